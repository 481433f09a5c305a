/*
 * Declares a media period's operations: preparing with a callback and start position, reading
 * track groups, selecting tracks into stream arrays, buffered-position queries, seeking and
 * discarding buffered data.
 */
package unnamed;

public interface MediaPeriod extends PeriodBase {
  void prepare(MediaPeriodCallback callback, long positionUs);

  void maybeThrowPrepareError();

  TrackGroupArray getTrackGroups();

  long selectTracks(
      TrackSelection[] selections,
      boolean[] mayRetainStreamFlags,
      SampleStream[] streams,
      boolean[] streamResetFlags,
      long positionUs);

  long getBufferedPositionUs();

  long seekToUs(long positionUs);

  long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);

  void discardBuffer(long positionUs);
}
