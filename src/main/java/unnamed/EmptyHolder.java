/*
 * A factory with no inputs and kind 0, where every get builds the "empty" product.
 */
package unnamed;

public final class EmptyHolder extends GraphFactory {
  public EmptyHolder() {
    super(0);
  }

  @Override
  public Object get() {
    return build("empty");
  }
}
