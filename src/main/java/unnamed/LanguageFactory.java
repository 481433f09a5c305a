package unnamed;

public final class LanguageFactory implements ValueSource {
  public final Object[] inputs;

  public LanguageFactory(Object panelProvider, Object languageProvider, Object contextSource) {
    this.inputs = new Object[] {panelProvider, languageProvider, contextSource};
  }

  @Override
  public Object get() {
    return ComponentBase.build("languageState", inputs);
  }
}
