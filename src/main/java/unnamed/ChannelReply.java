/*
 * Turns a reply from a Flutter message channel into exactly one call on adapter, either onError or
 * onSuccess.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.List;

// The Dart side's reply to a callback: a list of one element for success, of three (code,
// message, details) for an error; no reply at all means nothing listens on the channel.
public final class ChannelReply implements BasicMessageChannel.Reply<Object> {
  public final ReplyAdapter adapter;
  public final String channelName;
  public final int kind;

  public ChannelReply(ReplyAdapter adapter, String channelName, int kind) {
    this.adapter = adapter;
    this.channelName = channelName;
    this.kind = kind;
  }

  @Override
  public void reply(Object reply) {
    // A null reply also lands here, because instanceof is false for null. The error message
    // carries the channel name.
    if (!(reply instanceof List)) {
      adapter.onError("channel-error", "Unable to establish connection on channel: '" + channelName + "'.", "");
      return;
    }
    List list = (List) reply;
    // The list size alone decides. Two elements already count as an error, with null details. Zero
    // or one element counts as success, whatever it holds.
    if (list.size() > 1) {
      // Code and message are cast to String, so a non-string element throws ClassCastException.
      adapter.onError((String) list.get(0), (String) list.get(1), list.size() > 2 ? list.get(2) : null);
    } else {
      adapter.onSuccess();
    }
  }
}
