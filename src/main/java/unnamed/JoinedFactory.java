/*
 * A two-input graph factory serving fifteen products from one class; the kind fixed at
 * construction picks which name each get call hands to build.
 */
package unnamed;

public final class JoinedFactory extends GraphFactory {
  public JoinedFactory(Object input1, Object input2, int kind) {
    super(kind, input1, input2);
  }

  @Override
  public final Object get() {
    // Served kinds are sparse: 1, 8 to 11, 19 and 21 to 29.
    switch (kind) {
      case 1:
        return build("settingActions");
      case 8:
        return build("inflightProvider");
      case 9:
        return build("contentProvider");
      case 10:
        return build("settingsProvider");
      case 11:
        return build("cookieDispatcherProvider");
      case 19:
        return build("typedLoader");
      case 21:
        return build("contentCookies");
      case 22:
        return build("networkSet");
      case 23:
        return build("networkSetting");
      case 24:
        return build("flagged");
      case 25:
        return build("dispatchConfig");
      case 26:
        return build("configured");
      case 27:
        return build("clocked");
      case 28:
        return build("userAgentSignal");
      case 29:
        return build("cacheSignal");
      // An unserved kind, such as 20, passes construction and fails only at the first get.
      default:
        throw new IllegalStateException("JoinedFactory has no product " + kind);
    }
  }
}
