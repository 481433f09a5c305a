/*
 * Keeps both provider lists and rebuilds the set from them on every get(), so products can differ
 * between calls.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Builds a new set on each get() from single providers (each adds its product) and collection
 * providers (each adds every element of its product), in the order they were added. Null
 * elements are rejected. SetSupplier and ProviderSet are this same provider under other
 * graphs' names.
 */
public class SetProvider implements ProviderBinding {
  public final List<ValueProvider> providers;
  public final List<ValueProvider> collectionProviders;

  public SetProvider(List<ValueProvider> providers, List<ValueProvider> collectionProviders) {
    this.providers = providers;
    this.collectionProviders = collectionProviders;
  }

  public static SetProviderBuilder builder(int providerCount, int collectionProviderCount) {
    return new SetProviderBuilder(providerCount, collectionProviderCount);
  }

  @Override
  public final Object get() {
    // LinkedHashSet keeps first-insertion order and drops duplicates: single products a and b plus
    // a collection [b, c] give {a, b, c}.
    Set<Object> result = new LinkedHashSet<>();
    for (ValueProvider provider : providers) {
      result.add(Objects.requireNonNull(provider.get(), "a set provider gave null"));
    }
    for (ValueProvider provider : collectionProviders) {
      // The product must be a Collection; another type throws ClassCastException, and a null
      // product throws NullPointerException when iterated.
      for (Object element : (Collection<?>) provider.get()) {
        result.add(Objects.requireNonNull(element, "a set provider's collection held null"));
      }
    }
    // Callers get a read-only view; add or remove on it throws UnsupportedOperationException.
    return Collections.unmodifiableSet(result);
  }
}
