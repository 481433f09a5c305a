/*
 * One-input graph factory over the rendering module; every get() returns build("renderingModule").
 */
package unnamed;

public final class RenderingModuleProvider extends GraphFactory {
  public RenderingModuleProvider(Object renderingModule) {
    super(-1, renderingModule);
  }

  @Override
  public Object get() {
    return build("renderingModule");
  }
}
