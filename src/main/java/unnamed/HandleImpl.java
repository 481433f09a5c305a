package unnamed;

import java.util.concurrent.Future;
import kotlin.Unit;

/** A scheduled resume of a call: running it resumes the call with Unit. */
public final class HandleImpl implements Handle, Runnable {
  public final CancellableCall call;
  public volatile Future future;
  public volatile boolean cancelled;

  public HandleImpl(CancellableCall call) {
    this.call = call;
  }

  @Override
  public void run() {
    if (!cancelled) {
      call.resumeWith(Unit.INSTANCE);
    }
  }

  /** Drops the scheduled resume; every caller passes a null cause. */
  public void cancel(Throwable cause) {
    cancelled = true;
    Future scheduled = future;
    if (scheduled != null) {
      scheduled.cancel(false);
    }
  }
}
