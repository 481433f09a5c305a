/*
 * Membership is by identity: two equal futures are tracked separately, and removal needs the same
 * instance.
 */
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/** The futures still in flight; each one's CompositeHandler callback drops it when it completes. */
public final class RequestTracker {
  /**
   * synchronizedSet guards single calls only; iterating it needs a lock on the set itself.
   */
  public static final Set<Object> pendingFutures = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
}
