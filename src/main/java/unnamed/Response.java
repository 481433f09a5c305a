/*
 * Immutable pair of an int code and an error object, both set once in the constructor.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/** A response code and the error it reports. */
public final class Response {
    public final int code;
    public final zze error;

    public Response(int code, zze error) {
        this.code = code;
        this.error = error;
    }
}
