/*
 * Hands an Executor to FixedProvider; the parameter type limits what can be given.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProvider extends FixedProvider {
  public ExecutorProvider(Executor executor) {
    super(executor);
  }
}
