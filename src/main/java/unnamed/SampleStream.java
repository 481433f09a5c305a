package unnamed;

/** Named by MediaPeriod.selectTracks. */
public interface SampleStream {
}
