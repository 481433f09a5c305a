/*
 * Factory with two constructors. The input-free one takes any kind, but only 20 and 22 to 26
 * build. The one-input form fixes kind at -1 for constant.
 */
package unnamed;

public final class ConstantFactory extends GraphFactory {
  public ConstantFactory(int kind) {
    super(kind);
  }

  public ConstantFactory(Object input1) {
    super(-1, input1);
  }

  @Override
  public final Object get() {
    switch (kind) {
      case -1:
        return build("constant");
      case 20:
        return build("cacheHolder");
      case 22:
        return build("delayHolder");
      case 23:
        return build("urlHolder");
      case 24:
        return build("limitHolder");
      case 25:
        return build("nameHolder");
      case 26:
        return build("capacityHolder");
      default:
        // Kind 21 and any other unlisted value throw here, when get runs, not at construction.
        throw new IllegalStateException("ConstantFactory has no product " + kind);
    }
  }
}
