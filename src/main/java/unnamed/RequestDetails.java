/*
 * Immutable holder of one label string for a request.
 */
package unnamed;

public final class RequestDetails {
  public final String label;

  public RequestDetails(String label) {
    this.label = label;
  }
}
