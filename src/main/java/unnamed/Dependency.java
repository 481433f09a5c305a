/*
 * Redeclares get with an Object result, so any of the graph's provider types can be used where a
 * ValueProvider is expected.
 */
package unnamed;

/**
 * A provider in the ad renderer graph: get() yields its product. The graphs' provider names are
 * one type: this one extends ValueProvider, and DependencySupplier and the factory names
 * (BaseProvider, ProviderBinding, ValueSource) extend this one.
 */
public interface Dependency extends ValueProvider {
  @Override
  Object get();
}
