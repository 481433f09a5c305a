package unnamed;

/** The renderer module's name for a factory; the factories of the service and renderer graphs implement it. */
public interface ValueSource extends ProviderBinding {}
