package unnamed;

public final class QuadFactory implements ValueSource {
  public final int kind;
  public final Object[] inputs;

  public QuadFactory(Object storageProvider, Object paramsHolder, Object contextSource, Object deviceInfoProvider) {
    this.kind = -1;
    this.inputs = new Object[] {storageProvider, paramsHolder, contextSource, deviceInfoProvider};
  }

  public QuadFactory(Object signalReader, Object signalReaderSettings, Object signalTimeout, Object backgroundExecutor, int kind) {
    this.kind = kind;
    this.inputs = new Object[] {signalReader, signalReaderSettings, signalTimeout, backgroundExecutor};
  }

  @Override
  public Object get() {
    if (kind == -1) {
      return ComponentBase.build("quad", inputs);
    }
    switch (kind) {
      case 0:
        return ComponentBase.build("scannerQuad", inputs);
      case 1:
        return ComponentBase.build("trackerQuad", inputs);
      case 2:
        return ComponentBase.build("readerQuad", inputs);
      case 3:
        return ComponentBase.build("gathererQuad", inputs);
      case 4:
        return ComponentBase.build("probeQuad", inputs);
      case 5:
        return ComponentBase.build("samplerQuad", inputs);
      case 13:
        return ComponentBase.build("thirdPartyRenderer", inputs);
      default:
        throw new IllegalStateException("Unknown QuadFactory kind: " + kind);
    }
  }
}
