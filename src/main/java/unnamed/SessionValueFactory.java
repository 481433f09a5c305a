package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects.
 */
public final class SessionValueFactory implements oc4 {
  public final Object[] inputs;
  public final String[] names;
  public final int kind;

  public SessionValueFactory(Object source, int kind) {
    this.inputs = new Object[] {source};
    this.names = new String[] {"source"};
    this.kind = kind;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return ProviderWrappers.assemble("identityHolder", names, inputs);
      case 1:
        return ProviderWrappers.assemble("sessionHolder", names, inputs);
      case 2:
        return ProviderWrappers.collect("sessionValueAlt", names, inputs);
      case 3:
        return ProviderWrappers.assemble("throttleHolder", names, inputs);
      case 4:
        return ProviderWrappers.assemble("toggleHolder", names, inputs);
      case 5:
        return ProviderWrappers.assemble("uidHolder", names, inputs);
      case 6:
        return ProviderWrappers.assemble("pathHolder", names, inputs);
      case 8:
        return ProviderWrappers.collect("outcomeValue", names, inputs);
      case 10:
        return ProviderWrappers.assemble("flagHolder", names, inputs);
      case 11:
        return ProviderWrappers.collect("sessionValue", names, inputs);
      case 12:
        return ProviderWrappers.collect("identityValue", names, inputs);
      case 13:
        return ProviderWrappers.assemble("policyHolder", names, inputs);
      case 14:
        return ProviderWrappers.assemble("recursiveSession", names, inputs);
      default:
        throw new IllegalStateException("SessionValueFactory has no product " + kind);
    }
  }
}
