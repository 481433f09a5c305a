package unnamed;

/**
 * A future's callback. Its success method goes by two names (ResultHolder's onSuccess,
 * CompositeHandler's onResult); an implementer overrides one of them, and each forwards to the other.
 */
public interface ResultCallback {
  default void onSuccess(Object result) {
    onResult(result);
  }

  default void onResult(Object result) {
    onSuccess(result);
  }

  void onFailure(Throwable error);
}
