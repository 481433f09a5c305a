package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects.
 */
public final class SettingFactory implements oc4 {
  public final Object[] inputs;
  public final String[] names;
  public final int kind;

  public SettingFactory(Object source, int kind) {
    this.inputs = new Object[] {source};
    this.names = new String[] {"source"};
    this.kind = kind;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 1:
        return ProviderWrappers.assemble("contentUrlOptedOutSetting", names, inputs);
      case 2:
        return ProviderWrappers.assemble("contentVerticalOptedOutSetting", names, inputs);
      case 3:
        return ProviderWrappers.assemble("setInspectorGesture", names, inputs);
      case 4:
        return ProviderWrappers.assemble("setInspectorServerData", names, inputs);
      case 5:
        return ProviderWrappers.assemble("setAppMeasurementConsentConfig", names, inputs);
      case 6:
        return ProviderWrappers.assemble("setZenithDefaultQueueCapacity", names, inputs);
      case 7:
        return ProviderWrappers.assemble("SetDeviceTier", names, inputs);
      case 8:
        return ProviderWrappers.assemble("setRenderInBrowser", names, inputs);
      case 9:
        return ProviderWrappers.assemble("setAppMeasurementNPA", names, inputs);
      case 10:
        return ProviderWrappers.assemble("setZenithTotalInflightAdLimit", names, inputs);
      case 11:
        return ProviderWrappers.assemble("setTestMode", names, inputs);
      case 14:
        return ProviderWrappers.assemble("eventSignal", names, inputs);
      case 16:
        return ProviderWrappers.assemble("mediationSetting", names, inputs);
      case 18:
        return ProviderWrappers.assemble("contextSetting", names, inputs);
      case 20:
        return ProviderWrappers.assemble("networkContext", names, inputs);
      case 21:
        return ProviderWrappers.assemble("networkStateSetting", names, inputs);
      case 22:
        return ProviderWrappers.assemble("counterSourceInput", names, inputs);
      case 24:
        return ProviderWrappers.assemble("topicsProvider", names, inputs);
      case 25:
        return ProviderWrappers.assemble("preferencesSetting", names, inputs);
      case 27:
        return ProviderWrappers.assemble("defaultFactorySetting", names, inputs);
      case 28:
        return ProviderWrappers.assemble("contextFlagsSignalInput", names, inputs);
      case 29:
        return ProviderWrappers.collect("executorSettings", names, inputs);
      default:
        throw new IllegalStateException("SettingFactory has no product " + kind);
    }
  }
}
