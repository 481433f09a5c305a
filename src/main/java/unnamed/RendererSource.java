/*
 * Shared ValueSource; each get() makes a new Product named rendererSource.
 */
package unnamed;

public final class RendererSource implements ValueSource {
  public static final RendererSource INSTANCE = new RendererSource();

  @Override
  public Object get() {
    return new GraphFactory.Product("rendererSource");
  }
}
