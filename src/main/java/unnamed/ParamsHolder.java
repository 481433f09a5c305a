/*
 * A single-product factory: one input under kind -1, and every get builds params.
 */
package unnamed;

public final class ParamsHolder extends GraphFactory {
  public ParamsHolder(Object serviceModule) {
    super(-1, serviceModule);
  }

  @Override
  public Object get() {
    return build("params");
  }
}
