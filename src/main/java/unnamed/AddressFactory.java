/*
 * One input under kind -1; every get builds the addressSource product.
 */
package unnamed;

public final class AddressFactory extends GraphFactory {
  public AddressFactory(Object contextSource) {
    super(-1, contextSource);
  }

  @Override
  public Object get() {
    return build("addressSource");
  }
}
