/*
 * AsyncFunction step that ignores its input, completes the shared result from the fetcher's
 * source, and returns that same future, so the chained future ends with result's value. The source
 * is cast according to kind, so a source of the wrong type fails with ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Fetches the signals of one response from the fetcher's source into result. kind 7 asks an
 * ObjectFactory source with the response's signal data; kind 9 takes a SignalSourceFactory
 * source's product.
 */
public final class SignalTask implements AsyncFunction<Object, Object> {
    public final AdSignalFetcher fetcher;
    public final AdResponse response;
    public final AdRequest request;
    public final SettableResult result;
    public final int kind;

    public SignalTask(AdSignalFetcher fetcher, AdResponse response, AdRequest request, SettableResult result, int kind) {
        this.fetcher = fetcher;
        this.response = response;
        this.request = request;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public ListenableFuture<Object> apply(Object ignored) {
        switch (kind) {
            case 7:
                // Only kind 7 reads the response's signal data; every other kind, not just 9,
                // takes the default branch.
                result.set(((ObjectFactory) fetcher.source).create(response.signals.data));
                break;
            default:
                result.set(((SignalSourceFactory) fetcher.source).get());
                break;
        }
        // result is already set at this point, so the returned future is done. If apply runs
        // again, the source is asked again, but set returns false and the first value stays.
        return result;
    }
}
