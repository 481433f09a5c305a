package unnamed;

/**
 * A provider in the ad renderer graph: get() yields its product. The graphs' provider names are
 * one type: this one extends ValueProvider, and sc4, DependencySupplier and the factory names
 * (BaseProvider, ProviderBinding, oc4, ValueSource) extend this one.
 */
public interface Dependency extends ValueProvider {
  @Override
  Object get();
}
