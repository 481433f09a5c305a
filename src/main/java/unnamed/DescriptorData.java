/*
 * Keeps the byte array itself, typed as Object, so readers must cast it back to byte[].
 */
package unnamed;

public final class DescriptorData {
  public final Object payload;

  public DescriptorData(byte[] payload) {
    this.payload = payload;
  }
}
