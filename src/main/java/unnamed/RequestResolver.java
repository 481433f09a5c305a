/*
 * Single-method interface that turns a RequestParams bundle into a PendingResponse.
 */
package unnamed;

public interface RequestResolver {
  PendingResponse resolve(RequestParams params);
}
