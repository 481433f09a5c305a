/*
 * Binder proxy: each call builds a request parcel, sends it to the remote under a fixed
 * transaction code, and reads the result from the reply parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy extends RemoteBase implements RemoteInterface {

    public RemoteServiceProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }

    @Override
    public final int getStatus() throws RemoteException {
        Parcel input = createParcel();
        // Code 2 asks for an int status; the reply is recycled once the int is read.
        Parcel output = transact(2, input);
        int status = output.readInt();
        output.recycle();
        return status;
    }

    @Override
    public final Handle getHandle() throws RemoteException {
        Parcel input = createParcel();
        // Code 1 asks for a handle, which BinderUtils.asHandle builds from the reply.
        Parcel output = transact(1, input);
        return BinderUtils.asHandle(output);
    }
}
