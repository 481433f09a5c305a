package unnamed;

/** The ad renderer graph's name for a factory. */
public interface ProviderBinding extends BaseProvider {}
