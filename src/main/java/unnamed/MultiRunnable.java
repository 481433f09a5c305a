/*
 * Runnable that dispatches on kind: kind 0 delivers a finished future's outcome to a callback, and
 * every other kind treats first as SignInCallbacks and second as the result.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Kind 0 runs once its future (`first`) is done and hands the outcome to its FutureCallback
 * (`second`). Kind 4 hands a sign-in result (`second`) to its SignInCallbacks (`first`).
 */
public final class MultiRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes first, second and kind in another order.
     */
    public MultiRunnable(Object first, Object second, int kind, boolean z) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                FutureCallback callback = (FutureCallback) this.second;
                Object result;
                try {
                    // getDone requires a completed future; a future that is not done makes it
                    // throw IllegalStateException, which lands in the RuntimeException branch.
                    result = Futures.getDone((Future) this.first);
                } catch (ExecutionException e) {
                    // The ExecutionException is unwrapped, so the callback sees the task's own
                    // failure.
                    callback.onFailure(e.getCause());
                    return;
                } catch (RuntimeException | Error e) {
                    // A cancelled future's CancellationException is a RuntimeException and reaches
                    // onFailure here.
                    callback.onFailure(e);
                    return;
                }
                // Called outside the try, so an exception thrown by onSuccess is not reported to
                // onFailure.
                callback.onSuccess(result);
                return;
            }
            default: {
                ((SignInCallbacks) this.first).onSignInComplete((com.google.android.gms.signin.internal.zak) this.second);
                return;
            }
        }
    }
}
