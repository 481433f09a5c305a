/*
 * Takes one input and a kind; get maps the kind to one of ten product names for build.
 */
package unnamed;

public class ProviderHolder extends GraphFactory {
  public ProviderHolder(Object adParamsHolder, int kind) {
    super(kind, adParamsHolder);
  }

  @Override
  public Object get() {
    // Kinds 0 to 4, 6 to 9 and 11 have products; kinds 5 and 10 and any other value throw.
    switch (kind) {
      case 0:
        return build("service");
      case 1:
        return build("binding");
      case 2:
        return build("banner");
      case 3:
        return build("preferences");
      case 4:
        return build("network");
      case 6:
        return build("log");
      case 7:
        return build("dispatch");
      case 8:
        return build("queue");
      case 9:
        return build("rendererWrapper");
      case 11:
        return build("beaconParams");
      default:
        // The message uses the runtime class's simple name, so a subclass of this non-final class
        // reports its own name.
        throw new IllegalStateException(getClass().getSimpleName() + " has no product " + kind);
    }
  }
}
