/*
 * Runs each App Check operation once against the plug-in, in the order a Dart caller might, and
 * prints every call with its reply. The plug-in is attached to the engine first. Each send then
 * encodes its arguments with the plug-in's own codec on the channel named CHANNEL_PREFIX plus the
 * operation. The token listener's channel name comes back from registerTokenListener and is then
 * listened to directly. Later activate calls change the provider, so the getToken calls after them
 * run under the provider set last.
 */
import com.google.firebase.FirebaseApp;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;
import java.util.Arrays;
import java.util.List;
import unnamed.AppCheckPlugin;
import unnamed.Payload;

/**
 * Does the Flutter host's part for the App Check plug-in: attaches it to a stand-in engine, sends
 * each operation's message as the Dart side would and prints each reply.
 */
public class AppCheckExample {
  static final String APP = "[DEFAULT]";

  public static void main(String[] args) {
    // Must come before any operation, since the plug-in looks the app up by the name APP on every
    // call.
    FirebaseApp.initializeApp(APP); // firebase_core's part on a device
    DartExecutor engine = new DartExecutor();
    BinaryMessenger dart = engine.peer;
    // Attaching registers the operation handlers on the engine's messenger, and every send below
    // depends on that having run.
    new AppCheckPlugin().onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(engine));

    // After the app name come the provider name, a null, the debug token and the site key, and
    // each call leaves null the values it doesn't set.
    send(dart, "activate", APP, "debug", null, "example-debug-token", null);
    send(dart, "getToken", APP, false);
    send(dart, "getTokenPayload", APP, false);
    send(dart, "setTokenAutoRefreshEnabled", APP, true);
    // The reply's first element is taken as the name of the channel that token events arrive on.
    String tokenChannel = (String) send(dart, "registerTokenListener", APP).get(0);
    // Installed before the listen request, so events sent as soon as listening starts already have
    // a handler.
    dart.setMessageHandler(
        tokenChannel,
        (message, reply) ->
            System.out.println("  event on " + tokenChannel + ": "
                + StandardMessageCodec.INSTANCE.decodeMessage(message)));
    // Starts the stream by sending a list of "listen" and a null argument; the null callback means
    // no reply is awaited.
    dart.send(tokenChannel, StandardMessageCodec.INSTANCE.encodeMessage(Arrays.asList("listen", null)), null);
    send(dart, "getToken", APP, true);
    send(dart, "getLimitedUseAppCheckToken", APP);
    send(dart, "activate", APP, "recaptcha", null, null, "example-site-key");
    send(dart, "getToken", APP, true);
    // Recaptcha again but with a null site key, then playIntegrity, each reply printed as it
    // comes.
    send(dart, "activate", APP, "recaptcha", null, null, null);
    send(dart, "activate", APP, "playIntegrity", null, null, null);
    send(dart, "getToken", APP, true);
  }

  static List<?> send(BinaryMessenger dart, String operation, Object... arguments) {
    // A one-slot array lets the reply lambda store a value that the method can still read
    // afterwards.
    List<?>[] answer = new List<?>[1];
    new BasicMessageChannel<>(dart, AppCheckPlugin.CHANNEL_PREFIX + operation, AppCheckPlugin.CODEC)
        .send(Arrays.asList(arguments), reply -> answer[0] = (List<?>) reply);
    // answer is read as soon as send returns, so only a reply given during send is seen; otherwise
    // null is printed and returned.
    Object first = answer[0] != null && !answer[0].isEmpty() ? answer[0].get(0) : null;
    // A leading Payload is printed as its token, e.g. [Payload(abc)], and any other reply uses the
    // list's own string form.
    String shown = first instanceof Payload ? "[Payload(" + ((Payload) first).token + ")]" : String.valueOf(answer[0]);
    System.out.println(operation + Arrays.asList(arguments) + " -> " + shown);
    return answer[0];
  }
}
