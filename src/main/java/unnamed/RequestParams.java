/*
 * Immutable bundle of a request, its context and extra details; RequestHandler.resolve reads only
 * the first two.
 */
package unnamed;

public final class RequestParams {
  public final ServingRequest request;
  public final RequestContext context;
  public final Object details;

  public RequestParams(ServingRequest request, RequestContext context, Object details) {
    this.request = request;
    this.context = context;
    this.details = details;
  }
}
