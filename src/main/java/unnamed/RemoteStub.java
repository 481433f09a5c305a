/*
 * A local binder base: the constructor registers this object under the descriptor, and onTransact
 * sends codes above 0xFFFFFF to Binder first. Every other code must carry the descriptor token.
 * Whatever Binder does not handle, and every checked code, reaches handleTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// Base of the local binder objects: attaches the interface descriptor, lets Binder answer the
// system codes, enforces the descriptor on the others and hands them to handleTransaction.
public abstract class RemoteStub extends Binder implements IInterface {
  public RemoteStub(String descriptor) {
    // This lets queryLocalInterface return this object directly to callers in the same process.
    attachInterface(this, descriptor);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  public abstract boolean handleTransaction(int code, Parcel data, Parcel reply, int flags);

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // Codes above 0xFFFFFF, the last user call code, include system codes such as interface
    // queries and dumps, which Binder answers itself.
    if (code > 0xFFFFFF) {
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      // This throws SecurityException if the request's token is not this descriptor, before any
      // argument is read.
      data.enforceInterface(getInterfaceDescriptor());
    }
    // A high code that Binder did not handle also arrives here, without the descriptor check.
    return handleTransaction(code, data, reply, flags);
  }
}
