/*
 * Two constants, SIGNALS and RENDERER, with ordinals 0 and 1 in that order.
 */
package unnamed;

/** Keys of the SDK component's signal map. */
public enum SignalKind {
  SIGNALS,
  RENDERER
}
