/*
 * The payload is fixed at construction and may be any object.
 */
package unnamed;

/** A request to serve; a request that already holds its payload may be answered at once. */
public final class ServingRequest {
    public final Object payload;

    public ServingRequest(Object payload) {
        this.payload = payload;
    }
}
