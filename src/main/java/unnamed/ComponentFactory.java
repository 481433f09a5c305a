/*
 * Three-input graph factory. Kind 2 gives thirdPartyComponent and kind 3 gives rtbComponent
 * through build. Other kinds throw IllegalStateException when get runs.
 */
package unnamed;

public final class ComponentFactory extends GraphFactory {
  public ComponentFactory(Object configCombined, Object selfHolder, Object applicationProvider, int kind) {
    super(kind, configCombined, selfHolder, applicationProvider);
  }

  @Override
  public Object get() {
    switch (kind) {
      case 2:
        return build("thirdPartyComponent");
      case 3:
        return build("rtbComponent");
      default:
        throw new IllegalStateException("Unknown ComponentFactory kind: " + kind);
    }
  }
}
