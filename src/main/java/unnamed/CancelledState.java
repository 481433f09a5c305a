package unnamed;

/** The value a future holds once cancelled. */
public final class CancelledState {
}
