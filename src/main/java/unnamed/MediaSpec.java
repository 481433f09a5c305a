/*
 * An immutable request holding only the Android Uri to open.
 */
package unnamed;

import android.net.Uri;

/** What a data source is asked to open. */
public final class MediaSpec {
    public final Uri uri;

    public MediaSpec(Uri uri) {
        this.uri = uri;
    }
}
