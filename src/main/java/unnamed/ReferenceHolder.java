/*
 * A mutable box with one public field that starts null and that any caller can set.
 */
package unnamed;

public class ReferenceHolder {
  public Object value;
}
