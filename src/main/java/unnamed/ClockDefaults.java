/*
 * Alias constant: INSTANCE is the very same object as ClockBindings.CLOCK.
 */
package unnamed;

/** The service graph's name for the clock binding. */
public final class ClockDefaults {
  public static final ClockBindings INSTANCE = ClockBindings.CLOCK;
}
