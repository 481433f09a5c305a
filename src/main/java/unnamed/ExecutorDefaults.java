/*
 * A shared IndexedFactory, created once with the argument 21 when the class loads.
 */
package unnamed;

public final class ExecutorDefaults {
  public static final IndexedFactory INSTANCE = new IndexedFactory(21);
}
