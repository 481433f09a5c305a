package unnamed;

import java.util.Collections;
import java.util.Map;

/** Yields its map of providers itself, in insertion order, each provider left unasked. */
public final class SupplierMap implements ValueSource {
  public final Map<?, ?> providers;

  public SupplierMap(Map<?, ?> providers) {
    this.providers = providers;
  }

  @Override
  public Object get() {
    return Collections.unmodifiableMap(providers);
  }
}
