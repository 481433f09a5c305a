package unnamed;

/** The name under which AppCheckMessageHandler makes a MessageEnvelope. */
public final class ErrorUtil extends MessageEnvelope {
  public ErrorUtil(Object data) {
    super(data);
  }
}
