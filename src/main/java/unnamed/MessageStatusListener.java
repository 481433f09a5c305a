/*
 * Callback receiving a message outcome: a success flag, a code, the message text and its detail.
 */
package unnamed;

public interface MessageStatusListener {
  void onMessage(boolean success, int code, String message, String detail);
}
