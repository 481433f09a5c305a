/*
 * Takes three inputs and a caller's kind, but only kind 9 has a product; any other kind throws
 * when get is called.
 */
package unnamed;

public final class RendererSelector extends GraphFactory {
  public RendererSelector(Object thirdPartyRenderer, Object rtbRenderer, Object renderHelper, int kind) {
    super(kind, thirdPartyRenderer, rtbRenderer, renderHelper);
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 9:
        return build("ThirdPartyRenderer");
      default:
        throw new IllegalStateException("RendererSelector has no product " + kind);
    }
  }
}
