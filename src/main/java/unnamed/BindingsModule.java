/*
 * Sets the inherited value directly, and get passes it through ComponentBase.resolve on every call
 * rather than resolving it once.
 */
package unnamed;

/** The renderer module's bindings: a ReferenceHolder, so referenceSupplier reads its value on every call. */
public final class BindingsModule extends ReferenceHolder implements ValueSource {
  public BindingsModule(Object value) {
    this.value = value;
  }

  @Override
  public Object get() {
    return ComponentBase.resolve(value);
  }
}
