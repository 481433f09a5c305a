/*
 * Graph factory with one context input; get() maps kinds 0 to 14 to named products, using entries
 * for kinds 2, 8, 11 and 12 and build for the rest.
 */
package unnamed;

public final class ModuleFactory extends GraphFactory {
  public ModuleFactory(Object context, int kind) {
    super(kind, context);
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0:
        return build("request");
      case 1:
        return build("ping");
      case 2:
        return entries("apiParams");
      case 3:
        return build("batch");
      case 4:
        return build("path");
      case 5:
        return build("context");
      case 6:
        return build("size");
      case 7:
        return build("queue");
      case 8:
        return entries("featureEntry");
      case 9:
        return build("key");
      case 10:
        return build("timer");
      case 11:
        return entries("contextEntry");
      case 12:
        return entries("contextTaskEntry");
      case 13:
        return build("retry");
      case 14:
        return build("contextRenderer");
      // A kind outside 0 to 14 fails at get(), not at construction.
      default:
        throw new IllegalStateException("Unknown ModuleFactory kind: " + kind);
    }
  }
}
