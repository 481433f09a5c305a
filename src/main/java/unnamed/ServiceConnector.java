/*
 * Both references start null and are public, and lock is final so every thread shares one monitor.
 */
package unnamed;

/** A service connection's state; waiters wait on lock until the client or the request changes. */
public final class ServiceConnector {
  public final Object lock = new Object();
  public Object pendingRequest;
  public Object serviceClient;
}
