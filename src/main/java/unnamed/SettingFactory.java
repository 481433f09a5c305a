/*
 * Graph factory over one source whose get chooses, by the kind fixed at construction, one named
 * setting product. Kind 29 alone goes through entries instead of build. Kinds 12, 13, 15, 17, 19,
 * 23 and 26, and any value outside 1 to 29, have no case and make get throw IllegalStateException.
 */
package unnamed;

public final class SettingFactory extends GraphFactory {
  public SettingFactory(Object source, int kind) {
    // The base constructor takes kind first and the input after it, the reverse of this
    // constructor's argument order.
    super(kind, source);
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 1:
        return build("contentUrlOptedOutSetting");
      case 2:
        return build("contentVerticalOptedOutSetting");
      case 3:
        return build("setInspectorGesture");
      case 4:
        return build("setInspectorServerData");
      case 5:
        return build("setAppMeasurementConsentConfig");
      case 6:
        return build("setZenithDefaultQueueCapacity");
      case 7:
        return build("SetDeviceTier");
      case 8:
        return build("setRenderInBrowser");
      case 9:
        return build("setAppMeasurementNPA");
      case 10:
        return build("setZenithTotalInflightAdLimit");
      case 11:
        return build("setTestMode");
      case 14:
        return build("eventSignal");
      case 16:
        return build("mediationSetting");
      case 18:
        return build("contextSetting");
      case 20:
        return build("networkContext");
      case 21:
        return build("networkStateSetting");
      case 22:
        return build("counterSourceInput");
      case 24:
        return build("topicsProvider");
      case 25:
        return build("preferencesSetting");
      case 27:
        return build("defaultFactorySetting");
      case 28:
        return build("contextFlagsSignalInput");
      case 29:
        // The only kind answered by entries rather than build.
        return entries("executorSettings");
      default:
        // Raised when get runs, not at construction: new SettingFactory(src, 12) is created
        // without error, and only its get throws.
        throw new IllegalStateException("SettingFactory has no product " + kind);
    }
  }
}
