/*
 * Maps a numeric kind to one named product built over a single source input.
 */
package unnamed;

public final class AdapterFactory extends GraphFactory {
  public AdapterFactory(Object source, int kind) {
    super(kind, source);
  }

  @Override
  public final Object get() {
    // Only the listed kinds have products, so 2, 3, 5 to 8, 11 to 13 and anything above 21 throw.
    // Kinds 10, 17 and 21 go through entries instead of build, e.g. kind 17 returns
    // entries("configProvider").
    switch (kind) {
      case 0:
        return build("invokeGetTopicsApiWithRecordObservation");
      case 1:
        return build("liveAdapter");
      case 4:
        return build("setCookie");
      case 9:
        return build("renderingModuleAdapter");
      case 10:
        return entries("renderingAdapter");
      case 14:
        return build("clockWrapper");
      case 15:
        return build("batchWrapper");
      case 16:
        return build("adWrapper");
      case 17:
        return entries("configProvider");
      case 18:
        return build("configAdapter");
      case 19:
        return build("configAdapterAlt");
      case 20:
        return build("loaderProvider");
      case 21:
        return entries("adapterSetting");
      // Thrown on get rather than at construction, so a bad kind shows up only when the product is
      // first asked for.
      default:
        throw new IllegalStateException("AdapterFactory has no product " + kind);
    }
  }
}
