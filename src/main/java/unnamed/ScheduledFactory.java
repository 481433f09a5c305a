/*
 * Graph factory with two wirings: a background executor plus task-set factory under kind -1, or a
 * context lookup plus executor under a kind from 0 to 13; get() maps the kind to one named
 * product.
 */
package unnamed;

public final class ScheduledFactory extends GraphFactory {
  public ScheduledFactory(Object backgroundExecutor, Object taskSetFactory) {
    super(-1, backgroundExecutor, taskSetFactory);
  }

  public ScheduledFactory(Object contextLookup, Object backgroundExecutor, int kind) {
    super(kind, contextLookup, backgroundExecutor);
  }

  @Override
  public Object get() {
    // Checked before the switch so the -1 wiring never reaches the numbered table; a -1 passed to
    // the three-argument constructor also lands here.
    if (kind == -1) {
      return build("scheduled");
    }
    switch (kind) {
      case 0:
        return build("connectivityTask");
      case 1:
        return build("contextEntryTask");
      case 2:
        return build("callbackTask");
      case 3:
        return build("appInfoTask");
      case 4:
        return build("contextTaskSecondary");
      case 5:
        // Kind 5 alone calls entries instead of build.
        return entries("contextTaskExtra");
      case 6:
        return build("configTask");
      case 7:
        return build("inspectorTask");
      case 8:
        return build("browserTask");
      case 9:
        return build("contextTask");
      case 10:
        return build("packageTask");
      case 11:
        return build("clockTask");
      case 12:
        return build("deviceTask");
      case 13:
        return build("contextTaskTertiary");
      default:
        throw new IllegalStateException("Unknown ScheduledFactory kind: " + kind);
    }
  }
}
