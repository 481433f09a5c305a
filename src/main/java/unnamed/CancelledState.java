package unnamed;

/** The value a future holds once cancelled. */
public final class CancelledState {
  public final boolean wasInterrupted;

  public CancelledState(boolean wasInterrupted) {
    this.wasInterrupted = wasInterrupted;
  }
}
