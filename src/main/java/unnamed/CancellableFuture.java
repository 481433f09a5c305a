/*
 * Reports cancellation when the shared value field holds a CancelledState.
 */
package unnamed;

public abstract class CancellableFuture extends FutureBase implements TrustedFutureMarker {
    @Override
    public final boolean isCancelled() {
        return value instanceof CancelledState;
    }
}
