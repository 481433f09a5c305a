/*
 * A Node that exposes two arrays of nodes: its children and its items.
 */
package unnamed;

public interface TreeNode extends Node {
    public Node[] getChildren();
    public Node[] getItems();
}
