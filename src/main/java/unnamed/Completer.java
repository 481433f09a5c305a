/*
 * setSuccessful records the outcome and also ends activity. setError only stores the error and
 * leaves active and successful unchanged, so recording a failure takes both calls.
 */
package unnamed;

/** The outcome of one piece of work; active until the outcome is set. */
public final class Completer {
    public boolean active = true;
    public boolean successful;
    public Throwable error;

    public boolean isActive() {
        return active;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
        this.active = false;
    }

    public void setError(Throwable error) {
        this.error = error;
    }
}
