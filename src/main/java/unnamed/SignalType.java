/*
 * Two constants, SIGNALS and RENDERER, with ordinals 0 and 1 in declaration order.
 */
package unnamed;

/** Keys of the ad renderer component's signal map. */
public enum SignalType {
  SIGNALS,
  RENDERER
}
