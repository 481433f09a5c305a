/*
 * Holds one raw-typed ListenableFuture for a response that has not arrived yet.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class PendingResponse {
  public final ListenableFuture future;

  public PendingResponse(ListenableFuture future) {
    this.future = future;
  }
}
