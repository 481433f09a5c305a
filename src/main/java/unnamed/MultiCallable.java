/*
 * Callable that casts target to WorkItem and returns what perform() gives; any exception from
 * perform() reaches whoever runs it.
 */
package unnamed;

import java.util.concurrent.Callable;

/** Kind 5 performs its WorkItem and returns the result. */
public final class MultiCallable implements Callable {
    public final Object target;
    public final int kind;

    public MultiCallable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        return ((WorkItem) this.target).perform();
    }
}
