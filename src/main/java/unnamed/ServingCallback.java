/*
 * Immutable; getHandler returns the handler field, the same object on each call.
 */
package unnamed;

/** The caller's callback for a served request, with the handler that answers it. */
public final class ServingCallback {
    public final ResponseHandler handler;

    public ServingCallback(ResponseHandler handler) {
        this.handler = handler;
    }

    public ResponseHandler getHandler() {
        return this.handler;
    }
}
