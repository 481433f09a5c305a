package unnamed;

/** The time limits of a signal fetch; the fetcher holds them. */
public final class SignalTimeouts {
}
