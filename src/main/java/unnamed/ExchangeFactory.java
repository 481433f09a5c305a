/*
 * Built from three inputs with a kind chosen by the caller, and only kind 0 yields
 * "thirdPartyExchange".
 */
package unnamed;

public final class ExchangeFactory extends GraphFactory {
  public ExchangeFactory(Object logProvider, Object selfInstance, Object dataProvider, int kind) {
    super(kind, logProvider, selfInstance, dataProvider);
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0:
        return build("thirdPartyExchange");
      default:
        throw new IllegalStateException("Unknown ExchangeFactory kind: " + kind);
    }
  }
}
