/*
 * Two static helpers: one joins three strings into a builder of a preset capacity, the other turns
 * a reply's strong binder into a Handle.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class BinderUtils {
  private BinderUtils() {}

  /** Joins the three parts in a builder made with the given capacity. */
  public static String build(int capacity, String first, String second, String third) {
    // Capacity only sizes the first buffer, and longer text still fits; e.g. capacity 8 with three
    // parts of 5 characters grows to hold 15.
    return new StringBuilder(capacity).append(first).append(second).append(third).toString();
  }

  /**
   * Reads the binder that a reply carries and recycles the reply. A null binder gives null, a
   * local binder that is a Handle is used as it is, any other is wrapped.
   */
  public static Handle asHandle(Parcel reply) {
    IBinder binder = reply.readStrongBinder();
    // Recycled straight after the read, so the caller must not touch reply once this returns.
    reply.recycle();
    if (binder == null) {
      return null;
    }
    if (binder instanceof Handle) {
      return (Handle) binder;
    }
    return new BinderHandle(binder);
  }

  /** A Handle to an object behind a binder. */
  public static final class BinderHandle implements Handle {
    public final IBinder binder;

    public BinderHandle(IBinder binder) {
      this.binder = binder;
    }
  }
}
