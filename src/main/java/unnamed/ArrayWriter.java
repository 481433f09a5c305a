package unnamed;

/** Receives an array's elements: each one's position, then its value. */
public interface ArrayWriter {
  void beginElement(Node descriptor, int index);

  void writeLong(long value);
}
