/*
 * Maps kinds 0 to 5 to named products over the renderer, binding and client inputs, and other
 * kinds throw. The class is not final, so a subclass inherits this switch unless it overrides get.
 */
package unnamed;

public class ValueFactory extends GraphFactory {
  public ValueFactory(Object rendererProvider, Object bindingProvider, Object clientProvider, int kind) {
    super(kind, rendererProvider, bindingProvider, clientProvider);
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0:
        return build("initValue");
      case 1:
        return build("metadata");
      case 2:
        return build("deviceInfoTask");
      case 3:
        return build("addressTask");
      case 4:
        return build("handlerTask");
      case 5:
        return build("languageTask");
      default:
        throw new IllegalStateException("Unknown ValueFactory kind: " + kind);
    }
  }
}
