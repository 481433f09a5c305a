/*
 * Holds the five providers an ad component is built from; all are final, set once in the
 * constructor.
 */
package unnamed;

public final class AdComponent {
  public final ConfigProvider configProvider;
  public final ContextProvider contextProvider;
  public final ExecutorProvider executorProvider;
  /**
   * sharedProvider and cachedProvider have the same type, so only the constructor's argument order
   * tells them apart.
   */
  public final SingletonProvider sharedProvider;
  public final SingletonProvider cachedProvider;

  public AdComponent(ConfigProvider configProvider, ContextProvider contextProvider, ExecutorProvider executorProvider, SingletonProvider sharedProvider, SingletonProvider cachedProvider) {
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.sharedProvider = sharedProvider;
    this.cachedProvider = cachedProvider;
  }
}
