/*
 * Wraps an AdSize so it can serve as a hash key. Equality and hashing depend only on the width and
 * height read at construction, so two different AdSize objects of the same size match.
 */
package unnamed;

import com.google.android.gms.ads.AdSize;

public class AdSizeKey {
    public final AdSize adSize;
    public final int width;
    public final int height;

    public AdSizeKey(AdSize adSize) {
        this.adSize = adSize;
        width = adSize.getWidth();
        height = adSize.getHeight();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof AdSizeKey)) {
            return false;
        }

        AdSizeKey other = (AdSizeKey) o;
        if (width != other.width) return false;
        return height == other.height;
    }

    @Override
    public final int hashCode() {
        // Example: a 320x50 size hashes to 320*31+50 = 9970.
        return width * 31 + height;
    }
}
