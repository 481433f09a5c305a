package unnamed;

/**
 * MemoizingProvider under the service graph's name. It is the deepest of the four names, so the
 * root graph's shared providers are nc4 and every graph can read them under its own name.
 */
public class nc4 extends CachedProvider {
  public nc4(ValueProvider factory) {
    super(factory);
  }

  public static nc4 a(ValueProvider factory) {
    return new nc4(factory);
  }
}
