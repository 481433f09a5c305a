/*
 * Reads wall-clock time, so values can jump when the device clock is changed.
 */
package unnamed;

/** The clock of System.currentTimeMillis. */
public final class SystemTimeSource implements TimeSource {
    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
