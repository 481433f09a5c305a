/*
 * Runs a collecting task as a coroutine with its scope as receiver, and ties the task's final
 * failure back to that scope.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;

public final class TaskLauncher {
  private TaskLauncher() {}

  /**
   * Starts task as a coroutine in the scope's context, through the context's interceptor (every
   * caller passes start 1). A task that fails (other than by cancellation) cancels its scope.
   */
  public static void launch(TaskScope scope, StreamCollectTask task, int start) {
    // The task gets scope as its receiver; the completion object below only reacts once the task
    // has ended.
    ContinuationKt.startCoroutine(task, scope, new Continuation<Object>() {
      @Override
      public CoroutineContext getContext() {
        return scope.taskContext();
      }

      @Override
      public void resumeWith(Object result) {
        // Success results and CancellationException failures are ignored, so a task that is
        // cancelled never cancels its siblings. Any other exception cancels the whole scope with
        // that exception as cause.
        if (result instanceof Result.Failure
            && !(((Result.Failure) result).exception instanceof CancellationException)) {
          scope.cancel(((Result.Failure) result).exception);
        }
      }
    });
  }
}
