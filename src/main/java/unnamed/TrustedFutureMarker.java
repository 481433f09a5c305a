package unnamed;

/** Marks a future whose own code completes it, so its state can be read directly. */
public interface TrustedFutureMarker {
}
