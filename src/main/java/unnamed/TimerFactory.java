package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects (a constructor without a number selects minus its input count).
 */
public final class TimerFactory implements oc4 {
  public final Object[] inputs;
  public final String[] names;
  public final int kind;

  public TimerFactory(Object contextProvider, Object schedulerProvider, Object rendererProvider) {
    this.inputs = new Object[] {contextProvider, schedulerProvider, rendererProvider};
    this.names = new String[] {"contextProvider", "schedulerProvider", "rendererProvider"};
    this.kind = -3;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case -3:
        return ProviderWrappers.assemble("timerProvider", names, inputs);
      default:
        throw new IllegalStateException("TimerFactory has no product " + kind);
    }
  }
}
