/*
 * Non-final single-input factory in which kinds 0 to 2 pick the product name. The error message
 * uses the runtime class name, so a subclass reports its own name.
 */
package unnamed;

public class ConfigEntryFactory extends GraphFactory {
  public ConfigEntryFactory(Object configModule, int kind) {
    super(kind, configModule);
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0:
        return build("configEntry");
      case 1:
        return build("configEntryFactorySecondary");
      case 2:
        return build("configEntryFactoryTertiary");
      default:
        throw new IllegalStateException(getClass().getSimpleName() + " has no product " + kind);
    }
  }
}
