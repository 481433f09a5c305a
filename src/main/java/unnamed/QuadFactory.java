/*
 * A four-input factory with two constructors: one always sets kind -1 and builds quad, and the
 * other takes a caller's kind and maps it to a product name.
 */
package unnamed;

public final class QuadFactory extends GraphFactory {
  public QuadFactory(Object storageProvider, Object paramsHolder, Object contextSource, Object deviceInfoProvider) {
    super(-1, storageProvider, paramsHolder, contextSource, deviceInfoProvider);
  }

  public QuadFactory(Object signalReader, Object signalReaderSettings, Object signalTimeout, Object backgroundExecutor, int kind) {
    super(kind, signalReader, signalReaderSettings, signalTimeout, backgroundExecutor);
  }

  @Override
  public Object get() {
    // This is checked before the switch; -1 is the kind the four-argument constructor sets, and
    // the five-argument one also builds quad if it is given -1.
    if (kind == -1) {
      return build("quad");
    }
    // Kinds 0 to 5 and 13 have products; kinds 6 to 12 and any other value throw.
    switch (kind) {
      case 0:
        return build("scannerQuad");
      case 1:
        return build("trackerQuad");
      case 2:
        return build("readerQuad");
      case 3:
        return build("gathererQuad");
      case 4:
        return build("probeQuad");
      case 5:
        return build("samplerQuad");
      case 13:
        return build("thirdPartyRenderer");
      default:
        throw new IllegalStateException("Unknown QuadFactory kind: " + kind);
    }
  }
}
