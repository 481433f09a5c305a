/*
 * Wraps the ContextModule in a final field, so a factory can take one input and reach the module's
 * host through it.
 */
package unnamed;

/** The SDK component's helper over its context module; factories take it as an input. */
public final class ContextHelper {
  public final ContextModule context;

  public ContextHelper(ContextModule context) {
    this.context = context;
  }
}
