/*
 * Graph factory with one bindingsModule input whose get() chooses its product by kind. Most kinds
 * build a single named product, while kinds 2, 8, 11 and 12 produce entries instead.
 */
package unnamed;

public final class ModuleEntryFactory extends GraphFactory {
  public ModuleEntryFactory(Object bindingsModule, int kind) {
    super(kind, bindingsModule);
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0:
        return build("baseBinding");
      case 1:
        return build("initBinding");
      case 2:
        return entries("bindingSecondaryEntry");
      case 3:
        return build("configBinding");
      case 4:
        return build("loadBinding");
      case 5:
        return build("renderBinding");
      case 6:
        return build("eventBinding");
      case 7:
        return build("clickBinding");
      case 8:
        return entries("bindingSetOnlyEntry");
      case 10:
        return build("impressionBinding");
      case 11:
        return entries("bindingSetEntry");
      case 12:
        return entries("bindingExtraEntry");
      case 13:
        return build("closeBinding");
      case 14:
        return build("bindingTertiaryEntry");
      // Kind 9 has no case, so it throws here like any other unlisted kind, and only when get() is
      // called.
      default:
        throw new IllegalStateException("Unknown ModuleEntryFactory kind: " + kind);
    }
  }
}
