package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A future that is done once value is set; cancel sets a CancelledState. */
public abstract class FutureBase implements Future {
  public volatile Object value;

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    synchronized (this) {
      if (value != null) {
        return false;
      }
      value = new CancelledState(mayInterruptIfRunning);
      notifyAll();
    }
    return true;
  }

  @Override
  public boolean isDone() {
    return value != null;
  }

  @Override
  public Object get() throws InterruptedException {
    synchronized (this) {
      while (value == null) {
        wait();
      }
    }
    return valueOrThrow();
  }

  @Override
  public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
    long deadline = System.nanoTime() + unit.toNanos(timeout);
    synchronized (this) {
      while (value == null) {
        long left = deadline - System.nanoTime();
        if (left <= 0) {
          throw new TimeoutException();
        }
        TimeUnit.NANOSECONDS.timedWait(this, left);
      }
    }
    return valueOrThrow();
  }

  private Object valueOrThrow() {
    Object current = value;
    if (current instanceof CancelledState) {
      throw new CancellationException("Task was cancelled.");
    }
    return current;
  }
}
