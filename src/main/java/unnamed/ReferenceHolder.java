package unnamed;

/** Holds a value that can change; ReferenceSupplier reads it on every call. */
public class ReferenceHolder {
  public Object value;
}
