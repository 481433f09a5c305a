/*
 * Names the product for each kind over three inputs. The constructor without kind always gives -3,
 * which is the triple product.
 */
package unnamed;

public final class TripleFactory extends GraphFactory {
  public TripleFactory(Object input1, Object input2, Object input3, int kind) {
    super(kind, input1, input2, input3);
  }

  public TripleFactory(Object input1, Object input2, Object input3) {
    super(-3, input1, input2, input3);
  }

  @Override
  public final Object get() {
    // Kinds are sparse: 0 to 5, 12 and 24 are known, and anything else, such as 6, throws.
    switch (kind) {
      case -3:
        return build("triple");
      case 0:
        return build("queueProvider");
      case 1:
        return build("preferenceSignalInput");
      case 2:
        return build("storageConfigSignal");
      case 3:
        return build("localeSignal");
      case 4:
        return build("appSetSignal");
      case 5:
        return build("deviceSignal");
      case 12:
        return build("cacheTriple");
      case 24:
        return build("settingsProvider");
      default:
        throw new IllegalStateException("TripleFactory has no product " + kind);
    }
  }
}
