/*
 * Holds one value through ValueHolder's constructor and adds nothing of its own.
 */
package unnamed;

public final class CallbackHandle extends ValueHolder {
  public CallbackHandle(Object value) {
    super(value);
  }
}
