/*
 * CLOCK yields Clock.systemUTC(). The default branch, reached only by LOGGER, yields the JDK
 * logger named unnamed.ads.
 */
package unnamed;

/** Input-free factories of the ad renderer graph: the UTC system clock and the ads logger. */
public enum ClockBindings implements ProviderBinding {
  CLOCK,
  LOGGER;

  @Override
  public Object get() {
    switch (this) {
      case CLOCK:
        return java.time.Clock.systemUTC();
      default:
        return java.util.logging.Logger.getLogger("unnamed.ads");
    }
  }
}
