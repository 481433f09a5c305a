package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * index selects what get builds: 0 gives a TaskExecutor, any other value a ServiceInstance. Each
 * call builds a new object.
 */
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
      Object context_key,
      int index) {
    this.index = index;
    this.source = source;
    this.executor = executor;
    this.context = context;
    // The fourth argument must be a ValueProvider, or construction throws ClassCastException.
    this.clock = (ValueProvider) context_key;
  }

  @Override
  public final Object get() {
    // The locals rename fields. Local executor is this.clock, and apiManager is this.executor.
    int index = this.index;
    ValueProvider executor = this.clock;
    ValueProvider context = this.context;
    ValueSupplierSource source = this.source;
    ValueProvider apiManager = this.executor;
    switch (index) {
      case 0:
        // source yields the config, this.executor the Executor, this.context the Context, and
        // this.clock the TimeSource.
        AppConfig supportApp = (AppConfig) source.get();
        Executor executor2 = (Executor) apiManager.get();
        Context context1 = (Context) context.get();
        TimeSource clock1 = (TimeSource) executor.get();
        return new TaskExecutor(
            executor2, new ServiceFactory(context1, supportApp), clock1);
      default:
        ServiceHolder service = ValueSupplierSource.wrap(source);
        ClientFactory credentials = (ClientFactory) apiManager.get();
        RequestStore scopes = (RequestStore) context.get();
        ConfigHolder clock2 = (ConfigHolder) executor.get();
        // The settings are built anew on each call.
        return new ServiceInstance(
            service, credentials, clock2.getSettings().build());
    }
  }
}
