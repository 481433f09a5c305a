package unnamed;

import java.util.HashMap;
import java.util.concurrent.Callable;

/** The script APIs that require can create, each by name from its Callable. */
public final class ApiRegistry {
  public final HashMap<String, Callable<?>> callables;

  public ApiRegistry(HashMap<String, Callable<?>> callables) {
    this.callables = callables;
  }
}
