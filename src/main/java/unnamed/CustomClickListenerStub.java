/*
 * Handles binder calls for a custom-click listener. Transaction 1 reads an ad binder and a name,
 * turns the binder into a local ad or a proxy, and passes both to onCustomClick. It then writes an
 * empty success reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class CustomClickListenerStub extends RemoteStub implements CustomClickListener {
  public CustomClickListenerStub() {
    super("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
  }

  @Override
  public final boolean handleTransaction(int id, Parcel parcel, Parcel reply, int flags) {
    // Only transaction 1 is handled; every other id returns false.
    if (id != 1) {
      return false;
    }
    IBinder binder = parcel.readStrongBinder();
    NativeCustomTemplateAd ad;
    // A null binder reaches onCustomClick as a null ad.
    if (binder == null) {
      ad = null;
    } else {
      IInterface local = binder.queryLocalInterface(
          "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
      ad = local instanceof NativeCustomTemplateAd
          ? (NativeCustomTemplateAd) local
          : new NativeCustomTemplateAdProxy(binder);
    }
    String name = parcel.readString();
    ParcelUtils.enforceNoDataAvail(parcel);
    onCustomClick(ad, name);
    reply.writeNoException();
    return true;
  }
}
