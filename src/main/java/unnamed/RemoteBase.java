/*
 * A proxy base for a remote binder: createParcel starts a request with the descriptor token, and
 * transact sends it with flags 0 and returns the reply once readException has passed. Every
 * request parcel is recycled inside transact. A reply is recycled there only on failure; on
 * success the caller owns it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// Base of the proxies to a remote binder: requests carry the descriptor, replies are checked for
// an exception.
public class RemoteBase implements IInterface {
  public final IBinder remote;
  public final String descriptor;
  public final int kind;

  public RemoteBase(IBinder remote, String descriptor, int kind) {
    this.remote = remote;
    this.descriptor = descriptor;
    this.kind = kind;
  }

  @Override
  public IBinder asBinder() {
    return remote;
  }

  public final Parcel createParcel() {
    Parcel data = Parcel.obtain();
    // The token must be written first, so that the remote stub's enforceInterface accepts the
    // call.
    data.writeInterfaceToken(descriptor);
    return data;
  }

  // Recycles the request; the caller reads and recycles the reply.
  public final Parcel transact(int code, Parcel data) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      remote.transact(code, data, reply, 0);
      // This rethrows an exception that the remote side wrote into the reply, before the caller
      // reads any result.
      reply.readException();
      return reply;
    } catch (RemoteException | RuntimeException e) {
      // On failure the reply is recycled here, because the caller never receives it.
      reply.recycle();
      throw e;
    } finally {
      // The request is always recycled, so callers must not use data after transact.
      data.recycle();
    }
  }
}
