package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The root graph and the SDK and ad renderer components it creates. */
@RunWith(RobolectricTestRunner.class)
public class ComponentGraphTest {
  private Context app;
  private ScheduledExecutorService scheduler;
  private ParentComponent root;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    scheduler = Executors.newSingleThreadScheduledExecutor();
    root = new ParentComponent(app, scheduler);
  }

  @After
  public void tearDown() {
    scheduler.shutdownNow();
  }

  private SdkComponent sdk(AdHost host, AdOptions options) {
    return root.sdkComponent(new ExtraModule(), new RequestModule(options), new ContextModule(host),
        new EngineModule(), new FeatureModule(), new SessionModule(new SessionSettings()));
  }

  private AdRendererComponent renderer(RequestBuilder requestBuilder, SessionSettings settings) {
    return root.adRendererComponent(new SettableResult(1), new SessionModule(settings),
        new HostModule(requestBuilder), new AdRequestContext(), new AdConfiguration(), new AdListener());
  }

  @Test
  public void rootCreatesEachComponentOnItself() {
    assertSame(root, sdk(new AdHost(app), new AdOptions()).module);
    assertSame(root, renderer(new RequestBuilder(), new SessionSettings()).coreModule);
    ServiceComponent service = root.serviceComponent(new CacheModule("ad-cache"), new AdapterConfig("adapter"),
        new SettableResult(2), new ContextModule(new AdHost(app)), new ServiceModule("unit"), new EventHub("bus"),
        new CacheModule("impressions"), new HandlerModule("handler"), new ManagerModule("manager"),
        new SettingsModule("settings"));
    assertSame(root, service.adcomponent);
    RendererModule module = root.rendererModule(new LiveModule("live"), new RenderingModule("rendering"),
        new SettableResult(3), new BindingsModule("bindings"), new ConfigModule("config"), new EventModule("events"),
        new ListenerHandle("listener"), null);
    assertSame(root, module.appComponent);
    // Every component reads the same root providers.
    assertSame(root.schedulerProvider.get(), scheduler);
    assertSame(app, root.contextProvider.get());
  }

  @Test
  public void sdkComponentBuildsItsAdLoaderAndKeepsItsModules() throws Exception {
    AdHost host = new AdHost(app);
    AdOptions options = new AdOptions();
    SdkComponent component = sdk(host, options);

    AdLoader loader = component.getAdLoader();
    assertSame(loader, component.getAdLoader());
    // AdLoaderFactory's eleven inputs each gave their product; the empty seventh gave null.
    assertEquals(11, loader.parts.size());
    assertNull(loader.parts.get(6));
    GraphFactory.Product gateway = (GraphFactory.Product) loader.parts.get(0);
    assertEquals("gateway", gateway.name);
    assertSame(app, gateway.parts.get(1));
    Map<?, ?> setters = (Map<?, ?>) loader.parts.get(3);
    assertEquals(14, setters.size());
    assertEquals("SetDeviceTier", setters.keySet().toArray()[2]);
    ListenableFuture<?> dispatcher = (ListenableFuture<?>) loader.parts.get(2);
    assertEquals("eventDispatcherProvider", ((GraphFactory.Product) dispatcher.get(5, TimeUnit.SECONDS)).name);

    assertSame(host, component.getHost());
    assertSame(options, component.getOptions());
  }

  @Test
  public void missingHostsAreRejected() {
    SdkComponent component = sdk(null, new AdOptions());
    assertThrows(NullPointerException.class, component::getHost);
    AdRendererComponent renderer = renderer(null, new SessionSettings());
    assertThrows(NullPointerException.class, renderer::getHost);
  }

  @Test
  public void adRendererComponentBuildsItsRegistryAndKeepsItsModules() {
    RequestBuilder requestBuilder = new RequestBuilder();
    SessionSettings settings = new SessionSettings();
    AdRendererComponent component = renderer(requestBuilder, settings);

    RenderRegistry registry = component.getRenderer();
    assertSame(registry, component.getRenderer());
    AdLoader adLoader = (AdLoader) registry.parts.get(0);
    GraphFactory.Product signals = (GraphFactory.Product) adLoader.parts.get(9);
    // The primary signal set: eight single providers and two collection providers of one element each.
    assertEquals(10, ((Collection<?>) signals.parts.get(0)).size());
    // The component, as the signal source it extends, provides that same registry.
    assertSame(registry, component.get());

    assertSame(requestBuilder, component.getHost());
    assertSame(settings, component.getSettings());
  }
}
