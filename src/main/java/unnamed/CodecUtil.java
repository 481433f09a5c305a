/*
 * Maps two sample MIME types to the type of a decoder that also plays them: audio/eac3-joc to
 * audio/eac3, and video/dolby-vision to video/hevc. Every other type, including null, gets null.
 */
package unnamed;

/** Codec lookups: the MIME types whose streams another decoder can play. */
public final class CodecUtil {
    private CodecUtil() {
    }

    /** The MIME type of a decoder that can also play the format, or null when there is none. */
    public static String alternativeMimeType(TrackFormat format) {
        String mimeType = format.sampleMimeType;
        // Calling equals on the constant first keeps a null sampleMimeType from throwing.
        if ("audio/eac3-joc".equals(mimeType)) {
            return "audio/eac3";
        }
        if ("video/dolby-vision".equals(mimeType)) {
            return "video/hevc";
        }
        return null;
    }
}
