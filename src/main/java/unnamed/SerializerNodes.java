/*
 * Every index maps to one shared child, so an array of any length needs only one element node.
 */
package unnamed;

/** An array's descriptor node: every child is the element node. */
public final class SerializerNodes implements Node {
  /** The node of an element that has no children of its own. */
  public static final Node EMPTY_NODE = new SerializerNodes(null);

  public final Node element;

  public SerializerNodes(Node element) {
    this.element = element;
  }

  public Node getChild(int index) {
    // Negative indexes throw, but there is no upper bound, and EMPTY_NODE returns null for every
    // non-negative index.
    if (index < 0) {
      throw new IllegalArgumentException("Illegal index " + index + ", must be non-negative");
    }
    return element;
  }
}
