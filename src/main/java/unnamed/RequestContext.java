/*
 * Immutable holder passed with each ServingRequest to handlers and dispatchers.
 */
package unnamed;

/** Where a request is served: the caller's package. */
public final class RequestContext {
    public final String packageName;

    public RequestContext(String packageName) {
        this.packageName = packageName;
    }
}
