/*
 * An immutable holder of the Handler that results are posted to.
 */
package unnamed;

import android.os.Handler;

/** Owns the handler that results are posted to. */
public final class PosterOwner {
    public final Handler poster;

    public PosterOwner(Handler poster) {
        this.poster = poster;
    }
}
