/*
 * Wraps a config editor: each setter calls copyOnWrite first, then forwards the value to the
 * instance cast to ConfigEditor.
 */
package unnamed;

public final class ConfigAccessor extends ConfigBase {
  public ConfigAccessor(Environment environment) {
    super(environment);
  }

  public final void setLimit(int limit) {
    copyOnWrite();
    ((ConfigEditor) instance).setLimit(limit);
  }

  public final void setOffset(int offset) {
    copyOnWrite();
    ((ConfigEditor) instance).setOffset(offset);
  }
}
