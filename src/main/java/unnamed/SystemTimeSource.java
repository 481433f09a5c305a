package unnamed;

/** The clock of System.currentTimeMillis. */
public final class SystemTimeSource implements TimeSource {
}
