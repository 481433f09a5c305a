/*
 * One abstract method returns a future; the default resolve wraps it for callers that want a
 * PendingResponse.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface RequestHandler {
  ListenableFuture handle(ServingRequest request, RequestContext context);

  default PendingResponse resolve(RequestParams params) {
    // params.details is not passed on to handle.
    return new PendingResponse(handle(params.request, params.context));
  }
}
