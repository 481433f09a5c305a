package unnamed;

/**
 * Three-input graph factory fixed at kind -3; get always builds signalSet.
 */
public final class SignalSetFactory extends GraphFactory {
  public SignalSetFactory(Object input1, Object input2, Object input3) {
    super(-3, input1, input2, input3);
  }

  @Override
  public final Object get() {
    return build("signalSet");
  }
}
