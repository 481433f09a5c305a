package unnamed;

// The same parcel helper as ParcelHelper, under the name the reCAPTCHA callbacks use.
public final class ParcelCompat extends ParcelHelper {
}
