package unnamed;

public final class Exceptions {
  private Exceptions() {}

  /** Throws the throwable as it is, checked or not; never returns. */
  public static RuntimeException rethrow(Throwable throwable) {
    throw Exceptions.<RuntimeException>sneaky(throwable);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T sneaky(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
