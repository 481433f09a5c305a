/*
 * Three-input graph factory under the fixed kind -3; get always builds signalList.
 */
package unnamed;

public final class SignalListFactory extends GraphFactory {
  public SignalListFactory(Object input1, Object input2, Object input3) {
    super(-3, input1, input2, input3);
  }

  @Override
  public final Object get() {
    return build("signalList");
  }
}
