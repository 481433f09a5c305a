/*
 * Binder stub for an attribution-info interface. asInterface gives back a same-process object as
 * is, or wraps a remote binder in a proxy. handleTransaction replies to code 2 with a string and
 * to code 3 with a list, both read from the implementing subclass.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class AttributionInfoStub extends RemoteStub implements AttributionInfo {
  public static AttributionInfo asInterface(IBinder binder) {
    // A null binder gives a null interface, not a proxy.
    if (binder == null) {
      return null;
    }
    IInterface local =
        binder
            .queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    if (local instanceof AttributionInfo) {
      return (AttributionInfo) local;
    }
    return new AttributionInfoProxy(binder);
  }

  public AttributionInfoStub(String descriptor) {
    super(descriptor);
  }

  @Override
  public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
    switch (code) {
      case 2: {
        // The cast needs every concrete stub to be an AttributionInfoImpl; any other subclass
        // fails here with ClassCastException.
        AttributionInfoImpl impl = (AttributionInfoImpl) this;
        reply.writeNoException();
        reply.writeString(impl.text);
        return true;
      }
      case 3: {
        AttributionInfoImpl impl = (AttributionInfoImpl) this;
        reply.writeNoException();
        reply.writeList(impl.items);
        return true;
      }
    }
    // Any other code returns false, which marks the transaction as not handled.
    return false;
  }
}
