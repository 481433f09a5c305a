/*
 * Static helpers for binder parcels: readTyped reads a presence flag before it reads an object,
 * and ensureConsumed fails if any bytes are left unread.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

// Parcel helpers of the binder stubs; ParcelUtils is this same helper.
public class ParcelHelper {
  // A typed object is written as 0 for null, else 1 and the object.
  public static <T> T readTyped(Parcel parcel, Parcelable.Creator<T> creator) {
    if (parcel.readInt() == 0) {
      return null;
    }
    // Any nonzero flag counts as present, not only 1, and the creator then reads the object from
    // the same position.
    return creator.createFromParcel(parcel);
  }

  public static void ensureConsumed(Parcel parcel) {
    int dataAvail = parcel.dataAvail();
    // Leftover bytes mean the reader and the writer disagree on the layout, so this throws instead
    // of ignoring them.
    if (dataAvail > 0) {
      throw new BadParcelableException("Parcel data not fully consumed, unread size: " + dataAvail);
    }
  }
}
