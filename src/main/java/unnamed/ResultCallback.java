/*
 * Implementers must override onResult, onSuccess or both, and always onFailure.
 */
package unnamed;

/**
 * A future's callback. ResultHolder takes a success as onSuccess, CompositeHandler as onResult;
 * onSuccess reaches onResult where it is not overridden, and onResult has no fallback, so a
 * callback that handles neither fails instead of looping.
 */
public interface ResultCallback {
  default void onSuccess(Object result) {
    onResult(result);
  }

  /**
   * Throwing ends the chain: with neither method overridden, a success surfaces as
   * UnsupportedOperationException naming the class.
   */
  default void onResult(Object result) {
    throw new UnsupportedOperationException(getClass().getName() + " takes results through onSuccess");
  }

  void onFailure(Throwable error);
}
