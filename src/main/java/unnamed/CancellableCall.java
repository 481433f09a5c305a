/*
 * Links one completion to a Kotlin continuation. The lock lets only the first resumeWith count,
 * and the suspended flag, set only by getResult, decides whether getResult returns that value or
 * resumeWith forwards it to delegate. initCancellability attaches to the context's TaskScope only
 * in mode 1, and resumeWith detaches again after completing.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A suspension point that completes once, by a resume or by cancellation. getResult answers the
 * result when it came first, else suspends and hands a later result on to the delegate.
 * In mode 1 the call is cancellable: it joins the TaskScope of its context, if any, and
 * cancelling that scope cancels it.
 */
public final class CancellableCall implements Continuation<Object> {
  public final int mode;
  public final Continuation delegate;
  public volatile HandleImpl handle;
  public TaskScope scope;
  private boolean suspended;
  private boolean completed;
  private Object result;

  public CancellableCall(int mode, Continuation delegate) {
    this.mode = mode;
    this.delegate = delegate;
  }

  @Override
  public CoroutineContext getContext() {
    return delegate.getContext();
  }

  public void initCancellability() {
    if (mode != 1) {
      return;
    }
    TaskScope found = getContext().get(TaskScope.KEY);
    if (found != null) {
      scope = found;
      found.attach(this);
    }
  }

  /**
   * Under the lock, with no result yet, this marks the call suspended so that a later resumeWith
   * forwards the value to delegate.
   */
  public Object getResult() {
    synchronized (this) {
      if (!completed) {
        suspended = true;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
      }
    }
    // Reading outside the lock is fine because result is set together with completed, under the
    // lock, and never changes afterwards. A failure result rethrows its exception here.
    ResultKt.throwOnFailure(result);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void resumeWith(Object value) {
    boolean handOn;
    synchronized (this) {
      // Later completions, such as a resume that arrives after cancel, are dropped, so the first
      // outcome stands.
      if (completed) {
        return;
      }
      completed = true;
      result = value;
      handOn = suspended;
    }
    if (scope != null) {
      scope.detach(this);
    }
    if (handOn) {
      delegate.resumeWith(value);
    }
  }

  /** Completes the call with cause (a CancellationException when null) and drops its resume. */
  public void cancel(Throwable cause) {
    HandleImpl scheduled = handle;
    if (scheduled != null) {
      // Cancels the scheduled resume first. If that resume already ran, the resumeWith below is
      // ignored.
      scheduled.cancel(null);
    }
    resumeWith(ResultKt.createFailure(cause != null ? cause : new CancellationException("Call was cancelled")));
  }
}
