// Stand-in for io.flutter.plugin.common.EventChannel (Flutter engine): a stream of events on a
// named channel. The listening side sends ["listen", arguments] or ["cancel", arguments]; each
// event comes back on the same channel name as the one-element list [event]. Everything is
// encoded with StandardMessageCodec.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class EventChannel {
  public final BinaryMessenger messenger;
  public final String name;

  public EventChannel(BinaryMessenger messenger, String name) {
    this.messenger = messenger;
    this.name = name;
  }

  public void setStreamHandler(StreamHandler handler) {
    if (handler == null) {
      messenger.setMessageHandler(name, null);
      return;
    }
    StandardMessageCodec codec = StandardMessageCodec.INSTANCE;
    EventSink[] active = new EventSink[1];
    messenger.setMessageHandler(
        name,
        (message, reply) -> {
          // Plain lists here; Flutter uses StandardMethodCodec envelopes.
          List<?> call = (List<?>) codec.decodeMessage(message);
          Object arguments = call.get(1);
          if ("listen".equals(call.get(0))) {
            // A second listen ends the first stream before starting the new one.
            if (active[0] != null) {
              active[0] = null;
              handler.onCancel(null);
            }
            EventSink sink =
                new EventSink() {
                  @Override
                  public void success(Object event) {
                    if (active[0] == this) {
                      ByteBuffer encoded = codec.encodeMessage(Collections.singletonList(event));
                      messenger.send(name, encoded, null);
                    }
                  }
                };
            active[0] = sink;
            handler.onListen(arguments, sink);
          } else if ("cancel".equals(call.get(0)) && active[0] != null) {
            active[0] = null;
            handler.onCancel(arguments);
          }
          reply.reply(null);
        });
  }

  public interface StreamHandler {
    void onListen(Object arguments, EventSink events);

    void onCancel(Object arguments);
  }

  /**
   * Only success here; Flutter's sink also has error and endOfStream.
   */
  public interface EventSink {
    void success(Object event);
  }
}
