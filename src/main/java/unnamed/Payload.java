package unnamed;

/** An App Check token as the reply of the getTokenPayload operation carries it. */
public final class Payload {
  public final String token;

  public Payload(String token) {
    this.token = token;
  }
}
