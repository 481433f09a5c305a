/*
 * Two independent setters; neither touches the other field, so recording a failure means setting
 * both.
 */
package unnamed;

/** The final state of work: whether it succeeded, and its error when it failed. */
public final class CompletionHandle {
    public Throwable failure;
    public boolean successful;

    public void setFailure(Throwable failure) {
        this.failure = failure;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }
}
