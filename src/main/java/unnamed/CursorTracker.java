/*
 * Collects QueryTrackers in order. track locks the tracker, so calls to it from several threads do
 * not interleave.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CursorTracker {
  public final List<QueryTracker> queries = new ArrayList<>();

  public synchronized void track(QueryTracker queryTracker) {
    queries.add(queryTracker);
  }
}
