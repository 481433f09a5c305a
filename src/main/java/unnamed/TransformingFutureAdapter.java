package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Delegates isEligible unchanged and maps produced futures through the transformer. The transform
 * runs on a direct executor, meaning on whichever thread completes the future.
 */
public final class TransformingFutureAdapter implements SignalProvider {
    public final SignalProvider delegate;
    public final Function transformer;

    public TransformingFutureAdapter(SignalProvider provider, Function transformer) {
        this.delegate = provider;
        this.transformer = transformer;
    }

    @Override
    public final boolean isEligible(AdRequest request, AdResponse response) {
        return this.delegate.isEligible(request, response);
    }

    @Override
    public final ListenableFuture fetchSignals(AdRequest request, AdResponse response) {
        ListenableFuture future = this.delegate.fetchSignals(request, response);
        return Futures.transform(future, this.transformer, MoreExecutors.directExecutor());
    }
}
