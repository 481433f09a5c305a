/*
 * A two-input graph factory whose kind, 1 or 6, picks the product name that get asks build for;
 * other kinds throw.
 */
package unnamed;

public final class InstanceBoundFactory extends GraphFactory {
  public InstanceBoundFactory(Object input1, Object input2, int kind) {
    super(kind, input1, input2);
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 1:
        return build("boundLoader");
      case 6:
        return build("componentContent");
      default:
        throw new IllegalStateException("InstanceBoundFactory has no product " + kind);
    }
  }
}
