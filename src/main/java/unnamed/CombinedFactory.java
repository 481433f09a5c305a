/*
 * Two-input graph factory that maps kind to a product name. Kind 1 goes through mergeOrBuild, and
 * every other listed kind goes through build. configEntry is also the name that ConfigEntryFactory
 * builds for its kind 0, by a separate path.
 */
package unnamed;

public final class CombinedFactory extends GraphFactory {
  public CombinedFactory(Object assemblyProvider, Object componentMapSupplier, int kind) {
    super(kind, assemblyProvider, componentMapSupplier);
  }

  @Override
  public Object get() {
    switch (kind) {
      case 1:
        return mergeOrBuild("settingsCombined");
      case 8:
        return build("configEntry");
      case 9:
        return build("configCombined");
      case 10:
        return build("bindings");
      case 11:
        return build("combinedRequest");
      case 12:
        return build("storageCombined");
      case 13:
        return build("bidderStorage");
      case 15:
        return build("pipelineCombined");
      case 19:
        return build("assemblyCombined");
      case 21:
        return build("networkDerivedCombined");
      case 22:
        return build("networkSignals");
      case 23:
        return build("networkCombined");
      case 24:
        return build("versionCombined");
      case 25:
        return build("requestCombined");
      case 26:
        return build("executorCombined");
      case 27:
        return build("sharedCombined");
      case 28:
        return build("locationCombined");
      case 29:
        return build("stateCombined");
      // Unlisted kinds, such as 2 to 7, 14, 16 to 18 and 20, throw only when get runs. A wrong
      // kind therefore surfaces at first use, not at construction.
      default:
        throw new IllegalStateException("Unknown CombinedFactory kind: " + kind);
    }
  }
}
