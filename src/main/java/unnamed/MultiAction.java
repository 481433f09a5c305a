/*
 * Runnable that, whatever its kind, casts target to ResultTarget and reports success when run.
 */
package unnamed;

/** Kind 26: tells its ResultTarget that the work succeeded. */
public final class MultiAction implements Runnable {
    public final Object target;
    public final int kind;

    public MultiAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ResultTarget) this.target).onSuccess();
    }
}
