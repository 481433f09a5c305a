package unnamed;

/** The SDK component's feature module, an input of its feature bindings. */
public final class FeatureModule {}
