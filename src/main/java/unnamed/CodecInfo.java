/*
 * Decides whether a decoder can handle a track format. checkSupport applies the secure requirement
 * and accepts the exact or the alternative MIME type. isCompatible ignores security and accepts a
 * format when adaptive is set.
 */
package unnamed;

import android.content.Context;

/**
 * A decoder: the MIME type it decodes, whether it decodes secure content, and whether it
 * adapts to a stream of another MIME type that it can play (see CodecUtil.alternativeMimeType).
 */
public final class CodecInfo {
    public final String mimeType;
    public final boolean secure;
    public final boolean adaptive;

    public CodecInfo(String mimeType, boolean secure, boolean adaptive) {
        this.mimeType = mimeType;
        this.secure = secure;
        this.adaptive = adaptive;
    }

    /** Supported when the codec decodes the format's type or its alternative, securely if required. */
    public boolean checkSupport(Context context, TrackFormat format, boolean secureRequired) {
        if (secureRequired && !this.secure) {
            return false;
        }
        // For example, a video/dolby-vision format matches a video/hevc codec through
        // alternativeMimeType. When there is no alternative, the null returned never equals
        // mimeType.
        return this.mimeType.equals(format.sampleMimeType) || this.mimeType.equals(CodecUtil.alternativeMimeType(format));
    }

    /** Fits when the format is of the codec's own type, or the codec adapts to its alternative. */
    public boolean isCompatible(TrackFormat format) {
        // With adaptive set, a format of any type is accepted, not only the alternative one.
        return this.mimeType.equals(format.sampleMimeType) || this.adaptive;
    }
}
