/*
 * Connectivity callback that writes the current network into its handler's delegate under the
 * CompositeHandler class lock, which readers of that delegate need to hold too.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/** Kind 0: keeps the default network in its handler's delegate while one is available. */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
  public final CompositeHandler handler;
  public final int kind;

  public NetworkStateCallback(CompositeHandler handler, int kind) {
    this.handler = handler;
    this.kind = kind;
  }

  @Override
  public void onAvailable(Network network) {
    synchronized (CompositeHandler.class) {
      handler.delegate = network;
    }
  }

  @Override
  public void onLost(Network network) {
    synchronized (CompositeHandler.class) {
      // Only the network currently held is cleared, so losing an older network after a newer one
      // arrived keeps the newer one.
      if (network.equals(handler.delegate)) {
        handler.delegate = null;
      }
    }
  }
}
