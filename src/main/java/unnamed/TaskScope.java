/*
 * Tracks the cancellable calls of running tasks under the scope's own lock. attach and detach
 * maintain the list. The first cancel records one cause, empties the list and cancels every call
 * outside the lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * The scope that tasks are launched in; as an element of their context it holds their
 * cancellable calls, and cancelling it cancels them all, and any that join later.
 */
public final class TaskScope extends AbstractCoroutineContextElement {
  /**
   * A single shared key, so a context holds at most one TaskScope and tasks can look it up by KEY.
   */
  public static final CoroutineContext.Key<TaskScope> KEY = new CoroutineContext.Key<TaskScope>() {};

  public final CoroutineContext context;
  public final ArrayList<CancellableCall> calls = new ArrayList<>();
  public Throwable cancellation;

  public TaskScope(CoroutineContext context) {
    super(KEY);
    this.context = context;
  }

  /** The context a task of this scope runs in. */
  public CoroutineContext taskContext() {
    // plus replaces any element with the same key, so an outer TaskScope already in context is
    // replaced by this one.
    return context.plus(this);
  }

  public void attach(CancellableCall call) {
    Throwable cause;
    synchronized (this) {
      cause = cancellation;
      if (cause == null) {
        calls.add(call);
      }
    }
    // Cancelling outside the lock means a call's cancel code never runs while the scope's monitor
    // is held. A call attached after cancellation is cancelled at once with the recorded cause.
    if (cause != null) {
      call.cancel(cause);
    }
  }

  public synchronized void detach(CancellableCall call) {
    calls.remove(call);
  }

  /** Cancels every call of the scope with cause (a CancellationException when null); once only. */
  public void cancel(Throwable cause) {
    ArrayList<CancellableCall> cancelled;
    synchronized (this) {
      if (cancellation != null) {
        return;
      }
      cancellation = cause != null ? cause : new CancellationException("Scope was cancelled");
      cancelled = new ArrayList<>(calls);
      calls.clear();
    }
    for (CancellableCall call : cancelled) {
      // cancellation is never reset once set, so reading it after leaving the lock still gives
      // this cancel's cause.
      call.cancel(cancellation);
    }
  }
}
