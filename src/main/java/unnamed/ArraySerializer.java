/*
 * Each subclass passes its element Node up, and the constructor wraps it once in the
 * SerializerNodes kept as the final descriptor.
 */
package unnamed;

/** Base of the primitive array serializers: descriptor describes the array, whose every element is of the element node. */
public abstract class ArraySerializer {
  public final SerializerNodes descriptor;

  public ArraySerializer(Node elementNode) {
    this.descriptor = new SerializerNodes(elementNode);
  }
}
