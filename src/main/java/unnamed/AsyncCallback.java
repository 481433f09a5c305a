/*
 * onSuccess takes the work's result and onFailure the Throwable that ended it.
 */
package unnamed;

/** Hears how asynchronous work ended. */
public interface AsyncCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
