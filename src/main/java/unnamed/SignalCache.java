package unnamed;

/** Caches fetched signals; the fetcher holds it. */
public final class SignalCache {
}
