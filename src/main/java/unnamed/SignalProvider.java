/*
 * Both methods take the same request and response pair. fetchSignals returns a raw
 * ListenableFuture, so callers must cast the value they get from it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Tells whether a response asks for signals, and fetches them. */
public interface SignalProvider {
    boolean isEligible(AdRequest request, AdResponse response);

    ListenableFuture fetchSignals(AdRequest request, AdResponse response);
}
