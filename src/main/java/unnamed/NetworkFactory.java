/*
 * Graph factory over six inputs. get() builds Network for kind -6, which the constructor without a
 * kind sets, or topicsNetworkSignal for kind 6.
 */
package unnamed;

public final class NetworkFactory extends GraphFactory {
  public NetworkFactory(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, int kind) {
    super(kind, input1, input2, input3, input4, input5, input6);
  }

  public NetworkFactory(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6) {
    super(-6, input1, input2, input3, input4, input5, input6);
  }

  @Override
  public final Object get() {
    switch (kind) {
      case -6:
        return build("Network");
      case 6:
        return build("topicsNetworkSignal");
      // Every other kind fails here, when get() is called.
      default:
        throw new IllegalStateException("NetworkFactory has no product " + kind);
    }
  }
}
