/*
 * Every setter follows one pattern: copyOnWrite first, then the change on instance cast to
 * ConfigMessage, then return this so calls can be chained.
 */
package unnamed;

public final class ConfigMessageBuilder extends MessageBuilderBase {
  public ConfigMessageBuilder(ConfigMessage defaultInstance) {
    super(defaultInstance);
  }

  public ConfigMessageBuilder setEnabled(boolean enabled) {
    // Must stay ahead of the mutation below; a new setter should keep the same order.
    copyOnWrite();
    ((ConfigMessage) instance).setEnabled(enabled);
    return this;
  }

  public ConfigMessageBuilder setLimit(int limit) {
    copyOnWrite();
    ((ConfigMessage) instance).setLimit(limit);
    return this;
  }
}
