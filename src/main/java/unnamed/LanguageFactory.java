/*
 * A three-input graph factory with the fixed kind -3 whose get always asks build for one product.
 */
package unnamed;

public final class LanguageFactory extends GraphFactory {
  public LanguageFactory(Object panelProvider, Object languageProvider, Object contextSource) {
    super(-3, panelProvider, languageProvider, contextSource);
  }

  @Override
  public Object get() {
    return build("languageState");
  }
}
