/*
 * Gives ensureConsumed a second name; it throws BadParcelableException when any parcel data is
 * left.
 */
package unnamed;

import android.os.Parcel;

// The same parcel helper as ParcelHelper, under the name the click stub uses.
public final class ParcelUtils extends ParcelHelper {
  public static void enforceNoDataAvail(Parcel parcel) {
    ensureConsumed(parcel);
  }
}
