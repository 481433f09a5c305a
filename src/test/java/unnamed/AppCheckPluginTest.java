/*
 * Drives the App Check plug-in end to end over Flutter message channels. Each test registers a
 * uniquely named FirebaseApp, attaches a new plug-in to a new DartExecutor and talks to it through
 * the executor's peer messenger. A request is a list of arguments sent on CHANNEL_PREFIX plus the
 * operation name. A reply is a one-element list holding the result, or a list of code, message and
 * details on error. The last tests call the per-operation handler and the reply wrapper directly,
 * with operation numbers instead of channels.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.firebase.FirebaseApp;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

/** The App Check plug-in, run from its start through the stand-in messenger. */
public class AppCheckPluginTest {
  /**
   * Firebase app names must be unique within the process, so each test numbers its own.
   */
  private static int apps;

  private String app;
  private AppCheckPlugin plugin;
  private DartExecutor engine;
  private BinaryMessenger dart;

  @Before
  public void attach() {
    app = "h1-app-" + (++apps);
    FirebaseApp.initializeApp(app);
    engine = new DartExecutor();
    // The peer messenger plays the Dart side: requests are sent and event handlers registered
    // through it.
    dart = engine.peer;
    plugin = new AppCheckPlugin();
    plugin.onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(engine));
  }

  private List<?> send(String operation, Object... arguments) {
    List<?>[] answer = new List<?>[1];
    // The request goes out with the plug-in's own codec. The reply is read right after send, so
    // this depends on the reply arriving before send returns; it stays null when no handler
    // answers.
    new BasicMessageChannel<>(dart, AppCheckPlugin.CHANNEL_PREFIX + operation, AppCheckPlugin.CODEC)
        .send(Arrays.asList(arguments), reply -> answer[0] = (List<?>) reply);
    return answer[0];
  }

  @Test
  public void activateInstallsTheProviderThatItsTypeNames() {
    // With "debug", the fourth argument is the debug token, and it shows up in every token issued.
    assertEquals(Arrays.asList((Object) null), send("activate", app, "debug", null, "dbg-1", null));
    String token = (String) send("getToken", app, false).get(0);
    assertTrue(token, token.startsWith("debug:dbg-1:"));
    // The reCAPTCHA provider needs the fifth argument as its site key. Without it, activation
    // fails with code "unknown".
    assertEquals(Arrays.asList("unknown", "reCAPTCHA site key must not be null", null),
        send("activate", app, "recaptcha", null, null, null));
    send("activate", app, "recaptcha", null, null, "key-7");
    assertTrue(((String) send("getToken", app, false).get(0)).startsWith("recaptcha:key-7:"));
    send("activate", app, "playIntegrity", null, null, null);
    List<?> reply = send("getToken", app, true);
    // A Play Integrity token request fails with code "unknown" and a message naming Play
    // Integrity.
    assertEquals(Arrays.asList("unknown", reply.get(1), null), reply);
    assertTrue((String) reply.get(1), ((String) reply.get(1)).contains("Play Integrity"));
  }

  @Test
  public void getTokenKeepsTheTokenUntilForcedAndHandlerTwoRepliesAPayload() {
    send("activate", app, "recaptcha", null, null, "site");
    String first = (String) send("getToken", app, false).get(0);
    // Without forcing, the same token comes back.
    assertEquals(first, send("getToken", app, false).get(0));
    Payload payload = (Payload) send("getTokenPayload", app, false).get(0);
    // The payload operation wraps the same cached token.
    assertEquals(first, payload.token);
    String forced = (String) send("getToken", app, true).get(0);
    // Forcing replaces the token, still from the same provider and site key.
    assertTrue(!forced.equals(first) && forced.startsWith("recaptcha:site:"));
  }

  @Test
  public void setTokenAutoRefreshEnabledIsKept() {
    assertEquals(Arrays.asList((Object) null), send("setTokenAutoRefreshEnabled", app, true));
    // The flag is kept on the AppCheck instance looked up by the app's name.
    assertTrue(AppCheckPlugin.getAppCheck(app).tokenAutoRefreshEnabled);
  }

  @Test
  public void tokenListenerHearsNewTokensUntilCancelled() {
    send("activate", app, "recaptcha", null, null, "site");
    String name = (String) send("registerTokenListener", app).get(0);
    // The event channel name is a fixed prefix plus the app name, so each app gets its own stream.
    assertEquals("plugins.flutter.io/firebase_app_check/token/" + app, name);
    StandardMessageCodec codec = StandardMessageCodec.INSTANCE;
    List<Object> events = new ArrayList<>();
    dart.setMessageHandler(name, (message, reply) -> events.add(codec.decodeMessage(message)));
    // A "listen" method call on the event channel starts the stream, and events are sent back
    // through the handler set above.
    dart.send(name, codec.encodeMessage(Arrays.asList("listen", null)), null);
    String token = (String) send("getToken", app, true).get(0);
    // The forced token is sent as one event: a one-element list holding the token.
    assertEquals(Arrays.asList(Arrays.asList(token)), events);
    dart.send(name, codec.encodeMessage(Arrays.asList("cancel", null)), null);
    send("getToken", app, true);
    // After "cancel", a new token produces no event.
    assertEquals(1, events.size());
    // Cancelling also removes the app's listener.
    assertTrue(AppCheckPlugin.getAppCheck(app).listeners.isEmpty());
  }

  @Test
  public void limitedUseTokensComeFromTheProviderForAnyOtherId() {
    send("activate", app, "debug", null, "dbg-5", null);
    assertTrue(((String) send("getLimitedUseAppCheckToken", app).get(0)).startsWith("debug:dbg-5:"));
    Object[] reply = new Object[1];
    // A handler built with an id the plug-in does not list for another operation, 9 here, serves
    // limited-use tokens from the active provider.
    new AppCheckMessageHandler(plugin, 9).onMessage(Arrays.asList(app), r -> reply[0] = r);
    assertTrue(((String) ((List<?>) reply[0]).get(0)).startsWith("debug:dbg-5:"));
  }

  @Test
  public void detachClearsTheChannels() {
    send("registerTokenListener", app);
    plugin.onDetachedFromEngine(new FlutterPlugin.FlutterPluginBinding(engine));
    // With the channels cleared, no handler answers, so send gets null.
    assertNull(send("activate", app, "debug", null, "x", null));
    // Detaching empties the engine's handlers as well as the plug-in's channels and stream
    // handlers.
    assertTrue(engine.handlers.isEmpty() && plugin.channels.isEmpty() && plugin.streamHandlers.isEmpty());
  }

  private static List<?> invoke(int operation, Object data) {
    Object[] reply = new Object[1];
    // The data travels in a MessageEnvelope, and whatever list the ReplyHandler hands its callback
    // is returned.
    new ReplyHandler(r -> reply[0] = r, operation).invoke(new MessageEnvelope(data));
    return (List<?>) reply[0];
  }

  @Test
  public void replyKeepsThePlatformAndTripleErrorsAndReadsAnEmptyFailureHolderAsNull() {
    // A NullSentinel holding null counts as success and replies [null].
    assertEquals(Arrays.asList((Object) null), invoke(17, new NullSentinel(null)));
    // A PlatformError keeps its code and message and has no details.
    assertEquals(Arrays.asList("p", "q", null), invoke(3, new NullSentinel(new PlatformError("p", "q"))));
    // A TripleError passes all three fields through, details included.
    assertEquals(Arrays.asList("x", "y", 5), invoke(26, new NullSentinel(new TripleError("x", "y", 5))));
  }

  @Test
  public void replyDescribesAnyOtherThrowable() {
    Throwable error = new IllegalStateException("boom", new RuntimeException("root"));
    // Any other throwable is described rather than passed through.
    List<?> reply = invoke(12, new NullSentinel(error));
    assertEquals("IllegalStateException", reply.get(0));
    assertEquals("java.lang.IllegalStateException: boom", reply.get(1));
    // The details start with the cause and then the stack trace, which begins with the throwable's
    // own toString.
    assertTrue((String) reply.get(2), ((String) reply.get(2)).startsWith(
        "Cause: java.lang.RuntimeException: root, Stacktrace: java.lang.IllegalStateException: boom"));
  }
}
