/*
 * Both methods map one future to another, so callers can chain on pending work.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Answers a served request: attach takes the payload's future, complete gives the answer's. */
public interface ResponseHandler {
    ListenableFuture attach(ListenableFuture payload);

    ListenableFuture complete(ListenableFuture response);
}
