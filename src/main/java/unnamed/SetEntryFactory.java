/*
 * Graph factory with two wirings: a linked provider under a numbered kind, or a settable result
 * plus SDK pair provider under -1; get() maps the kind to one named product.
 */
package unnamed;

public class SetEntryFactory extends GraphFactory {
  public SetEntryFactory(Object linkedProvider, int kind) {
    super(kind, linkedProvider);
  }

  public SetEntryFactory(Object settableResult, Object sdkPairProvider) {
    super(-1, settableResult, sdkPairProvider);
  }

  @Override
  public Object get() {
    // Tested before the switch so -1 never reaches the table; a -1 passed through the one-input
    // constructor also returns result.
    if (kind == -1) {
      return build("result");
    }
    // Numbers are sparse: anything below 8, then 17, 19, 20, 24 and anything above 29 throw; kinds
    // 22, 25, 26 and 29 call entries rather than build.
    switch (kind) {
      case 8:
        return build("linkedPrimary");
      case 9:
        return build("linkedSetSecondary");
      case 10:
        return build("linkedSecondary");
      case 11:
        return build("linkedSetTertiary");
      case 12:
        return build("linkedTertiary");
      case 13:
        return build("linkedSetEntry");
      case 14:
        return build("compositeSetEntry");
      case 15:
        return build("compositeSetSecondary");
      case 16:
        return build("compositeEntry");
      case 18:
        return build("dispatcherEntry");
      case 21:
        return build("sdkStart");
      case 22:
        return entries("sdkTertiaryEntry");
      case 23:
        return build("sdkInit");
      case 25:
        return entries("sdkSetEntry");
      case 26:
        return entries("sdkExtraEntry");
      case 27:
        return build("sdkLoad");
      case 28:
        return build("sdkShow");
      case 29:
        return entries("sdkSecondaryEntry");
      default:
        throw new IllegalStateException(getClass().getSimpleName() + " has no product " + kind);
    }
  }
}
