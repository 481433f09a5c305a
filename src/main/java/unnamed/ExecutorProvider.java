package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements ValueProvider {
  public final Executor executor;

  public ExecutorProvider(Executor executor) {
    this.executor = executor;
  }

  @Override
  public Object get() {
    return executor;
  }
}
