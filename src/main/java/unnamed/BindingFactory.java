/*
 * Three inputs under kind -3; every get makes the binding product through GraphFactory's build.
 */
package unnamed;

public final class BindingFactory extends GraphFactory {
  public BindingFactory(Object adHolder, Object paramsHolder, Object rendererProvider) {
    super(-3, adHolder, paramsHolder, rendererProvider);
  }

  @Override
  public Object get() {
    return build("binding");
  }
}
