/*
 * Drives CompositeHandler through the roles chosen by what its constructors are given, usually an
 * object together with an int code. The roles checked are its network callback, report building,
 * flag-gated logging and forwarding, event dispatch, message factory lookup and caption descriptor
 * parsing. Tests build each handler directly on plain collaborator objects and read results from
 * those objects' public fields. Three flags are switched on in some tests through zzba.zzc(), and
 * resetFlags turns them off after every test, so a flag left on cannot change a later outcome.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.net.IConnectivityManager;
import android.net.Network;
import android.os.RemoteException;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetwork;

/** CompositeHandler's SDK roles, and caption descriptors. */
@RunWith(RobolectricTestRunner.class)
public class CompositeRolesTest {

  @After
  public void resetFlags() {
    zzba.zzc().set(Flags.PRECONNECT_REMOTE_LOGGING, false);
    zzba.zzc().set(Flags.REQUEST_FORWARDING, false);
    zzba.zzc().set(Flags.PRECONNECT_TRACKING, false);
  }

  @Test
  public void createRegistersNetworkCallbackAndRefusalLeavesNoDelegate() {
    Context context = RuntimeEnvironment.getApplication();
    // create registers a default network callback with the connectivity service; the test finds
    // that callback among Robolectric's registered callbacks through its handler field.
    CompositeHandler handler = CompositeHandler.create(context);
    ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkStateCallback callback = (NetworkStateCallback) Shadows.shadowOf(manager).getNetworkCallbacks().stream()
        .filter(c -> c instanceof NetworkStateCallback && ((NetworkStateCallback) c).handler == handler).findFirst().get();
    Network network = ShadowNetwork.newInstance(7);
    // onAvailable stores the network as the handler's delegate, and onLost clears it back to null.
    callback.onAvailable(network);
    assertSame(network, handler.delegate);
    callback.onLost(network);
    assertNull(handler.delegate);
    // A null context gives no handler at all.
    assertNull(CompositeHandler.create(null));

    // This context hands out a ConnectivityManager backed by a proxy service that answers every
    // call with null. Its registration first reports a network and then throws SecurityException.
    Context refusing = new ContextWrapper(context) {
      @Override
      public Object getSystemService(String name) {
        IConnectivityManager service = (IConnectivityManager) Proxy.newProxyInstance(
            IConnectivityManager.class.getClassLoader(), new Class<?>[] {IConnectivityManager.class}, (proxy, method, args) -> null);
        return new ConnectivityManager(context, service) {
          @Override
          public void registerDefaultNetworkCallback(NetworkCallback networkCallback) {
            networkCallback.onAvailable(network);
            throw new SecurityException("refused");
          }
        };
      }
    };
    // create still returns a handler when registration is refused. Although the callback was told
    // of a network before the throw, the handler ends with no delegate.
    CompositeHandler refused = CompositeHandler.create(refusing);
    assertNull(refused.delegate);
  }

  @Test
  public void applyConfigWritesTheRequestLabelIntoTheReportSourceName() {
    // The request details carry the label banner-1. Full equality with a hand-built message shows
    // that applyConfig writes that label into context.source.name and sets no other field.
    AdRequest request = new AdRequest(new RequestParams(null, null, new RequestDetails("banner-1")));
    ReportMessageBuilder report = (ReportMessageBuilder) new ReportMessage().toBuilder();
    new CompositeHandler(request, 0).applyConfig(report);
    SourceMessage source = new SourceMessage();
    source.setName("banner-1");
    ContextMessage context = new ContextMessage();
    context.setSource(source);
    ReportMessage expected = new ReportMessage();
    expected.setContext(context);
    assertEquals(expected, report.build());
    // The default ReportMessage serialises to zero bytes, so a message with no fields set writes
    // nothing.
    assertEquals(0, GeneratedMessage.defaultInstanceFor(ReportMessage.class).toByteArray().length);
  }

  @Test
  public void onClosedLogsThePreconnectEventOnlyWhenFlagged() {
    SignalStore store = new SignalStore();
    CompositeHandler handler = new CompositeHandler(new PreconnectTask(store), 23);
    // With the tracking flag off, onClosed stores no event. With the flag on, it stores exactly
    // one map with action ptard and an empty ptard value.
    handler.onClosed();
    assertTrue(store.events.isEmpty());
    zzba.zzc().set(Flags.PRECONNECT_TRACKING, true);
    handler.onClosed();
    assertEquals(List.of(Map.of("action", "ptard", "ptard", "")), store.events);
    // A handler built on a SessionState also takes onClosed; the test only requires that the call
    // does not throw.
    new CompositeHandler(new SessionState()).onClosed();
  }

  @Test
  public void resolveDelegatesToTheRequestHandler() {
    SettableFuture<Object> future = SettableFuture.create();
    ServingRequest request = new ServingRequest(null);
    RequestContext context = new RequestContext("pkg");
    // The lambda returns the future only for the exact request and context objects. Getting the
    // same future back shows that resolve passed both through from RequestParams and exposes the
    // result through a future field.
    RequestHandler requestHandler = (r, c) -> r == request && c == context ? future : null;
    assertSame(future, new CompositeHandler(requestHandler, 3).resolve(new RequestParams(request, context, null)).future);
  }

  @Test
  public void copyToMapStoresSupportedValuesBoxesArraysAndFailsOnOthers() {
    CompositeHandler handler = new CompositeHandler();
    // The string is stored as given and the int array is boxed into an Integer array; the filled
    // map ends up in the handler's delegate field.
    handler.copyToMap(new HashMap<>(Map.of("s", "text", "ints", new int[] {1, 2})));
    HashMap<?, ?> target = (HashMap<?, ?>) handler.delegate;
    assertEquals("text", target.get("s"));
    assertArrayEquals(new Integer[] {1, 2}, (Integer[]) target.get("ints"));
    try {
      // A value of an unsupported type fails with IllegalArgumentException naming the key; only
      // the start of the message is checked, not the type text.
      handler.copyToMap(new HashMap<>(Map.of("k", new Object())));
      fail();
    } catch (IllegalArgumentException expected) {
      assertTrue(expected.getMessage().startsWith("Key k has invalid type "));
    }
  }

  @Test
  public void onEventSetsSessionStatusAndOnMessageRefreshes() {
    SessionState state = new SessionState();
    StatusEvent event = new StatusEvent(4);
    // onEvent copies the event's status code into the session state and marks the event as
    // handled.
    new CompositeHandler(state).onEvent(event);
    assertEquals(4, state.status);
    assertTrue(event.handled);

    int[] refreshes = {0};
    // The receiver lambda counts refresh calls, and one onMessage call with true as its first
    // argument must cause exactly one refresh.
    new CompositeHandler((StatusReceiver) () -> refreshes[0]++, 0).onMessage(true, 0, "m", "d");
    assertEquals(1, refreshes[0]);
  }

  @Test
  public void onRemoteErrorMarksFailedAndReportsOnlyWhenFlagged() {
    PreconnectTask task = new PreconnectTask(null);
    RemoteException quiet = new RemoteException("quiet");
    // A remote error always marks the task failed. It reaches zzt.zzh().reported only once
    // PRECONNECT_REMOTE_LOGGING is on, and two separate exceptions keep the two checks apart.
    new CompositeHandler(task, 0).onRemoteError(quiet);
    assertTrue(task.failed);
    assertFalse(zzt.zzh().reported.contains(quiet));

    zzba.zzc().set(Flags.PRECONNECT_REMOTE_LOGGING, true);
    RemoteException loud = new RemoteException("loud");
    new CompositeHandler(new PreconnectTask(null), 0).onRemoteError(loud);
    assertTrue(zzt.zzh().reported.contains(loud));
  }

  @Test
  public void onConnectionFailedClearsConnectorAndWakesWaiters() throws Exception {
    // The waiter holds the connector's lock and waits while serviceClient is non-null.
    // onConnectionFailed must clear serviceClient and notify on that same lock, or woke is never
    // set; it must also clear pendingRequest.
    ServiceConnector connector = new ServiceConnector();
    connector.serviceClient = new Object();
    connector.pendingRequest = new Object();
    boolean[] woke = {false};
    Thread waiter = new Thread(() -> {
      synchronized (connector.lock) {
        try {
          while (connector.serviceClient != null) connector.lock.wait();
          woke[0] = true;
        } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
        }
      }
    });
    waiter.start();
    // The sleep lets the waiter reach wait() first. If the waiter starts late it finds
    // serviceClient already null and still sets woke, so the result does not depend on timing.
    Thread.sleep(50);
    new CompositeHandler(connector, 0).onConnectionFailed(null);
    // The two-second limit on join makes a missing notify fail the assertion instead of hanging
    // the run.
    waiter.join(2000);
    assertTrue(woke[0]);
    assertNull(connector.pendingRequest);
  }

  @Test
  public void consumeHandsTheEventToTheListenerByKind() {
    List<Object> heard = new ArrayList<>();
    AdEvent adEvent = new AdEvent();
    // Code 19 with an AdEvent hands the event to an AdEventListener, and code 18 with an error
    // object hands it to an AdErrorListener. An EngineHolder runs its release action even when the
    // listener is null.
    new CompositeHandler(adEvent, 19).consume((AdEventListener) heard::add);
    zze error = new zze(3, "m", "d", null, null);
    new CompositeHandler(error, 18).consume((AdErrorListener) heard::add);
    new CompositeHandler(new EngineHolder(() -> heard.add("released"))).consume(null);
    RuntimeException failure = new RuntimeException();
    EventListener listener = new EventListener() {
      @Override public void onStarted(String taskName) { heard.add("started " + taskName); }
      @Override public void onEvent(String taskName, EventType type) { heard.add("event " + taskName); }
      @Override public void onFailure(String taskName, EventType type) { heard.add("failure " + taskName); }
      @Override public void onError(EventType type, String taskName, Throwable cause) { heard.add(cause); }
    };
    // Each EventState kind from STARTED to ERROR maps to one listener method. The error kind
    // passes along the failure cause instead of the task name.
    for (int kind = EventState.STARTED; kind <= EventState.ERROR; kind++) {
      new CompositeHandler(new EventPayload("t", new EventState(kind, null, failure)), 0).consume(listener);
    }
    assertEquals(List.of(adEvent, error, "released", "started t", "event t", "failure t", failure), heard);
  }

  @Test
  public void trackedFutureIsDroppedOnResultOrFailureAndResultsForwardWhenFlagged() {
    ListenableFuture<Object> first = SettableFuture.create();
    ListenableFuture<Object> second = SettableFuture.create();
    // pendingFutures is static and shared across handlers, so both futures are added here and must
    // be gone after one success and one failure.
    RequestTracker.pendingFutures.add(first);
    RequestTracker.pendingFutures.add(second);
    new CompositeHandler(new RequestTracker(), first).onSuccess("done");
    new CompositeHandler(new RequestTracker(), second).onFailure(new RuntimeException());
    assertFalse(RequestTracker.pendingFutures.contains(first) || RequestTracker.pendingFutures.contains(second));

    List<AdRequest> forwarded = new ArrayList<>();
    CompositeHandler coordinator = new CompositeHandler(new RequestCoordinator(forwarded::add), 0);
    // The request is forwarded only while REQUEST_FORWARDING is on; the same null result is
    // forwarded once the flag is set, so the flag alone decides.
    coordinator.onResult(null);
    assertTrue(forwarded.isEmpty());
    zzba.zzc().set(Flags.REQUEST_FORWARDING, true);
    coordinator.onResult(null);
    assertEquals(1, forwarded.size());
  }

  /**
   * One helper serves both provider interfaces for exactly one class. Its factory is a fixed
   * RawMessageInfo and its schema comes from MessageSchema.of, so results can be checked by
   * identity.
   */
  private static final class Provider implements MessageFactoryProvider, SchemaFactoryProvider {
    final Class<?> served;
    final RawMessageInfo info = new RawMessageInfo(null, "", new Object[0]);

    Provider(Class<?> served) { this.served = served; }
    @Override public boolean isSupported(Class clazz) { return clazz == served; }
    @Override public MessageFactory getFactory(Class clazz) { return info; }
    @Override public boolean supports(Class clazz) { return clazz == served; }
    @Override public MessageSchemaHandle createFor(Class clazz) { return MessageSchema.of(clazz); }
  }

  @Test
  public void factoriesAskTwoProvidersInOrderAndFailWhenNeitherServes() {
    Provider a = new Provider(ConfigMessage.class);
    Provider b = new Provider(ConfigMessage2.class);
    // Providers are asked in array order. For ConfigMessage2, a does not serve the class, so b's
    // info is the one returned.
    CompositeHandler factories = new CompositeHandler(new MessageFactoryProvider[] {a, b}, 0);
    assertTrue(factories.isSupported(ConfigMessage2.class));
    assertSame(b.info, factories.getFactory(ConfigMessage2.class));
    assertFalse(factories.isSupported(String.class));
    CompositeHandler schemas = new CompositeHandler(new SchemaFactoryProvider[] {a, b}, 0);
    assertTrue(schemas.supports(ConfigMessage.class));
    // assertSame here also requires MessageSchema.of to give back the same schema instance when
    // called again for the same class.
    assertSame(MessageSchema.of(ConfigMessage2.class), schemas.createFor(ConfigMessage2.class));
    // When neither provider serves the type, both lookups throw UnsupportedOperationException with
    // the same message naming the class.
    for (Runnable neither : new Runnable[] {() -> factories.getFactory(String.class), () -> schemas.createFor(String.class)}) {
      try {
        neither.run();
        fail();
      } catch (UnsupportedOperationException expected) {
        assertEquals("No factory is available for message type: java.lang.String", expected.getMessage());
      }
    }
  }

  @Test
  public void captionDescriptorsGiveCea608And708Formats() {
    byte[] payload = {0x0A, 2, 9, 9, (byte) 134, 13, (byte) 0xE2, 'e', 'n', 'g', (byte) 0x85, 0x40, 0, 'f', 'r', 'a', 0, 0, 0};
    List<?> given = new ArrayList<>();
    // The list given to the constructor is only a fallback: a payload with caption descriptors
    // returns a new list of formats, while the short payload at the end returns the given list
    // itself.
    List<?> formats = new CompositeHandler(given, 0).parseNalUnitPayload(new DescriptorData(payload));
    assertEquals(2, formats.size());
    TrackFormat digital = (TrackFormat) formats.get(0);
    assertEquals("application/cea-708", digital.sampleMimeType);
    assertEquals("eng", digital.language);
    assertEquals(5, digital.accessibilityChannel);
    assertArrayEquals(new byte[] {1}, (byte[]) digital.initializationData.get(0));
    TrackFormat analog = (TrackFormat) formats.get(1);
    assertEquals("application/cea-608", analog.sampleMimeType);
    assertEquals("fra", analog.language);
    assertEquals(1, analog.accessibilityChannel);
    assertTrue(analog.initializationData.isEmpty());

    assertSame(given, new CompositeHandler(given, 0).parseNalUnitPayload(new DescriptorData(new byte[] {0x0A, 1, 0})));
  }
}
