/*
 * A ValueHolder with no extra members; the value goes straight to it.
 */
package unnamed;

public final class AdapterConfig extends ValueHolder {
  public AdapterConfig(Object value) {
    super(value);
  }
}
