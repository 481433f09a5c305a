/*
 * Takes eleven named inputs, stored under kind -11 in the order listed, and on each get has
 * GraphFactory's build make the adRequester product. The parameter names only document each slot,
 * because build receives them all as plain Objects.
 */
package unnamed;

public final class AdRequesterFactory extends GraphFactory {
  public AdRequesterFactory(Object eventDispatcherProvider, Object executor, Object jsEngine, Object contextSetting, Object jsConfig, Object cookieDispatcherProvider, Object scheduler, Object trackerProvider, Object signalCollector, Object helper, Object adUnitSetProvider) {
    super(-11, eventDispatcherProvider, executor, jsEngine, contextSetting, jsConfig, cookieDispatcherProvider, scheduler, trackerProvider, signalCollector, helper, adUnitSetProvider);
  }

  @Override
  public final Object get() {
    return build("adRequester");
  }
}
