package unnamed;

import java.util.concurrent.Future;

/** A future whose state is value: a result, or a CancelledState once cancelled. */
public abstract class FutureBase implements Future {
  public volatile Object value;
}
