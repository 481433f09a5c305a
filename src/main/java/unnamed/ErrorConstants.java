package unnamed;

public final class ErrorConstants {
  public static final ErrorType FAILURE = ErrorType.FAILURE;

  private ErrorConstants() {}
}
