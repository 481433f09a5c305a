// Stand-in for io.flutter.plugin.common.BasicMessageChannel (Flutter engine): a named channel on a
// BinaryMessenger whose messages and replies go through a MessageCodec.
package io.flutter.plugin.common;

public final class BasicMessageChannel<T> {
  public final BinaryMessenger messenger;
  public final String name;
  public final MessageCodec<T> codec;

  public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec<T> codec) {
    this.messenger = messenger;
    this.name = name;
    this.codec = codec;
  }

  /**
   * Only this two-argument form exists here; Flutter also has send(message).
   */
  public void send(T message, Reply<T> callback) {
    messenger.send(
        name,
        codec.encodeMessage(message),
        callback == null ? null : reply -> callback.reply(codec.decodeMessage(reply)));
  }

  public void setMessageHandler(MessageHandler<T> handler) {
    if (handler == null) {
      messenger.setMessageHandler(name, null);
      return;
    }
    messenger.setMessageHandler(
        name,
        (message, callback) -> {
          // As the engine does, a handler that throws gets a null reply instead of a lost one.
          try {
            handler.onMessage(
                codec.decodeMessage(message), reply -> callback.reply(codec.encodeMessage(reply)));
          } catch (RuntimeException e) {
            callback.reply(null);
          }
        });
  }

  public interface MessageHandler<T> {
    void onMessage(T message, Reply<T> reply);
  }

  public interface Reply<T> {
    void reply(T reply);
  }
}
