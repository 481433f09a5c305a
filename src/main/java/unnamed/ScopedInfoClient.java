/*
 * Reads preferences on the calling thread, then reports the outcome through a Task that is
 * completed before it is returned.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Reads the app's scoped id from the preferences that its options name. */
public final class ScopedInfoClient {
    public final Context context;
    public final ClientOptions options;

    public ScopedInfoClient(Context context, ClientOptions options) {
        this.context = context;
        this.options = options;
    }

    /** A task with the stored id, or failed with IllegalStateException when none is stored yet. */
    public Task requestInfo() {
        TaskCompletionSource source = new TaskCompletionSource();
        // Key id in a private preferences file named by options.preferencesName; the null default
        // of getString marks an absent key.
        String id = this.context.getSharedPreferences(this.options.preferencesName, Context.MODE_PRIVATE).getString("id", null);
        if (id == null) {
            source.setException(new IllegalStateException("No scoped id is stored"));
        } else {
            source.setResult(id);
        }
        // Exactly one of setResult or setException has run, so the returned task is already
        // complete.
        return source.getTask();
    }
}
