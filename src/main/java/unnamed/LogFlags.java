package unnamed;

/** Flags controlling logging behavior. */
public abstract class LogFlags {

  /** Controls whether to log messages to Logcat. */
  public static final FlagDefinition DO_NOT_LOG_TO_LOGCAT =
      new FlagDefinition("do_not_log_to_logcat", Boolean.class, false, false);

}
