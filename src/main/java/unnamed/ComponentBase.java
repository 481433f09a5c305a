/*
 * resolve is static, so factories call it without an instance.
 */
package unnamed;

/** Base of the service graph; resolve reads a graph input. */
public abstract class ComponentBase {

  /**
   * A provider gives its product, anything else is itself. A product that is a module (a provider
   * of its value) is read through to that value; a component handed in as itself stays itself.
   */
  public static Object resolve(Object input) {
    Object value = input;
    // The input is always unwrapped once if it is a Dependency. Later values are unwrapped only
    // while they are not a GraphFactory. A non-Dependency input, null included, comes back
    // unchanged.
    while (value instanceof Dependency && (value == input || !(value instanceof GraphFactory))) {
      value = ((Dependency) value).get();
    }
    return value;
  }
}
