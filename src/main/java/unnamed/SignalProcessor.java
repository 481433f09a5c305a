package unnamed;

/** Processes fetched signals; the fetcher holds it. */
public final class SignalProcessor {
}
