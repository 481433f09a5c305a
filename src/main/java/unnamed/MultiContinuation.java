/*
 * Continuation that returns the Task the chain continues with. When kind 12 meets a failed task,
 * target must be a MultiRoleWrapper whose second field is a MultiRoleHolder.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Work chained after a Task. Kind 12 (fetchTask) keeps a successful task and otherwise asks the
 * MultiRoleHolder of its MultiRoleWrapper (`target`) for the app's own id; other kinds pass the
 * task on.
 */
public final class MultiContinuation implements com.google.android.gms.tasks.Continuation {
    public final Object target;
    public final int kind;

    public MultiContinuation(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        switch (this.kind) {
            case 12: {
                if (task.isSuccessful()) {
                    return task;
                }
                // The fallback Task is already complete with the stored or newly made id, so the
                // original failure is not passed on.
                return ((MultiRoleHolder) ((MultiRoleWrapper) this.target).second).requestInfo();
            }
            default: {
                return task;
            }
        }
    }
}
