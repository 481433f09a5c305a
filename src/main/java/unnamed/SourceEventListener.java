/*
 * Single callback giving the window index, period reference and load data of each load.
 */
package unnamed;

/** Hears a media source's loads by window index and period. */
public interface SourceEventListener {
    void onLoadEvent(int windowIndex, MediaPeriodRef periodRef, LoadData loadData);
}
