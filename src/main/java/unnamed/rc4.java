package unnamed;

import java.util.Map;

/** ProviderMapProvider under the service graph's name. */
public class rc4 extends ProviderOfProvidersMap {
  public rc4(Map<Object, ValueProvider> providers) {
    super(providers);
  }
}
