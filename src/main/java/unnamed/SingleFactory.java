/*
 * Graph factory over one context source whose get maps kind to one product: 1 to 11 plus a sparse
 * set up to 29. Kind 29 alone uses entries. Kinds 12, 13, 15, 16, 17, 19, 23 and 26, and any value
 * outside the range, throw IllegalStateException when get is called, not at construction.
 */
package unnamed;

public final class SingleFactory extends GraphFactory {
  public SingleFactory(Object contextSource, int kind) {
    // Kind goes first to GraphFactory, the reverse of this constructor's argument order.
    super(kind, contextSource);
  }

  @Override
  public Object get() {
    switch (kind) {
      case 1:
        return build("contentUrlOptOut");
      case 2:
        return build("contentVerticalOptOut");
      case 3:
        return build("inspectorGesture");
      case 4:
        return build("inspectorServerData");
      case 5:
        return build("measurementConsent");
      case 6:
        return build("queueCapacity");
      case 7:
        return build("deviceTier");
      case 8:
        return build("renderInBrowser");
      case 9:
        return build("measurementNpa");
      case 10:
        return build("inflightLimit");
      case 11:
        return build("testMode");
      case 14:
        return build("priority");
      case 18:
        return build("appContext");
      case 20:
        return build("contextPreload");
      case 21:
        return build("storage");
      case 22:
        return build("client");
      case 24:
        return build("topicsSource");
      case 25:
        return build("renderer");
      case 27:
        return build("report");
      case 28:
        return build("context");
      case 29:
        // The only kind answered by entries rather than build.
        return entries("scheduler");
      default:
        throw new IllegalStateException("Unknown SingleFactory kind: " + kind);
    }
  }
}
