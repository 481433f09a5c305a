// Stand-in for com.google.android.gms.tasks.Task (Play services): the result of work that completes
// once, with a result or an exception. Listeners added before completion run when it completes,
// on the completing thread; listeners added after run at once.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public class Task<TResult> {
  private boolean complete;
  private TResult result;
  private Exception exception;
  private final List<OnCompleteListener<TResult>> listeners = new ArrayList<>();

  Task() {}

  public synchronized boolean isSuccessful() {
    return complete && exception == null;
  }

  public synchronized TResult getResult() {
    if (!complete) {
      throw new IllegalStateException("Task is not yet complete");
    }
    if (exception != null) {
      // A failed task throws IllegalStateException here, whereas Play services' getResult throws
      // RuntimeExecutionException with the failure as cause.
      throw new IllegalStateException(exception);
    }
    return result;
  }

  public synchronized Exception getException() {
    return exception;
  }

  public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
    synchronized (this) {
      if (!complete) {
        listeners.add(listener);
        return this;
      }
    }
    // Listeners run on the caller's thread here; Play services' one-argument addOnCompleteListener
    // runs them on the main thread.
    listener.onComplete(this);
    return this;
  }

  public <TContinuationResult> Task<TContinuationResult> continueWithTask(
      Continuation<TResult, Task<TContinuationResult>> continuation) {
    TaskCompletionSource<TContinuationResult> next = new TaskCompletionSource<>();
    addOnCompleteListener(
        task -> {
          Task<TContinuationResult> inner;
          try {
            inner = continuation.then(task);
          } catch (Exception e) {
            next.setException(e);
            return;
          }
          inner.addOnCompleteListener(
              done -> {
                if (done.isSuccessful()) {
                  next.setResult(done.getResult());
                } else {
                  next.setException(done.getException());
                }
              });
        });
    return next.getTask();
  }

  void complete(TResult result, Exception exception) {
    List<OnCompleteListener<TResult>> waiting;
    synchronized (this) {
      if (complete) {
        throw new IllegalStateException("Task is already complete");
      }
      this.complete = true;
      this.result = result;
      this.exception = exception;
      waiting = new ArrayList<>(listeners);
      listeners.clear();
    }
    for (OnCompleteListener<TResult> listener : waiting) {
      listener.onComplete(this);
    }
  }
}
