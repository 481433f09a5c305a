package unnamed;

/** MapProviderBuilder under the service graph's names: e puts, f builds. */
public class rl3 extends ProviderMapBuilder {
  public rl3(int size) {
    super(size);
  }

  public rl3 e(Object key, ValueProvider provider) {
    put(key, provider);
    return this;
  }

  public qc4 f() {
    return new qc4(providers);
  }
}
