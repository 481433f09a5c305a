/*
 * Scheduled operation that, when executed, asks the context's controller for the test flag at the
 * given index. When released, it sets that flag's result to null.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Objects;

public final class TestFlagOperation extends ScheduledOperation {
  public final Flag testFlag;
  public final int flagIndex;
  public final ExecutionContext owner;

  public TestFlagOperation(ExecutionContext context, Flag testFlag, int flagIndex) {
    super(context, true);
    this.testFlag = testFlag;
    this.flagIndex = flagIndex;
    this.owner = Objects.requireNonNull(context);
  }

  @Override
  public final void execute() {
    Controller controller = owner.controller;
    // Fails with NullPointerException if the context has no controller when execute runs.
    Preconditions.checkNotNull(controller);
    controller.getTestFlag(testFlag, flagIndex);
  }

  @Override
  public final void release() {
    testFlag.setResult(null);
  }
}
