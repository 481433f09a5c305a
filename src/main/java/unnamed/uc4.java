package unnamed;

/** OnceProvider under the service graph's name: a is of. */
public class uc4 extends OnceSupplier {
  public uc4(ValueProvider factory) {
    super(factory);
  }

  public static uc4 a(ValueProvider factory) {
    return new uc4(factory);
  }
}
