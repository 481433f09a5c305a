/*
 * Holds one shared SharedFactory, created when the class loads.
 */
package unnamed;

public final class SharedFactories {
  public static final SharedFactory DEFAULT = new SharedFactory();
}
