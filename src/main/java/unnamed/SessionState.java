/*
 * Mutable holder of one int status, starting at zero.
 */
package unnamed;

public final class SessionState {
  public int status;
}
