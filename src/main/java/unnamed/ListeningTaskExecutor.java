package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Runs tasks on a Guava executor service and returns their futures. */
public final class ListeningTaskExecutor implements Executor {
    public final ListeningExecutorService service;

    public ListeningTaskExecutor(ListeningExecutorService service) {
        this.service = service;
    }

    public ListenableFuture submit(Callable task) {
        return this.service.submit(task);
    }

    @Override
    public void execute(Runnable command) {
        this.service.execute(command);
    }
}
