/*
 * Holds a Forwarder, the single-method hook through which an AdRequest is passed on.
 */
package unnamed;

public final class RequestCoordinator {
  public final Forwarder forwarder;

  public RequestCoordinator(Forwarder forwarder) {
    this.forwarder = forwarder;
  }

  public interface Forwarder {
    void forward(AdRequest request);
  }
}
