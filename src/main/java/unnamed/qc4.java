package unnamed;

import java.util.Map;

/** MapProvider under the service graph's name: a(n) is builder, b is DEFAULT_SIZE. */
public class qc4 extends ProviderMap {
  public static final int b = DEFAULT_SIZE;

  public qc4(Map<Object, ValueProvider> providers) {
    super(providers);
  }

  public static rl3 a(int size) {
    return new rl3(size);
  }
}
