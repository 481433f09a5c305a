package unnamed;

public final class LenientFormat {
  private LenientFormat() {}

  /** Fills each %s of template with the next argument; arguments left over go in square brackets. */
  public static String format(String template, Object... args) {
    return com.google.common.base.Strings.lenientFormat(template, args);
  }
}
