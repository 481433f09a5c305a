/*
 * A graph factory with one-input and two-input forms; get tells them apart by the number of
 * inputs, so the same kind names different products in each form.
 */
package unnamed;

public final class ListenerFactory extends GraphFactory {
  public ListenerFactory(Object source, int kind) {
    super(kind, source);
  }

  public ListenerFactory(Object input1, Object input2, int kind) {
    super(kind, input1, input2);
  }

  @Override
  public final Object get() {
    // Example: kind 1 builds weakListener with one input but filterListener with two.
    if (inputs.length == 1) {
      switch (kind) {
        case 1:
          return build("weakListener");
        case 2:
          return build("weakListenerAlt");
        case 3:
          return build("responseProvider");
        case 4:
          return build("networkListener");
        case 6:
          return build("contentListener");
        case 7:
          return build("dispatchListener");
        case 8:
          return build("bundleProvider");
        case 9:
          return build("listenerSignal");
        case 11:
          return build("clockListener");
        case 12:
          return build("cacheListener");
        // In the one-input form, kinds 5 and 10 are not served and land here.
        default:
          throw new IllegalStateException("ListenerFactory has no product " + kind);
      }
    }
    switch (kind) {
      case 1:
        return build("filterListener");
      case 2:
        return build("executorListener");
      // The two-input form serves only kinds 1 and 2.
      default:
        throw new IllegalStateException("ListenerFactory has no product " + kind);
    }
  }
}
