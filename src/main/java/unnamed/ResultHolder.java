/*
 * Callback and result carrier whose flag, payload and handle change meaning with the constructor
 * used. They can hold a success flag with message and exception, a listener with completer, error
 * info with dispatcher, a client connection, or an executor. Each method casts payload and handle
 * to its own types, so calling one that does not match the constructor fails with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.client.zzb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executor;

// Shared holder: each constructor decides what the flag, payload and handle carry.
public class ResultHolder implements ResultCallback {
    public boolean flag;
    public Object payload;
    public final Object handle;
    /**
     * Shared success result with neither message nor exception.
     */
    public static final ResultHolder EMPTY_RESULT = new ResultHolder(true, null, null);

    public synchronized void notifyError(int code) {
        // Once flag is set, later calls return at once, so only the first error is dispatched.
        if (this.flag) {
            return;
        }
        this.flag = true;
        ErrorInfo errorInfo = (ErrorInfo) payload;
        dispatch(new zze(code,
                ErrorCodes.describe(code, errorInfo.details),
                "undefined", null, null));
    }

    public String getMessage() {
        return (String) payload;
    }

    public synchronized void dispatch(zze sdkError) {
        // The response code is 3 when the flag read from the config is true, otherwise 1; the
        // handle must be a Dispatcher.
        int responseCode = ((Boolean) zzba.zzc().get(Flags.ERROR_CODE_FLAG)) ? 3 : 1;
        Response response = new Response(responseCode, sdkError);
        ((Dispatcher) handle).submit(response);
    }

    public void disconnect() {
        // Locking on handle lets only one caller disconnect; a later call finds payload null and
        // does nothing.
        synchronized (handle) {
            BaseClient client = (ClientConnection) payload;
            if (client != null) {
                client.disconnect();
                payload = null;
                // Flushes this thread's pending binder commands after the disconnect.
                Binder.flushPendingCommands();
            }
        }
    }

    /**
     * Marks the completer successful and records it; the listener is flushed only when flag is
     * true.
     */
    @Override
    public void onSuccess(Object obj) {
        Completer completer = (Completer) this.handle;
        completer.setSuccessful(true);

        Listener listener = (Listener) this.payload;
        listener.record(completer);
        if (flag) {
            listener.flush();
        }
    }

    /**
     * In this form payload holds the message, read back by getMessage, and handle holds the
     * exception.
     */
    public ResultHolder(boolean flag, String message, Exception exception) {
        this.flag = flag;
        this.payload = message;
        this.handle = exception;
    }

    /**
     * Both failure factories leave flag false.
     */
    public static ResultHolder failure(String error) {
        return new ResultHolder(false, error, null);
    }

    public static ResultHolder failure(String error, Exception exception) {
        return new ResultHolder(false, error, exception);
    }

    /**
     * Does nothing once the completer is inactive; otherwise the error and success bit are set
     * before record, so the listener sees both.
     */
    @Override
    public void onFailure(Throwable th) {
        Completer completer = (Completer) this.handle;
        if (completer.isActive()) {
            Listener listener = (Listener) this.payload;
            completer.setError(th);
            completer.setSuccessful(false);
            listener.record(completer);
            if (this.flag) {
                listener.flush();
            }
        }
    }

    /**
     * Reads all three values from the state before finish is called on it.
     */
    public ResultHolder(ResultHolderState state) {
        this.payload = state.getPayload();
        this.flag = state.getFlag();
        this.handle = state.getHandle();
        state.finish();
    }

    /**
     * Variant 3 stores the shared executor and queues a task given this holder and the context;
     * any other variant uses a fresh object as handle.
     */
    public ResultHolder(Context context, int variant) {
        if (variant == 3) {
            Executor executor = zzb.zzb;
            this.handle = executor;
            executor.execute(new QueuedTask(7, this, context));
        } else {
            this.handle = new Object();
        }
    }

    /**
     * Variant 6 sets an empty list as payload and a map as handle; other variants store the shared
     * executor and leave payload null.
     */
    public ResultHolder(int variant) {
        if (variant == 6) {
            this.payload = new ArrayList();
            this.handle = new HashMap();
            this.flag = false;
        } else {
            this.handle = zzb.zzb;
        }
    }

    /**
     * Setup for onSuccess and onFailure: flag decides whether the listener is flushed after each
     * record.
     */
    public ResultHolder(Listener listener, Completer completer, boolean flag) {
        this.payload = listener;
        this.handle = completer;
        this.flag = flag;
    }

    /**
     * Setup for notifyError: error info as payload, the dispatcher as handle, and flag false so
     * the first error is reported.
     */
    public ResultHolder(ErrorCodes errorCodes, ErrorInfo errorInfo, Dispatcher dispatcher) {
        this.payload = errorInfo;
        this.handle = dispatcher;
        this.flag = false;
    }
}
