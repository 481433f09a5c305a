/*
 * Base for operations bound to an ExecutionContext; subclasses supply execute and release, and
 * immediate is fixed at construction.
 */
package unnamed;

public abstract class ScheduledOperation {
  public final ExecutionContext context;
  public final boolean immediate;

  public ScheduledOperation(ExecutionContext context, boolean immediate) {
    this.context = context;
    this.immediate = immediate;
  }

  public abstract void execute();

  public abstract void release();
}
