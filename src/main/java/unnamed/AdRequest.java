/*
 * Pairs a request with its RequestParams, fixed at construction.
 */
package unnamed;

/** An ad request: the parameters it was made with. */
public final class AdRequest {
    public final RequestParams params;

    public AdRequest(RequestParams params) {
        this.params = params;
    }
}
