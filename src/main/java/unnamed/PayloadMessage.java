package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PayloadMessage extends GeneratedMessage {
  private static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();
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
    switch (method) {
      case 1:
        return (byte) 1;
      case 3:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 4:
        return new PayloadMessage();
      case 5:
        return new PayloadMessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        throw new UnsupportedOperationException("PayloadMessage does not answer method " + method);
    }
  }
}
