/*
 * Two kinds of render component, SIGNALS and RENDERER, declared in that ordinal order.
 */
package unnamed;

public enum RenderComponentKind {
  SIGNALS,
  RENDERER
}
