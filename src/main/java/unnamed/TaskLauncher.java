package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class TaskLauncher {
  private TaskLauncher() {}

  /**
   * Starts task as a coroutine in the scope's context. start 1 begins it through the context's
   * interceptor; any other start runs it at once in the calling thread up to its first
   * suspension. A task that fails (other than by cancellation) cancels its scope.
   */
  @SuppressWarnings("unchecked")
  public static void launch(TaskScope scope, StreamCollectTask task, int start) {
    Continuation<Object> completion = new Continuation<Object>() {
      @Override
      public CoroutineContext getContext() {
        return scope.taskContext();
      }

      @Override
      public void resumeWith(Object result) {
        if (result instanceof Result.Failure) {
          Throwable failure = ((Result.Failure) result).exception;
          if (!(failure instanceof CancellationException)) {
            scope.cancel(failure);
          }
        }
        if (task.completion != null) {
          task.completion.resumeWith(result);
        }
      }
    };
    if (start == 1) {
      ContinuationKt.startCoroutine(task, scope, completion);
    } else {
      IntrinsicsKt.createCoroutineUnintercepted(task, scope, completion).resumeWith(Unit.INSTANCE);
    }
  }
}
