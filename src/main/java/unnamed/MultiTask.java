/*
 * Runnable holding a kind, a target and a value. Only kind 0 acts when run: it casts target to
 * ResultTarget, casts value to Throwable and reports the failure. Other kinds return without doing
 * anything.
 */
package unnamed;

/**
 * A target with a value. Kind 0 is run on the owner's thread and hands its error (`value`) to its
 * ResultTarget; other kinds only carry their target (a media period for load events).
 */
public final class MultiTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public MultiTask(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        if (this.kind == 0) {
            ((ResultTarget) this.target).onFailure((Throwable) this.value);
        }
    }
}
