/*
 * An immutable holder of one token string, set once at construction.
 */
package unnamed;

public final class Payload {
  public final String token;

  public Payload(String token) {
    this.token = token;
  }
}
