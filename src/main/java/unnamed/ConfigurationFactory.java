/*
 * Graph factory whose constructor picks the kind. Seven inputs mean -7 and configurationProvider.
 * Three inputs without a kind mean -3 and mainConfig. Three inputs with a kind serve 1, 2 or 4.
 */
package unnamed;

public final class ConfigurationFactory extends GraphFactory {
  public ConfigurationFactory(Object appContext, Object helper, Object executor, Object scheduler, Object userAgent, Object settingsStore, Object inspector) {
    super(-7, appContext, helper, executor, scheduler, userAgent, settingsStore, inspector);
  }

  public ConfigurationFactory(Object mainProvider, Object clockProvider, Object renderHelper) {
    super(-3, mainProvider, clockProvider, renderHelper);
  }

  public ConfigurationFactory(Object input1, Object input2, Object input3, int kind) {
    super(kind, input1, input2, input3);
  }

  @Override
  public final Object get() {
    switch (kind) {
      case -7:
        return build("configurationProvider");
      case -3:
        return build("mainConfig");
      case 1:
        return build("bidderConfig");
      case 2:
        return build("attestationSignalInput");
      case 4:
        return build("executorSignalInput");
      // Unlisted kinds throw only at get time. The kinded constructor given -7 or -3 still reaches
      // those branches.
      default:
        throw new IllegalStateException("ConfigurationFactory has no product " + kind);
    }
  }
}
