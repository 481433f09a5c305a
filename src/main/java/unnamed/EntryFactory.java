/*
 * Maps a kind to one product built from a single storage-pair input. Kinds 4 and 14 to 21 are
 * valid.
 */
package unnamed;

public class EntryFactory extends GraphFactory {
  public EntryFactory(Object storagePairProvider, int kind) {
    super(kind, storagePairProvider);
  }

  @Override
  public Object get() {
    switch (kind) {
      case 4:
        return build("cookieEntry");
      case 14:
        return build("storageRead");
      case 15:
        return build("storageEntry");
      case 16:
        return build("storageWrite");
      case 17:
        return build("storageAdapter");
      // Kinds 15 and 18 both yield "storageEntry".
      case 18:
        return build("storageEntry");
      case 19:
        return build("storageSetEntry");
      case 20:
        return build("selectorEntry");
      // Kind 21 alone goes through entries instead of build.
      case 21:
        return entries("selectorSetEntry");
      default:
        // Uses getClass(), because the class is not final, so a subclass's own name appears in the
        // message.
        throw new IllegalStateException(getClass().getSimpleName() + " has no product " + kind);
    }
  }
}
