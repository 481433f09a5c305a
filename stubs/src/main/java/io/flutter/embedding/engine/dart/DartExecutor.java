// Stand-in for io.flutter.embedding.engine.dart.DartExecutor (Flutter engine): the engine's
// messenger between the platform side and the Dart side, in one process. A DartExecutor is the
// platform side; its peer is the Dart side, and the peer's peer is this one again. A message sent
// from one side reaches the handler that the other side set on that channel name, and the reply
// comes back to the sender; with no such handler the reply is null. Everything runs on the
// calling thread.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DartExecutor implements BinaryMessenger {
  public final DartExecutor peer;
  public final Map<String, BinaryMessageHandler> handlers = new ConcurrentHashMap<>();

  /**
   * Takes no arguments, unlike Flutter's, which needs a FlutterJNI and an AssetManager.
   */
  public DartExecutor() {
    this.peer = new DartExecutor(this);
  }

  private DartExecutor(DartExecutor peer) {
    this.peer = peer;
  }

  @Override
  public void send(String channel, ByteBuffer message, BinaryReply callback) {
    BinaryMessageHandler handler = peer.handlers.get(channel);
    BinaryReply reply = callback != null ? callback : ignored -> {};
    if (handler == null) {
      reply.reply(null);
      return;
    }
    handler.onMessage(message, reply);
  }

  @Override
  public void setMessageHandler(String channel, BinaryMessageHandler handler) {
    if (handler == null) {
      handlers.remove(channel);
    } else {
      handlers.put(channel, handler);
    }
  }
}
