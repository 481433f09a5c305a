/*
 * A four-input graph factory with the fixed kind -4; get always asks build for one product name.
 */
package unnamed;

public final class MediationFactory extends GraphFactory {
  public MediationFactory(Object schedulerProvider, Object rendererMapProvider, Object eventProvider, Object clientProvider) {
    super(-4, schedulerProvider, rendererMapProvider, eventProvider, clientProvider);
  }

  @Override
  public Object get() {
    return build("mediation");
  }
}
