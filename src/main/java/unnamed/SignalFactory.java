/*
 * Graph factory with two shapes: one source plus a kind, or two inputs under the fixed kind -2,
 * which builds inspectorSource. Kinds 22, 25, 26 and 29 go through entries and the others through
 * build. Kinds 17, 19, 20 and 24, and any number not listed, throw IllegalStateException on get.
 */
package unnamed;

public final class SignalFactory extends GraphFactory {
  public SignalFactory(Object source, int kind) {
    super(kind, source);
  }

  public SignalFactory(Object extraModule, Object storedSignalProvider) {
    // This constructor always sets kind -2; the one-source constructor reaches case -2 only if it
    // is given -2 explicitly.
    super(-2, extraModule, storedSignalProvider);
  }

  @Override
  public final Object get() {
    switch (kind) {
      case -2:
        return build("inspectorSource");
      case 8:
        return build("interstitialProvider");
      case 9:
        return build("boundSignal");
      case 10:
        return build("rewardedProvider");
      case 11:
        return build("boundEntry");
      case 12:
        return build("featureProvider");
      case 13:
        return build("primarySignal");
      case 14:
        return build("requestPackageSignal");
      case 15:
        return build("packageRequestSignal");
      case 16:
        return build("appMeasurementProvider");
      case 18:
        return build("signalSetSignal");
      case 21:
        return build("jobSource");
      case 22:
        // Answered by entries rather than build, like kinds 25, 26 and 29.
        return entries("storedSignalList");
      case 23:
        return build("fallbackSource");
      case 25:
        return entries("storedSignals");
      case 26:
        return entries("storedSignalEntry");
      case 27:
        return build("listenerSource");
      case 28:
        return build("timeoutSource");
      case 29:
        return entries("storedSignalSet");
      default:
        // Thrown only when get is called; constructing the factory with an unlisted kind does not
        // fail.
        throw new IllegalStateException("SignalFactory has no product " + kind);
    }
  }
}
