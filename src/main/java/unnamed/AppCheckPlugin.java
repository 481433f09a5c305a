/*
 * Registers one BasicMessageChannel handler per name in OPERATIONS when the engine attaches, and
 * removes them all, plus any event channels, on detach. Each handler gets the plug-in and its
 * index n into OPERATIONS, so the array's order is what ties a channel to an index. Detach looks
 * up a stream handler for every key in channels and calls onCancel on it, so each key in channels
 * must also be in streamHandlers. Codec adds Payload to the standard types on every operation
 * channel.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.FirebaseAppCheck;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The App Check plug-in's start: the engine attaches it, and it serves one message channel per
 * operation, OPERATIONS[n] on CHANNEL_PREFIX + OPERATIONS[n] with AppCheckMessageHandler(this, n).
 */
public final class AppCheckPlugin implements FlutterPlugin, Constants {
  public static final String CHANNEL_PREFIX = "plugins.flutter.io/firebase_app_check/";
  public static final String[] OPERATIONS = {
    "activate", "getToken", "getTokenPayload", "setTokenAutoRefreshEnabled",
    "registerTokenListener", "getLimitedUseAppCheckToken"
  };
  public static final Codec CODEC = new Codec();

  public BinaryMessenger messenger;
  public final Map<String, EventChannel> channels = new HashMap<>();
  public final Map<String, AppCheckStreamHandler> streamHandlers = new HashMap<>();

  /**
   * Looks the app up by name on each call; FirebaseApp.getInstance throws when no app of that name
   * has been initialized.
   */
  public static FirebaseAppCheck getAppCheck(String appName) {
    return FirebaseAppCheck.getInstance(FirebaseApp.getInstance(appName));
  }

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    // Kept so that detach clears handlers on the same messenger that attach used.
    this.messenger = binding.getBinaryMessenger();
    for (int n = 0; n < OPERATIONS.length; n++) {
      // E.g. n = 1 registers on plugins.flutter.io/firebase_app_check/getToken with
      // AppCheckMessageHandler(this, 1).
      new BasicMessageChannel<>(messenger, CHANNEL_PREFIX + OPERATIONS[n], CODEC)
          .setMessageHandler(new AppCheckMessageHandler(this, n));
    }
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    for (String operation : OPERATIONS) {
      // A null handler removes what attach installed on each operation channel.
      messenger.setMessageHandler(CHANNEL_PREFIX + operation, null);
    }
    for (Map.Entry<String, EventChannel> entry : channels.entrySet()) {
      // Unhooks the channel's handler first, then cancels the matching stream with a null
      // argument.
      entry.getValue().setStreamHandler(null);
      streamHandlers.get(entry.getKey()).onCancel(null);
    }
    channels.clear();
    streamHandlers.clear();
    // Cleared last, so any further use of the plug-in needs a fresh attach.
    this.messenger = null;
  }

  /** The standard codec plus Payload, written as type 128 and the list of its fields. */
  public static final class Codec extends StandardMessageCodec {
    @Override
    protected void writeValue(ByteArrayOutputStream stream, Object value) {
      if (value instanceof Payload) {
        // 128 must not clash with a type code the standard codec writes, and readValueOfType
        // checks for it before delegating.
        stream.write(128);
        // The token is wrapped in a one-element list, which the reader takes apart by element 0,
        // so adding Payload fields means changing both sides together.
        writeValue(stream, Collections.singletonList(((Payload) value).token));
      } else {
        super.writeValue(stream, value);
      }
    }

    @Override
    protected Object readValueOfType(byte type, ByteBuffer buffer) {
      // As a signed byte 128 is -128, so the cast is needed for the comparison to match the byte
      // read.
      if (type == (byte) 128) {
        // Rebuilds the Payload from the first element of the list written above; a non-String
        // there fails the cast.
        return new Payload((String) ((List) readValue(buffer)).get(0));
      }
      // Every other type code goes to the standard codec unchanged.
      return super.readValueOfType(type, buffer);
    }
  }
}
