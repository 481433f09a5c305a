/*
 * Six callbacks: info and warning text, named events with a value, status, then flush and reset,
 * which take no arguments.
 */
package unnamed;

/** Takes the ads runtime's log calls. */
public interface EventLogSink {
    void logInfo(String message);

    void logWarning(String message);

    void logEvent(String name, String value);

    void logStatus(String status);

    void flush();

    void reset();
}
