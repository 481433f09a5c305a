/*
 * Bundles the executor, service factory and clock that task code needs; the references are fixed
 * at construction and nothing is started here.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Runs a service's tasks: its executor, the service factory and the clock. */
public final class TaskExecutor {
    public final Executor executor;
    public final ServiceFactory services;
    public final TimeSource clock;

    public TaskExecutor(Executor executor, ServiceFactory services, TimeSource clock) {
        this.executor = executor;
        this.services = services;
        this.clock = clock;
    }
}
