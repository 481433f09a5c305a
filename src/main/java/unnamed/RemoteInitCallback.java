/*
 * Two callbacks, one for success and one for failure with a message; both can throw
 * RemoteException across the binder.
 */
package unnamed;

import android.os.RemoteException;

// The mediation initialization callback on the other side of a binder.
public interface RemoteInitCallback {
  void reportSuccess() throws RemoteException;

  void reportFailure(String message) throws RemoteException;
}
