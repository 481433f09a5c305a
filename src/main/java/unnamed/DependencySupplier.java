package unnamed;

/** The renderer module's name for a provider. */
public interface DependencySupplier extends Dependency {}
