/*
 * Abstracts anything that begins work and hands back a Task to observe.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

/** Starts work and returns its Task. */
public interface TaskSource {
    Task fetchTask();
}
