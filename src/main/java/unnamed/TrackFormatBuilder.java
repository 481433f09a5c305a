/*
 * Collects format fields; only the MIME type has a chaining setter, and the rest are set directly.
 */
package unnamed;

import java.util.List;

public final class TrackFormatBuilder {
  public String sampleMimeType;
  public String language;
  /**
   * -1 is the default that TrackFormat takes over as accessibilityChannel unless changed.
   */
  public int channel = -1;
  public List initData;

  public TrackFormatBuilder setMimeType(String mimeType) {
    this.sampleMimeType = mimeType;
    return this;
  }
}
