/*
 * One-input graph factory over a service module; get() returns build("executor").
 */
package unnamed;

public final class ServiceHolder extends GraphFactory {
  public ServiceHolder(Object serviceModule) {
    super(-1, serviceModule);
  }

  @Override
  public Object get() {
    return build("executor");
  }
}
