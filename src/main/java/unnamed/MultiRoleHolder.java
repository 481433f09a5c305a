/*
 * Holds a delegate and a kind; requestInfo reads or creates a persisted id and returns it inside
 * an already completed Task.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.UUID;

/**
 * A delegate with a lazily made wrapper. Kind 0 holds the application context and makes the app's
 * scoped id once, storing it where ScopedInfoClient reads it.
 */
public final class MultiRoleHolder {
    public static MultiRoleHolder instance;

    public final Object delegate;
    public final int kind;
    public Object wrapper;

    public MultiRoleHolder(Object delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    /**
     * Synchronized, so two calls on one holder cannot each generate a different id; delegate must
     * be a Context.
     */
    public synchronized Task requestInfo() {
        android.content.SharedPreferences preferences = ((Context) this.delegate)
                .getSharedPreferences(ClientOptions.DEFAULT.preferencesName, Context.MODE_PRIVATE);
        String id = preferences.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            // commit writes synchronously, so the id is stored before the Task is returned, and
            // later calls read the same value.
            preferences.edit().putString("id", id).commit();
        }
        TaskCompletionSource source = new TaskCompletionSource();
        source.setResult(id);
        return source.getTask();
    }
}
