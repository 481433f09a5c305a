/*
 * Holds one value through ValueHolder's constructor and adds nothing else.
 */
package unnamed;

public final class CacheModule extends ValueHolder {
  public CacheModule(Object value) {
    super(value);
  }
}
