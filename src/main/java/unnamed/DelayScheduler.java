package unnamed;

/** Resumes a suspended call once a time has passed; a context's interceptor may be one. */
public interface DelayScheduler {
  /** Resumes call with Unit after timeMillis, unless the call is cancelled first. */
  void scheduleResume(long timeMillis, CancellableCall call);
}
