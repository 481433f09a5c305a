/*
 * A two-input graph factory serving many products; the kind passed to the constructor picks the
 * product, and each get call goes to the base class for the name matching that kind.
 */
package unnamed;

public final class LinkedFactory extends GraphFactory {
  public LinkedFactory(Object reqParamsHolder, Object eventTypeFactories, int kind) {
    super(kind, reqParamsHolder, eventTypeFactories);
  }

  @Override
  public Object get() {
    // Served kinds are 1, 3 to 6, 8 to 13, 19 and 21 to 29; kinds 2, 7, 14 to 18 and 20 are not
    // served.
    switch (kind) {
      case 1:
        // Kind 1 alone goes through mergeOrBuild instead of build.
        return mergeOrBuild("linked");
      case 3:
        return build("pool");
      case 4:
        return build("bcastTask");
      case 5:
        return build("settingsTask");
      case 6:
        return build("rendererSwitcher");
      case 8:
        return build("storeProvider2");
      case 9:
        return build("log");
      case 10:
        return build("appOpen");
      case 11:
        return build("packageRequest");
      case 12:
        return build("rtbPreferences");
      case 13:
        return build("consentAdapterSignal");
      case 19:
        return build("eventTypeLink");
      case 21:
        return build("logLink");
      case 22:
        return build("adapterLink");
      case 23:
        return build("preloadLink");
      case 24:
        return build("reply");
      case 25:
        return build("dispatch");
      case 26:
        return build("url");
      case 27:
        return build("req");
      case 28:
        return build("filterTask");
      case 29:
        return build("storageTask");
      default:
        // An unserved kind is accepted by the constructor and fails here, at the first get.
        throw new IllegalStateException("Unknown LinkedFactory kind: " + kind);
    }
  }
}
