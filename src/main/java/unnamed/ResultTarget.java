/*
 * onSuccess carries no value; failures arrive with their Throwable.
 */
package unnamed;

/** Hears the end of work posted back to its owner's thread. */
public interface ResultTarget {
    void onSuccess();

    void onFailure(Throwable error);
}
