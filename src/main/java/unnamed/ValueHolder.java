/*
 * value is set once, and every get resolves it again through ComponentBase.resolve instead of
 * caching the result.
 */
package unnamed;

/** Holds the value that the graph reads through it (a module); a provider given here yields its product. */
public abstract class ValueHolder implements ValueSource {
  public final Object value;

  protected ValueHolder(Object value) {
    this.value = value;
  }

  @Override
  public Object get() {
    return ComponentBase.resolve(value);
  }
}
