/*
 * Wraps the rendering module's value in a ValueHolder, adding nothing else.
 */
package unnamed;

public final class RenderingModule extends ValueHolder {
  public RenderingModule(Object value) {
    super(value);
  }
}
