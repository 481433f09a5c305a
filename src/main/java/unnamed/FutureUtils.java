package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Future helpers over Guava. */
public final class FutureUtils {
    private FutureUtils() {
    }

    public static ListenableFuture immediate(Object value) {
        return Futures.immediateFuture(value);
    }

    /** A future of the transform of the future's value, run on the executor. */
    public static ListenableFuture transform(ListenableFuture future, FutureTransform transform, Executor executor) {
        return Futures.transform(future, transform, executor);
    }
}
