package unnamed;

/** The SDK component's engine module, an input of its engine bundle. */
public final class EngineModule {}
