/*
 * Four-input factory with kind fixed at -4. get always builds consent without reading kind.
 */
package unnamed;

public final class ConsentFactory extends GraphFactory {
  public ConsentFactory(Object input1, Object input2, Object input3, Object input4) {
    super(-4, input1, input2, input3, input4);
  }

  @Override
  public final Object get() {
    return build("consent");
  }
}
