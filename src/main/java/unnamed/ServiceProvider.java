/*
 * Builds a new service object on every get call, with index choosing between two kinds. The same
 * four supplier slots feed both kinds, but they are read as different types in each case.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceProvider implements ValueSupplier {
  public final int index;
  public final ValueSupplierSource source;
  public final ValueProvider executor;
  public final ValueProvider context;
  public final ValueProvider clock;

  public ServiceProvider(
      ValueSupplierSource source,
      ValueSupplierSource executor,
      ValueSupplierSource context,
      Object clock,
      int index) {
    this.index = index;
    this.source = source;
    this.executor = executor;
    this.context = context;
    // The fourth argument is cast here, so an object of the wrong type fails at construction
    // instead of in get.
    this.clock = (ValueProvider) clock;
  }

  @Override
  public final Object get() {
    switch (this.index) {
      case 0:
        AppConfig config = (AppConfig) this.source.get();
        Executor executor = (Executor) this.executor.get();
        Context context = (Context) this.context.get();
        TimeSource clock = (TimeSource) this.clock.get();
        // Index 0 returns a TaskExecutor that runs on the supplied executor, with a ServiceFactory
        // built from the context and config.
        return new TaskExecutor(
            executor, new ServiceFactory(context, config), clock);
      default:
        // Any other index uses the slots differently: source is wrapped, executor supplies a
        // ClientFactory, and clock supplies a ConfigHolder whose settings are built on each call.
        ServiceHolder service = ValueSupplierSource.wrap(this.source);
        ClientFactory clientFactory = (ClientFactory) this.executor.get();
        RequestStore requestStore = (RequestStore) this.context.get();
        ConfigHolder configHolder = (ConfigHolder) this.clock.get();
        return new ServiceInstance(
            service, clientFactory, configHolder.getSettings().build());
    }
  }
}
