/*
 * An immutable holder whose details are set once at construction.
 */
package unnamed;

/** What is known about a failure beyond its code. */
public final class ErrorInfo {
    public final String details;

    public ErrorInfo(String details) {
        this.details = details;
    }
}
