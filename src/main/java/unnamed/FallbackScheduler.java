/*
 * scheduleResume attaches a handle to the call and runs that handle on one shared executor after
 * the delay. newExecutor builds that executor once for the static instance.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Schedules resumes on one daemon thread, for contexts that bring no DelayScheduler. */
public final class FallbackScheduler implements DelayScheduler {
  public static final FallbackScheduler instance = new FallbackScheduler(newExecutor());

  public final ScheduledExecutorService executor;

  public FallbackScheduler(ScheduledExecutorService executor) {
    this.executor = executor;
  }

  @Override
  public void scheduleResume(long timeMillis, CancellableCall call) {
    HandleImpl handle = new HandleImpl(call);
    // Set before scheduling, so the call already holds its handle by the time the handle can run.
    call.handle = handle;
    // The handle keeps the ScheduledFuture, which allows the pending resume to be cancelled.
    handle.future = executor.schedule(handle, timeMillis, TimeUnit.MILLISECONDS);
  }

  private static ScheduledExecutorService newExecutor() {
    // A single core thread runs resumes one at a time; as a daemon it does not keep the JVM from
    // exiting.
    ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, runnable -> {
      Thread thread = new Thread(runnable, "fallback-scheduler");
      thread.setDaemon(true);
      return thread;
    });
    // Cancelled tasks leave the queue at once instead of staying there until their delay ends.
    executor.setRemoveOnCancelPolicy(true);
    return executor;
  }
}
