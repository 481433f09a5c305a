/*
 * A ResultConsumer that records, under the request holder's lock, the loader start time against
 * the result it is given.
 */
package unnamed;

/** Records the loader start against the result that the request's work gave. */
public final class DispatchTask implements ResultConsumer {
    public final RequestHolder requestHolder;
    public final long loaderStart;

    public DispatchTask(RequestHolder requestHolder, long loaderStart) {
        this.requestHolder = requestHolder;
        this.loaderStart = loaderStart;
    }

    @Override
    public void consume(Object result) {
        // Locks the holder itself, so this write and any other code that locks the same holder
        // never touch loaderStarts at the same moment.
        synchronized (requestHolder) {
            requestHolder.loaderStarts.put(result, loaderStart);
        }
    }
}
