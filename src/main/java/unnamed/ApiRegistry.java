/*
 * Keeps the given name-to-Callable map by reference; the field is final, but the map's contents
 * can still change.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class ApiRegistry {
  public final HashMap<String, Callable<?>> callables;

  public ApiRegistry(HashMap<String, Callable<?>> callables) {
    this.callables = callables;
  }
}
