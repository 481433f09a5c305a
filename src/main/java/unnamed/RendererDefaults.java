/*
 * INSTANCE is read from RendererSource when this class initializes, so both names refer to the
 * same object.
 */
package unnamed;

/** The service graph's name for the renderer source. */
public final class RendererDefaults {
  public static final RendererSource INSTANCE = RendererSource.INSTANCE;
}
