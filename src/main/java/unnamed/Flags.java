package unnamed;

/** Flags of the ads runtime, read through the flag store (zzba.zzc()); each starts from its default. */
public abstract class Flags {
  public static final BooleanFlag TIMING_EVENTS = new BooleanFlag("gads:timing_events:enabled", false);

  public static final FeatureFlag FETCHER_FLAG = new FeatureFlag("gads:signal_fetcher:enabled", false);

  public static final ConfigFlag ERROR_CODE_FLAG = ConfigFlag.create("gads:error_code_response:enabled", false);

  public static final FeatureFlag PRECONNECT_REMOTE_LOGGING = new FeatureFlag("gads:preconnect:remote_logging:enabled", false);

  public static final FeatureFlag REQUEST_FORWARDING = new FeatureFlag("gads:request_forwarding:enabled", false);

  public static final FeatureFlag PRECONNECT_TRACKING = new FeatureFlag("gads:preconnect:tracking:enabled", false);
}
