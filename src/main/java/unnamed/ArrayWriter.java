/*
 * Two calls a writer of long arrays needs: one to start an indexed element and one to write a long
 * value.
 */
package unnamed;

public interface ArrayWriter {
  void beginElement(Node descriptor, int index);

  void writeLong(long value);
}
