package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects (a constructor without a number selects minus its input count).
 */
public final class ConfigurationFactory implements oc4 {
  public final Object[] inputs;
  public final String[] names;
  public final int kind;

  public ConfigurationFactory(Object appContext, Object helper, Object executor, Object scheduler, Object userAgent, Object settingsStore, Object inspector) {
    this.inputs = new Object[] {appContext, helper, executor, scheduler, userAgent, settingsStore, inspector};
    this.names = new String[] {"appContext", "helper", "executor", "scheduler", "userAgent", "settingsStore", "inspector"};
    this.kind = -7;
  }

  public ConfigurationFactory(Object mainProvider, Object clockProvider, Object renderHelper) {
    this.inputs = new Object[] {mainProvider, clockProvider, renderHelper};
    this.names = new String[] {"mainProvider", "clockProvider", "renderHelper"};
    this.kind = -3;
  }

  public ConfigurationFactory(Object input1, Object input2, Object input3, int kind) {
    this.inputs = new Object[] {input1, input2, input3};
    this.names = new String[] {"input1", "input2", "input3"};
    this.kind = kind;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case -7:
        return ProviderWrappers.assemble("configurationProvider", names, inputs);
      case -3:
        return ProviderWrappers.assemble("mainConfig", names, inputs);
      case 1:
        return ProviderWrappers.assemble("bidderConfig", names, inputs);
      case 2:
        return ProviderWrappers.assemble("attestationSignalInput", names, inputs);
      case 4:
        return ProviderWrappers.assemble("executorSignalInput", names, inputs);
      default:
        throw new IllegalStateException("ConfigurationFactory has no product " + kind);
    }
  }
}
