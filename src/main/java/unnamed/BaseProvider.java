package unnamed;

/**
 * A factory, usable as the provider of every graph. Factories and the provider helpers implement
 * it (through ProviderBinding), so one object can be handed to any graph's constructor parameters.
 */
public interface BaseProvider extends DependencySupplier {}
