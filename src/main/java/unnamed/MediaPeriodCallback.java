/*
 * MaskedPeriod both implements this and hands itself to its child.
 */
package unnamed;

/** Hears that a media period has prepared. */
public interface MediaPeriodCallback {
    void onPrepared(MediaPeriod period);
}
