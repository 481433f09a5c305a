/*
 * resumeWith drives one step: invokeSuspend consumes the result, and only a real outcome, never
 * the COROUTINE_SUSPENDED marker, passes on to the completion.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A state-machine step: resuming runs invokeSuspend, and unless that suspends again, its outcome
 * resumes the completion.
 */
public abstract class BaseContinuation implements Continuation {
  public final Continuation completion;

  public BaseContinuation(Continuation completion) {
    this.completion = completion;
  }

  public abstract Object invokeSuspend(Object result);

  @Override
  public void resumeWith(Object result) {
    Object outcome = invokeSuspend(result);
    // A null completion ends the chain here, and a suspended step waits to be resumed again
    // instead of resuming its caller.
    if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED() && completion != null) {
      completion.resumeWith(outcome);
    }
  }
}
