/*
 * Adds nothing to Sortable; the constructor only forwards the value to the superclass.
 */
package unnamed;

public final class PriorityItem extends Sortable {
  public PriorityItem(Object value) {
    super(value);
  }
}
