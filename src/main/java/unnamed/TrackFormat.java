/*
 * Copies a builder's values into a fixed format. initializationData is never null: a null list
 * becomes an empty list, and a given list is kept by reference.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TrackFormat {
  public final String sampleMimeType;
  public final String language;
  public final int accessibilityChannel;
  public final List initializationData;

  public TrackFormat(TrackFormatBuilder builder) {
    this.sampleMimeType = builder.sampleMimeType;
    this.language = builder.language;
    this.accessibilityChannel = builder.channel;
    this.initializationData = builder.initData == null ? Collections.emptyList() : builder.initData;
  }
}
