package unnamed;

/** A script value that sorts after every other value. */
public final class PriorityItem extends Sortable {
  public PriorityItem(Object value) {
    super(value);
  }
}
