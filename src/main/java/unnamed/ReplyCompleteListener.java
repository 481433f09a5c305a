/*
 * Completion listener for a Play services task whose result is an App Check token; every path
 * makes exactly one invoke on replyHandler, wrapped in a MessageEnvelope.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.appcheck.AppCheckToken;

/**
 * Hands a token task's outcome to its ReplyHandler: kind 4 the token as a Payload, any other kind
 * the token string. A failed task becomes a DetailedError with code "unknown", as the handlers'
 * own failures do.
 */
public final class ReplyCompleteListener implements OnCompleteListener {
  public final ReplyHandler replyHandler;
  public final int kind;

  public ReplyCompleteListener(ReplyHandler replyHandler, int kind) {
    this.replyHandler = replyHandler;
    this.kind = kind;
  }

  @Override
  public void onComplete(Task task) {
    // Checked first because getResult on a failed task throws instead of returning a value.
    if (!task.isSuccessful()) {
      DetailedError error = new DetailedError("unknown", task.getException().getMessage());
      replyHandler.invoke(new MessageEnvelope(new NullSentinel(error)));
      return;
    }
    // The cast needs the task to yield an AppCheckToken; any other result type throws
    // ClassCastException here.
    String token = ((AppCheckToken) task.getResult()).getToken();
    // Only kind 4 wraps the token in a Payload; e.g. kind 0 or 5 hands on the bare string.
    switch (kind) {
      case 4:
        replyHandler.invoke(new MessageEnvelope(new Payload(token)));
        return;
      default:
        replyHandler.invoke(new MessageEnvelope(token));
        return;
    }
  }
}
