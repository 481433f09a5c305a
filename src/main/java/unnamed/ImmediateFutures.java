package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ImmediateFutures {
    /** An already completed future with no value. */
    public static final ListenableFuture DONE = Futures.immediateVoidFuture();

    private ImmediateFutures() {
    }
}
