/*
 * Decides whether an ad response carries signal data, and starts an asynchronous signal fetch on a
 * supplied executor. The two constructors take the same collaborators but a different source type,
 * and record in type which one was used. fetchSignals reads type to pick the integer codes it
 * hands to its task and listener. Every field is final and set once at construction, including a
 * flag value read from configuration, so later changes to that flag are not seen by an existing
 * instance.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class AdSignalFetcher implements SignalProvider {
    // Chosen by the constructor: 0 for an ObjectFactory source, 1 for a SignalSourceFactory source
    public final int type;
    public final Context context;
    public final RequestBuilder requestBuilder;
    public final Executor executor;
    /**
     * Held as Object because it is either an ObjectFactory or a SignalSourceFactory; type tells
     * which of the two it is.
     */
    public final Object source;
    /**
     * Result of the configuration lookup made in each constructor, kept here so fetches do not
     * repeat the lookup.
     */
    public final boolean flagEnabled;
    public final VersionInfoParcel versionInfo;
    public final SignalCollector signalCollector;
    public final SignalProcessor signalProcessor;
    public final SignalCache signalCache;
    public final SignalTimeouts signalTimeouts;
    public final SignalStore signalStore;

    @Override
    public final boolean isEligible(final AdRequest request, final AdResponse response) {
        // Both branches apply the same test, so type does not change the outcome; a response whose
        // signals are present but whose data is null still yields false.
        if (this.type != 0) {
            return response.signals != null && response.signals.data != null;
        } else {
            return response.signals != null && response.signals.data != null;
        }
    }

    public AdSignalFetcher(
            final Context context,
            final VersionInfoParcel versionInfo,
            final RequestBuilder requestBuilder,
            final Executor executor,
            final SignalSourceFactory source,
            final SignalCollector signalCollector,
            final SignalProcessor signalProcessor,
            final SignalCache signalCache,
            final SignalTimeouts signalTimeouts,
            final SignalStore signalStore) {
        // Setting 1 here sends every fetchSignals call on this instance to the default branch.
        this.type = 1;
        this.context = context;
        this.requestBuilder = requestBuilder;
        this.source = source;
        this.executor = executor;
        this.versionInfo = versionInfo;
        this.signalCollector = signalCollector;
        this.signalProcessor = signalProcessor;
        // The lookup result is cast and unboxed into a primitive boolean, so a null result would
        // throw NullPointerException while the instance is being built.
        this.flagEnabled = (Boolean) zzba.zzc().a(Flags.FETCHER_FLAG);
        this.signalCache = signalCache;
        this.signalTimeouts = signalTimeouts;
        this.signalStore = signalStore;
    }

    @Override
    public final ListenableFuture fetchSignals(final AdRequest adRequest, final AdResponse adResponse) {
        // The branches differ only in the int passed to SignalTask and ResultListener. Each
        // returns the future from transformAsync, whose listener runs on the same executor.
        switch (type) {
            case 0: {
                final SettableResult settableResult = new SettableResult(9);
                // Starting from an already completed void future makes transformAsync hand
                // SignalTask to the executor at once, and the returned future completes with
                // whatever future SignalTask produces.
                final ListenableFuture future = Futures.transformAsync(Futures.immediateVoidFuture(), new SignalTask(this, adResponse, adRequest, settableResult, 7), this.executor);
                // The listener is attached after transformAsync returns; if that future has
                // already finished, Guava runs the listener right away through the executor.
                future.addListener(new ResultListener(8), this.executor);
                return future;
            }
            default: {
                final SettableResult settableResult2 = new SettableResult(9);
                final ListenableFuture future2 = Futures.transformAsync(Futures.immediateVoidFuture(), new SignalTask(this, adResponse, adRequest, settableResult2, 9), this.executor);
                future2.addListener(new ResultListener(9), this.executor);
                return future2;
            }
        }
    }

    public AdSignalFetcher(
            final Context context,
            final VersionInfoParcel versionInfo,
            final RequestBuilder requestBuilder,
            final Executor executor,
            final ObjectFactory source,
            final SignalCollector signalCollector,
            final SignalProcessor signalProcessor,
            final SignalCache signalCache,
            final SignalTimeouts signalTimeouts,
            final SignalStore signalStore) {
        // Setting 0 here sends every fetchSignals call on this instance to case 0, with codes 7
        // and 8.
        this.type = 0;
        this.context = context;
        this.requestBuilder = requestBuilder;
        this.source = source;
        this.executor = executor;
        this.versionInfo = versionInfo;
        this.signalCollector = signalCollector;
        this.signalProcessor = signalProcessor;
        this.flagEnabled = (Boolean) zzba.zzc().a(Flags.FETCHER_FLAG);
        this.signalCache = signalCache;
        this.signalTimeouts = signalTimeouts;
        this.signalStore = signalStore;
    }
}
