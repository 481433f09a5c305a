/*
 * Adds nothing to ValueHolder; the constructor passes the value straight to it.
 */
package unnamed;

public final class PreferenceSource extends ValueHolder {
  public PreferenceSource(Object value) {
    super(value);
  }
}
