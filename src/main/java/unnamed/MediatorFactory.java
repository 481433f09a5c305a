/*
 * Four inputs and the fixed kind -4; every get asks build for the same single product name.
 */
package unnamed;

public final class MediatorFactory extends GraphFactory {
  public MediatorFactory(Object rendererExecutor, Object rendererAssemblyProvider, Object eventAssemblyProvider, Object loaders) {
    super(-4, rendererExecutor, rendererAssemblyProvider, eventAssemblyProvider, loaders);
  }

  @Override
  public Object get() {
    return build("mediator");
  }
}
