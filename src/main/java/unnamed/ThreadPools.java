package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ThreadPools {
    private ThreadPools() {
    }

    /** Runs task on executor once input completes; the result follows the future the task returns. */
    public static FutureResult submitAsync(ListenableFuture input, SignalTask task, Executor executor) {
        FutureResult result = new FutureResult();
        result.setFuture(Futures.transformAsync(input, task, executor));
        return result;
    }
}
