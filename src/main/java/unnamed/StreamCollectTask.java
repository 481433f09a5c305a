/*
 * invoke ignores its scope argument, passes the continuation to stream.collect, and returns
 * whatever collect returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A task that collects stream into collector; as a suspending function of its scope it is what
 * TaskLauncher starts. Every caller passes a null completion: TaskLauncher supplies its own.
 */
public final class StreamCollectTask implements Function2 {
  public final DataStream stream;
  public final StreamCollector collector;

  /**
   * completion is accepted but never stored, so whatever value is passed has no effect.
   */
  public StreamCollectTask(DataStream stream, StreamCollector collector, Continuation completion) {
    this.stream = stream;
    this.collector = collector;
  }

  @Override
  public Object invoke(Object scope, Object continuation) {
    // continuation must be a Continuation; any other type throws ClassCastException.
    return stream.collect(collector, (Continuation) continuation);
  }
}
