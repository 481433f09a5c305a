/*
 * Holds nine inputs under kind -9, the negated input count, and on each get has GraphFactory's
 * build make the product named adManager.
 */
package unnamed;

public final class AdManagerFactory extends GraphFactory {
  public AdManagerFactory(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7, Object input8, Object input9) {
    super(-9, input1, input2, input3, input4, input5, input6, input7, input8, input9);
  }

  @Override
  public final Object get() {
    return build("adManager");
  }
}
