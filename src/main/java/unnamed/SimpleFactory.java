/*
 * Graph factory whose get depends on both the input count and kind. Kind -1 always builds ready,
 * whatever the inputs. Otherwise the switch key is inputs.length * 100 + kind, so factories with
 * no inputs reach the cases in the 20s and one-input factories the cases from 100 up.
 */
package unnamed;

public final class SimpleFactory extends GraphFactory {
  public SimpleFactory(Object context, int kind) {
    super(kind, context);
  }

  public SimpleFactory(int kind) {
    // With no inputs the key equals kind, so only kinds 20 and 22 to 26 have products.
    super(kind);
  }

  public SimpleFactory(Object dispatcher) {
    // Sets kind -1, so get builds ready whatever dispatcher is.
    super(-1, dispatcher);
  }

  @Override
  public Object get() {
    // Tested before the key is computed, so a -1 factory never depends on how many inputs it has.
    if (kind == -1) {
      return build("ready");
    }
    // The same number names different products for different input counts.
    switch (inputs.length * 100 + kind) {
      // Example: new SimpleFactory(ctx, 5) gives the key 1*100+5 = 105 and builds
      // measurementConsentEntry, while new SimpleFactory(5) gives the key 5, which has no case and
      // throws.
      case 20:
        return build("limiter");
      case 22:
        return build("flag");
      case 23:
        return build("queue");
      case 24:
        return build("expiry");
      case 25:
        return build("capacity");
      case 26:
        return build("clock");
      case 100:
        return build("context");
      case 101:
        return build("contentUrl");
      case 102:
        return build("contentVerticalEntry");
      case 103:
        return build("inspectorGestureEntry");
      case 104:
        return build("inspectorDataEntry");
      case 105:
        return build("measurementConsentEntry");
      case 106:
        return build("queueCapacityEntry");
      case 107:
        return build("deviceTierEntry");
      case 108:
        return build("renderInBrowserEntry");
      case 109:
        return build("npaEntry");
      case 110:
        return build("inflightLimitEntry");
      case 111:
        return build("testModeEntry");
      case 114:
        return build("eventsEntry");
      case 116:
        return build("workerEntry");
      case 118:
        return build("contextEntry");
      case 120:
        return build("networkContextEntry");
      case 121:
        return build("infoEntry");
      case 122:
        return build("moduleContextEntry");
      case 124:
        return build("topicsContextEntry");
      case 125:
        return build("preferencesEntry");
      case 127:
        return build("renderingEntry");
      case 128:
        return build("contextEntryExtra");
      case 129:
        // Key 129 is the only one answered by entries instead of build.
        return entries("executorEntry");
      default:
        // The message shows kind but not the input count, so the same kind may throw or succeed
        // depending on which constructor made the factory.
        throw new IllegalStateException("Unknown SimpleFactory kind: " + kind);
    }
  }
}
