package unnamed;

/**
 * Fills each %s of a template with the next argument; arguments left over are appended in square
 * brackets. An argument whose toString throws is shown by its class and identity instead.
 */
public final class LenientFormat {
  private LenientFormat() {}

  public static String format(String template, Object... args) {
    template = String.valueOf(template);
    if (args == null) {
      args = new Object[] {"(Object[])null"};
    }
    StringBuilder sb = new StringBuilder(template.length() + 16 * args.length);
    int start = 0;
    int i = 0;
    while (i < args.length) {
      int at = template.indexOf("%s", start);
      if (at == -1) {
        break;
      }
      sb.append(template, start, at).append(toText(args[i++]));
      start = at + 2;
    }
    sb.append(template, start, template.length());
    if (i < args.length) {
      sb.append(" [").append(toText(args[i++]));
      while (i < args.length) {
        sb.append(", ").append(toText(args[i++]));
      }
      sb.append(']');
    }
    return sb.toString();
  }

  private static String toText(Object arg) {
    if (arg == null) {
      return "null";
    }
    try {
      return arg.toString();
    } catch (RuntimeException e) {
      return "<" + arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg))
          + " threw " + e.getClass().getName() + ">";
    }
  }
}
