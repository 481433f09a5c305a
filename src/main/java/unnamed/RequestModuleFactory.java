/*
 * One-input graph factory whose kind picks what get() returns; most kinds call build, while kinds
 * 2, 8, 11 and 12 call entries.
 */
package unnamed;

public class RequestModuleFactory extends GraphFactory {
  public RequestModuleFactory(Object source, int kind) {
    super(kind, source);
  }

  @Override
  public final Object get() {
    // Numbers are sparse: 7, 9 and anything outside 0 to 14 fall to the default and throw.
    switch (kind) {
      case 0:
        return build("sessionSource");
      case 1:
        return build("localeSource");
      case 2:
        return entries("requestSignalList");
      case 3:
        return build("topicsSource");
      case 4:
        return build("consentSource");
      case 5:
        return build("lifecycleSource");
      case 6:
        return build("observerSource");
      case 8:
        return entries("requestSetting");
      case 10:
        return build("bannerSource");
      case 11:
        return entries("requestSignals");
      case 12:
        return entries("requestSignalEntry");
      case 13:
        return build("gestureSource");
      case 14:
        return build("recursiveRendererInput");
      default:
        // getSimpleName names the runtime class, so a subclass such as SessionValueFactory reports
        // its own name.
        throw new IllegalStateException(getClass().getSimpleName() + " has no product " + kind);
    }
  }
}
