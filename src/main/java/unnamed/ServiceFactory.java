/*
 * Two wirings, with three inputs or two; get() branches on input count: two inputs build service,
 * and any other count builds session.
 */
package unnamed;

public final class ServiceFactory extends GraphFactory {
  public ServiceFactory(Object inspector, Object helper, Object serviceProvider) {
    super(-3, inspector, helper, serviceProvider);
  }

  public ServiceFactory(Object context, Object supportApp) {
    super(-2, context, supportApp);
  }

  @Override
  public Object get() {
    switch (inputs.length) {
      case 2:
        return build("service");
      default:
        return build("session");
    }
  }
}
