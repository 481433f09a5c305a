package unnamed;

/** The service graph's name for a provider. */
public interface sc4 extends Dependency {}
