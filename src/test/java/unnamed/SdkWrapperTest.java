/*
 * Robolectric tests that pin each role of MultiRoleWrapper, which is built with a different
 * constructor per role. One role answers a serving request with the request's own payload through
 * the callback's response handler, or hands the request to a dispatcher. Another runs a work item
 * and gives its result to a consumer, and another returns a task holding a stable id. The rest
 * route onSuccess and onFailure either by posting to an owner's Handler or straight to a listener,
 * after marking a handle failed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.zzcar;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SdkWrapperTest {
    @Test
    public void dispatchRequestAnswersAPayloadOrDispatches() throws Exception {
        List<Object> dispatched = new ArrayList<>();
        // The dispatcher records every request it gets and always answers "dispatched", so later
        // assertions can tell which calls reached it.
        MultiRoleWrapper wrapper = new MultiRoleWrapper((RequestDispatcher) (request, context, callback) -> {
            dispatched.add(request);
            return Futures.immediateFuture("dispatched");
        });
        List<String> steps = new ArrayList<>();
        // Both steps record their order and return the future they were given unchanged, so the
        // payload future reaches the caller as is.
        ServingCallback callback = new ServingCallback(new ResponseHandler() {
            public ListenableFuture attach(ListenableFuture payload) {
                steps.add("attach");
                return payload;
            }

            public ListenableFuture complete(ListenableFuture response) {
                steps.add("complete");
                return response;
            }
        });
        zzcar payload = new zzcar();
        ServingRequest withPayload = new ServingRequest(payload);
        // A request carrying a payload is answered with that same object after attach and then
        // complete, the callback is kept, and the dispatcher is never called.
        assertSame(payload, wrapper.dispatchRequest(withPayload, new RequestContext("p"), callback).get());
        assertEquals(List.of("attach", "complete"), steps);
        assertSame(callback, wrapper.getServingCallback());
        assertTrue(dispatched.isEmpty());

        // A null payload goes to the dispatcher instead. handle() dispatches even a request that
        // has a payload, and after these calls the kept callback is cleared to null.
        ServingRequest empty = new ServingRequest(null);
        assertEquals("dispatched", wrapper.dispatchRequest(empty, new RequestContext("p"), callback).get());
        assertEquals("dispatched", wrapper.handle(withPayload, new RequestContext("p")).get());
        assertEquals(List.of(empty, withPayload), dispatched);
        assertNull(wrapper.getServingCallback());
    }

    @Test
    public void submitWithCallbackHandsTheResultToTheConsumer() {
        ListeningExecutorService executor = MoreExecutors.newDirectExecutorService();
        List<Object> consumed = new ArrayList<>();
        // With a direct executor the work runs on the calling thread, so the consumer has been
        // called before submitWithCallback returns and the test needs no waiting.
        new MultiRoleWrapper(6, (WorkItem) () -> "work done", executor).submitWithCallback(consumed::add);
        assertEquals(List.of("work done"), consumed);

        // When the work throws, the consumer is not called and the exception does not escape
        // submitWithCallback, so consumed keeps its one entry.
        new MultiRoleWrapper(6, (WorkItem) () -> {
            throw new IllegalStateException("failed work");
        }, executor).submitWithCallback(consumed::add);
        assertEquals(1, consumed.size());
    }

    @Test
    public void fetchTaskFallsBackToTheHoldersIdOnce() {
        // Resets the static instance first, so the result does not depend on state that an earlier
        // test in the same run left behind.
        MultiRoleHolder.instance = null;
        MultiRoleWrapper wrapper = new MultiRoleWrapper(RuntimeEnvironment.getApplication());
        Task first = wrapper.fetchTask();
        assertTrue(first.isSuccessful());
        String id = (String) first.getResult();
        assertEquals(36, id.length());
        // A second call gives the same id, so the value is kept after the first fetch rather than
        // made again.
        assertEquals(id, wrapper.fetchTask().getResult());
    }

    @Test
    public void kindTwoPostsOutcomesToTheOwnersHandler() {
        List<Object> heard = new ArrayList<>();
        ResultTarget target = new ResultTarget() {
            public void onSuccess() {
                heard.add("success");
            }

            public void onFailure(Throwable error) {
                heard.add(error);
            }
        };
        Looper looper = Looper.getMainLooper();
        OwnerRef owner = new OwnerRef(new PosterOwner(new Handler(looper)));
        MultiRoleWrapper wrapper = new MultiRoleWrapper(2, target, owner);
        Exception error = new Exception("boom");
        // With kind 2, the argument to onSuccess is dropped, and both outcomes are only posted to
        // the owner's Handler on the main looper, so nothing is heard until that looper runs.
        wrapper.onSuccess("ignored");
        wrapper.onFailure(error);
        assertTrue(heard.isEmpty());
        // Idling runs the posted messages in the order they were posted, which gives success and
        // then the error.
        shadowOf(looper).idle();
        assertEquals(List.of("success", error), heard);
    }

    @Test
    public void otherKindsMarkTheHandleFailedBeforeNotifying() {
        CompletionHandle handle = new CompletionHandle();
        // The handle starts as successful, so the test can see the wrapper flip it to false.
        handle.setSuccessful(true);
        List<Boolean> seen = new ArrayList<>();
        Listener listener = new Listener() { @Override public void onComplete(Object done) { seen.add(((CompletionHandle) done).successful); } };
        MultiRoleWrapper wrapper = new MultiRoleWrapper(3, listener, handle);
        // With kind 3, onSuccess notifies nobody.
        wrapper.onSuccess("ignored");
        assertTrue(seen.isEmpty());
        Exception error = new Exception("lost");
        // onFailure stores the error and clears successful before it calls the listener, which is
        // why the listener reads false.
        wrapper.onFailure(error);
        assertEquals(List.of(false), seen);
        assertSame(error, handle.failure);
        assertFalse(handle.successful);
    }
}
