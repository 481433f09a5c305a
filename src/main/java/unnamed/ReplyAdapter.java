/*
 * Both callbacks end in handler.handle, so that handler alone decides what a reply leads to.
 */
package unnamed;

// Turns a channel reply into the outcome its ResultHandler takes: null for success, else an error
// that names the code, message and details.
public final class ReplyAdapter {
  public final ResultHandler handler;
  public final int kind;

  public ReplyAdapter(ResultHandler handler, int kind) {
    this.handler = handler;
    this.kind = kind;
  }

  public void onSuccess() {
    handler.handle(null);
  }

  public void onError(String code, String message, Object details) {
    // Concatenation turns a null part into the text null; e.g. code E1, message bad, details null
    // gives "E1: bad (null)".
    handler.handle(new IllegalStateException(code + ": " + message + " (" + details + ")"));
  }
}
