/*
 * A concrete ValueHolder whose get resolves the value given at construction.
 */
package unnamed;

public final class WorkerFactory extends ValueHolder {
  public WorkerFactory(Object value) {
    super(value);
  }
}
