/*
 * A binder interface with a status getter and a Handle getter, both of them remote calls.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteInterface extends IInterface {
  int getStatus() throws RemoteException;

  Handle getHandle() throws RemoteException;
}
