/*
 * Builds the root ParentComponent on the Robolectric application and a one-thread scheduler, then
 * asks it for each child component and inspects what their providers produce. The graph's
 * factories return GraphFactory.Product objects that list their inputs in parts, so the tests
 * check shapes by indexing into parts. They also gather every reachable value through leaves and
 * walk. setUp makes a fresh root and scheduler for each test and tearDown stops that scheduler, so
 * no component or queued task carries over between tests. The two reflective helpers work on any
 * component object, so the same checks apply to the service and renderer components alike.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The root graph and the four components it creates. */
@RunWith(RobolectricTestRunner.class)
public class ComponentGraphTest {
  /**
   * This is the expected key order of the joined setting map. Two tests compare the whole list, so
   * reordering or dropping any setting provider breaks both.
   */
  private static final List<String> SETTING_NAMES = Arrays.asList(
      "setAppMeasurementNPA", "setInspectorServerData", "SetDeviceTier", "setCookie", "setRenderInBrowser",
      "contentUrlOptedOutSetting", "contentVerticalOptedOutSetting", "setAppMeasurementConsentConfig",
      "setInspectorGesture", "setTestMode", "setPrivacyPreservingApiConsent",
      "invokeGetTopicsApiWithRecordObservation", "setZenithTotalInflightAdLimit", "setZenithDefaultQueueCapacity");

  private Context app;
  private ScheduledExecutorService scheduler;
  private ParentComponent root;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    // A single-thread scheduler gives one known executor instance, which the renderer test matches
    // by identity inside the context tasks.
    scheduler = Executors.newSingleThreadScheduledExecutor();
    root = new ParentComponent(app, scheduler);
  }

  @After
  public void tearDown() {
    // shutdownNow stops any task still queued or running, so the scheduler thread does not outlive
    // its test.
    scheduler.shutdownNow();
  }

  /**
   * Every module is new on each call, and the host and options pass through ContextModule and
   * RequestModule, so tests can check that the same objects come back from the getters.
   */
  private SdkComponent sdk(AdHost host, AdOptions options) {
    return root.sdkComponent(new ExtraModule(), new RequestModule(options), new ContextModule(host),
        new EngineModule(), new FeatureModule(), new SessionModule(new SessionSettings()));
  }

  /**
   * The request builder is passed through HostModule as the host and the settings through
   * SessionModule; both are later compared by identity with the component's getters.
   */
  private AdRendererComponent renderer(RequestBuilder requestBuilder, SessionSettings settings) {
    return root.adRendererComponent(new SettableResult(1), new SessionModule(settings),
        new HostModule(requestBuilder), new AdRequestContext(), new AdConfiguration(), new AdListener());
  }

  @Test
  public void rootCreatesEachComponentOnItself() {
    // Each child keeps the root in a field under its own name, so these checks tie every creation
    // method to this one ParentComponent.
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

    // getAdLoader is memoised, so a second call returns the same loader.
    AdLoader loader = component.getAdLoader();
    assertSame(loader, component.getAdLoader());
    // AdLoaderFactory's eleven inputs each gave their product; the empty seventh gave null.
    assertEquals(11, loader.parts.size());
    assertNull(loader.parts.get(6));
    GraphFactory.Product gateway = (GraphFactory.Product) loader.parts.get(0);
    assertEquals("gateway", gateway.name);
    // Part 1 of the gateway product is the application context supplied by the root.
    assertSame(app, gateway.parts.get(1));
    Map<?, ?> setters = (Map<?, ?>) loader.parts.get(3);
    // The setter map holds all fourteen names, and the third key in its order is SetDeviceTier,
    // matching SETTING_NAMES.
    assertEquals(14, setters.size());
    assertEquals("SetDeviceTier", setters.keySet().toArray()[2]);
    // This slot holds a ListenableFuture instead of a product. The five-second limit on get makes
    // a future that never completes fail the test instead of hanging it.
    ListenableFuture<?> dispatcher = (ListenableFuture<?>) loader.parts.get(2);
    assertEquals("eventDispatcherProvider", ((GraphFactory.Product) dispatcher.get(5, TimeUnit.SECONDS)).name);

    assertSame(host, component.getHost());
    assertSame(options, component.getOptions());
  }

  @Test
  public void missingHostsAreRejected() {
    // A null host is accepted when the component is built and rejected only when getHost is
    // called, for both component types.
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
    // The registry's first part is an AdLoader, and that loader's tenth part is the signals
    // product.
    AdLoader adLoader = (AdLoader) registry.parts.get(0);
    GraphFactory.Product signals = (GraphFactory.Product) adLoader.parts.get(9);
    // The primary signal set: eight single providers and two collection providers of one element each.
    assertEquals(10, ((Collection<?>) signals.parts.get(0)).size());
    // The component, as the signal source it extends, provides that same registry.
    assertSame(registry, component.get());

    assertSame(requestBuilder, component.getHost());
    assertSame(settings, component.getSettings());
  }

  @Test
  public void serviceAdLoaderChainReachesRootAndEveryModule() {
    ServiceComponent service = root.serviceComponent(new CacheModule("ad-cache"), new AdapterConfig("adapter"),
        new SettableResult(0), new ContextModule(new AdHost(app)), new ServiceModule("unit-7"), new EventHub("bus"),
        new CacheModule("impressions"), new HandlerModule("handler"), new ManagerModule("manager"),
        new SettingsModule("settings"));

    // Repeated calls return the same object, so the loader is built once per component.
    Object loader = service.mAdLoaderProvider.get();
    assertSame(loader, service.mAdLoaderProvider.get());
    GraphFactory.Product hub = (GraphFactory.Product) loader;
    assertEquals(11, hub.parts.size());
    // The setting and flag maps are joined once, three names then eleven, in order.
    assertEquals(SETTING_NAMES, new ArrayList<>(((Map<?, ?>) hub.parts.get(3)).keySet()));
    // The module slot gets a wrapped null by design.
    assertNull(hub.parts.get(6));
    // The dispatcher's task consumer holds the whole task set: 42 single and 2 collection entries.
    GraphFactory.Product dispatcher = (GraphFactory.Product) hub.parts.get(8);
    GraphFactory.Product taskConsumer = (GraphFactory.Product) dispatcher.parts.get(8);
    assertEquals(44, ((Set<?>) taskConsumer.parts.get(1)).size());

    // Every public provider field is called once; one that returns null fails the test with its
    // field name, and one that throws fails it as well.
    assertEveryExposedProviderYields(service);

    // The leaves must include the root's context and every module's label string, so each module
    // passed in has to be wired somewhere below the loader.
    Set<Object> leaves = leaves(loader);
    assertTrue(leaves.contains(app));
    for (String module : Arrays.asList("ad-cache", "adapter", "unit-7", "bus", "impressions", "handler", "manager", "settings")) {
      assertTrue(module, leaves.contains(module));
    }
  }

  @Test
  public void rendererCoordinatorChainReachesRootAndEveryModule() {
    // The last module argument is null, and the whole coordinator chain is still expected to
    // build.
    RendererModule renderer = root.rendererModule(new LiveModule("live"), new RenderingModule("rendering"),
        new SettableResult(0), new BindingsModule("bindings"), new ConfigModule("config"), new EventModule("events"),
        new ListenerHandle("listener"), null);

    Object coordinator = renderer.coordinatorProvider.get();
    assertSame(coordinator, renderer.coordinatorProvider.get());
    GraphFactory.Product manager = (GraphFactory.Product) coordinator;
    assertEquals(11, manager.parts.size());
    assertEquals(SETTING_NAMES, new ArrayList<>(((Map<?, ?>) manager.parts.get(3)).keySet()));
    assertNull(manager.parts.get(6));

    assertEveryExposedProviderYields(renderer);

    Set<Object> leaves = leaves(coordinator);
    assertTrue(leaves.contains(app));
    for (String module : Arrays.asList("live", "rendering", "bindings", "config", "events", "listener")) {
      assertTrue(module, leaves.contains(module));
    }
    // The context signal tasks are each built on the root's background executor.
    Set<String> contextTasks = new java.util.TreeSet<>();
    // Only products named contextTask count. Part 1 of each must be the test's scheduler, and four
    // distinct names must be found.
    for (Object leaf : leaves) {
      if (leaf instanceof GraphFactory.Product && ((GraphFactory.Product) leaf).name.startsWith("contextTask")) {
        assertSame(scheduler, ((GraphFactory.Product) leaf).parts.get(1));
        contextTasks.add(((GraphFactory.Product) leaf).name);
      }
    }
    assertEquals(4, contextTasks.size());
  }

  @Test
  public void numberSelectsProductAndCollectionEntries() {
    // The second argument picks what get returns: 0 gives a single product named request, and 2
    // gives a one-element set whose product lists only the module's label. 99 matches no case and
    // throws IllegalStateException.
    ModuleFactory single = new ModuleFactory(new ServiceModule("m"), 0);
    ModuleFactory entries = new ModuleFactory(new ServiceModule("m"), 2);
    assertEquals("request", ((GraphFactory.Product) single.get()).name);
    Set<?> set = (Set<?>) entries.get();
    assertEquals(1, set.size());
    assertEquals(Arrays.asList("m"), ((GraphFactory.Product) set.iterator().next()).parts);
    assertThrows(IllegalStateException.class, () -> new ModuleFactory(new ServiceModule("m"), 99).get());
  }

  private static void assertEveryExposedProviderYields(Object component) {
    // Without the count check, a component whose providers were not public fields would pass with
    // nothing checked; more than 40 must be found.
    int providers = 0;
    // getFields returns only public fields, inherited ones included, so non-public providers are
    // not called here.
    for (Field field : component.getClass().getFields()) {
      try {
        Object value = field.get(component);
        if (value instanceof Dependency) {
          providers++;
          assertNotNull(field.getName(), ((Dependency) value).get());
        }
      } catch (IllegalAccessException e) {
        throw new AssertionError(e);
      }
    }
    assertTrue(providers > 40);
  }

  // Every value reached from a product: products' parts, map values, collection elements and the
  // public fields of other own objects; providers are not asked.
  private static Set<Object> leaves(Object product) {
    // The seen set works by identity, so equal but distinct objects are each visited and cycles
    // end. The result is copied into an equality-based HashSet so that the contains checks on
    // labels and the context work through equals.
    Set<Object> seen = java.util.Collections.newSetFromMap(new IdentityHashMap<>());
    walk(product, seen);
    return new java.util.HashSet<>(seen);
  }

  private static void walk(Object value, Set<Object> seen) {
    // The walk stops on null, on an object already seen, and on any Dependency, so providers are
    // never invoked while collecting.
    if (value == null || value instanceof Dependency || !seen.add(value)) {
      return;
    }
    if (value instanceof GraphFactory.Product) {
      for (Object part : ((GraphFactory.Product) value).parts) {
        walk(part, seen);
      }
    } else if (value instanceof Map) {
      for (Object entry : ((Map<?, ?>) value).values()) {
        walk(entry, seen);
      }
    } else if (value instanceof Collection) {
      for (Object element : (Collection<?>) value) {
        walk(element, seen);
      }
    } else if (value.getClass().getName().startsWith("unnamed.")) {
      for (Field field : value.getClass().getFields()) {
        // Static fields are skipped, so shared constants do not pull unrelated objects into the
        // leaf set.
        if (!Modifier.isStatic(field.getModifiers())) {
          try {
            walk(field.get(value), seen);
          } catch (IllegalAccessException e) {
            throw new AssertionError(e);
          }
        }
      }
    }
  }
}
