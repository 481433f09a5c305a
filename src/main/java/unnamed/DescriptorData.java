package unnamed;

/** A descriptor loop's bytes: entries of tag, length and body. */
public final class DescriptorData {
  public final Object payload;

  public DescriptorData(byte[] payload) {
    this.payload = payload;
  }
}
