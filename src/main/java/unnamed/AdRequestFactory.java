/*
 * Eight inputs under kind -8; every get passes the name adRequest to GraphFactory's build.
 */
package unnamed;

public final class AdRequestFactory extends GraphFactory {
  public AdRequestFactory(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7, Object input8) {
    super(-8, input1, input2, input3, input4, input5, input6, input7, input8);
  }

  @Override
  public final Object get() {
    return build("adRequest");
  }
}
