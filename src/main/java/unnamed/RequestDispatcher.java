/*
 * Returns a ListenableFuture for the served result; callback carries the ResponseHandler that
 * answers the request.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Serves a request that could not be answered at once. */
public interface RequestDispatcher {
    ListenableFuture dispatch(ServingRequest request, RequestContext context, ServingCallback callback);
}
