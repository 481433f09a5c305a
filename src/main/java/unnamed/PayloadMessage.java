/*
 * A message with a list of byte chunks and one digest: addChunk appends in call order, and each
 * setDigest call replaces the digest. newBuilder and dynamicMethod work on the shared default
 * instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PayloadMessage extends GeneratedMessage {
  private static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();
  /**
   * The list starts empty, so addChunk never meets a null list.
   */
  private List<ByteSequence> chunks = new ArrayList<>();
  private ByteSequence digest;

  public static PayloadMessageBuilder newBuilder() {
    return new PayloadMessageBuilder(DEFAULT_INSTANCE);
  }

  public void addChunk(ByteSequence chunk) {
    chunks.add(chunk);
  }

  public void setDigest(ByteSequence digest) {
    this.digest = digest;
  }

  static {
    registerDefaultInstance(PayloadMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public Object dynamicMethod(int method) {
    return answer(method, DEFAULT_INSTANCE, PayloadMessage::new, PayloadMessageBuilder::new);
  }
}
