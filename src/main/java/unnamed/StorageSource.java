package unnamed;

/**
 * ValueHolder subclass; its constructor only forwards the single value.
 */
public final class StorageSource extends ValueHolder {
  public StorageSource(Object value) {
    super(value);
  }
}
