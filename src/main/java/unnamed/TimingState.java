/*
 * Guards each timestamp with its own lock object, and the getters read under that lock.
 */
package unnamed;

/** The renderer's start and duration and the loader's start of one request, in elapsed ms. */
public final class TimingState {
    public final Object renderLock = new Object();
    public final Object loaderLock = new Object();
    public final Object durationLock = new Object();
    public long rendererStart;
    public long rendererDuration;
    public long loaderStart;

    public long getRendererStart() {
        synchronized (renderLock) {
            // Only a write made while holding renderLock is sure to be visible to this read; the
            // same holds for loaderLock below.
            return rendererStart;
        }
    }

    public long getLoaderStart() {
        synchronized (loaderLock) {
            return loaderStart;
        }
    }
}
