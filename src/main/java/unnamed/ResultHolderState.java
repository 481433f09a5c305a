/*
 * Mutable fields with getters; finish clears payload and handle but keeps flag.
 */
package unnamed;

/** A result holder's saved flag, payload and handle; finish lets go of them once read. */
public final class ResultHolderState {
    public Object payload;
    public boolean flag;
    public Object handle;

    public ResultHolderState(boolean flag, Object payload, Object handle) {
        this.flag = flag;
        this.payload = payload;
        this.handle = handle;
    }

    public Object getPayload() {
        return payload;
    }

    public boolean getFlag() {
        return flag;
    }

    public Object getHandle() {
        return handle;
    }

    /**
     * After finish, getPayload and getHandle return null, so read them first; getFlag still
     * answers.
     */
    public void finish() {
        payload = null;
        handle = null;
    }
}
