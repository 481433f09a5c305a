package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    /** Runs each task on the thread that hands it over. */
    public static final Executor direct = MoreExecutors.directExecutor();

    private ExecutorHolder() {
    }
}
