package unnamed;

/** The service graph's name for a factory. */
public interface oc4 extends ProviderBinding {}
