/*
 * Builds, in a single constructor pass, the object graph that this renderer component exposes. It
 * reads shared providers, instances and holders from the parent component, combines them with the
 * per-instance modules and handles passed in, and stores the pieces that other code reads in
 * public final fields. Most objects are factories that wrap other factories, often through
 * CachingProvider.of, and one wrapper is often handed to several consumers so that they all see
 * the same object. The graph is built bottom-up: each local and field is created above every
 * statement that passes it on, so a statement can move only if what it reads stays above it. The
 * intermediate results feed several set suppliers, string-keyed maps and renderer maps, and these
 * end in the coordinator provider.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Wires the renderer providers from the app component and the modules passed in.
 */
public final class RendererModule extends RendererComponent {
    /**
     * Field initialisers run right after the implicit superclass constructor and before the
     * constructor body, so this reference is set before any other field. Because it is final and
     * assigned this, it always points to this same object.
     */
    public final RendererModule self = this;
    /**
     * Source of nearly every shared dependency below. Many locals are plain aliases of the same
     * parent fields, such as moduleContext, rendererContext and networkContext, which all hold
     * appComponent.context. They are the same objects under different names, not separate
     * instances.
     */
    public final ParentComponent appComponent;
    /**
     * Kept as passed in. The constructor also wraps it twice: once in renderingModuleProvider and
     * once in a local AdapterFactory with 9, which feeds both the recursive renderer and the
     * renderer builder.
     */
    public final RenderingModule renderingModule;
    /**
     * Assigned first among the derived fields because most later factories take it, through the
     * local alias config. The config lookup provider cannot be built until this field holds a
     * value.
     */
    public final ConfigProvider configProvider;
    /**
     * Wraps a LookupFactory over the parent's time provider. Through the alias lookup, this one
     * wrapper reaches the coordinator, the signal dispatcher, the executor provider, the network
     * builder and the renderer factory.
     */
    public final CachingProvider lookupProvider;
    /**
     * Wraps a ConfigLookupFactory over configProvider, so it must be assigned after that field.
     * Its alias configLookup reaches the composite, config-bound, selector and config-entry
     * factories and a DerivedFactory in the signal task set.
     */
    public final CachingProvider configLookupProvider;
    /**
     * Combines configModule with the parent context. Through the alias configCombined it is one of
     * the most reused values: the cookie setting, the joined and live-chain factories, the
     * third-party and RTB components, the manager, the pipeline, the first-party session and the
     * network derived entry all read it.
     */
    public final CachingProvider configCombinedProvider;
    /**
     * Combines configModule with configLookup. It must be assigned before the event
     * AssemblyFactory takes it. Its alias configEntry later reaches the recursive renderer, the
     * renderer factory and the coordinator provider.
     */
    public final CachingProvider configEntryProvider;
    /**
     * Wraps renderingModule. It is assigned before the rendering adapter and the renderer
     * assembly, the two places that read it.
     */
    public final RenderingModuleProvider renderingModuleProvider;
    /**
     * Set supplier with one addAll contribution, the adapter over renderingModuleProvider, and one
     * plain add, the default shared factory. The live chain and a SimpleFactory in the signal task
     * set read it.
     */
    public final SetSupplier renderingSet;
    /**
     * Combines bindingsModule with the seven-contribution binding set. Only the renderer factory
     * reads it in this constructor, through the alias bindings.
     */
    public final CachingProvider bindingsProvider;
    /**
     * The second LoaderFactory of the constructor, built over the event assembly and its own
     * ConfigEntryFactory with 1. The mediator and the renderer factory read it through the alias
     * loaders. The first LoaderFactory goes into the signal task set instead.
     */
    public final CachingProvider loaderProvider;
    /**
     * Must be assigned before managerProvider, which takes this field as a dependency.
     */
    public final CachingProvider executorProvider;
    /**
     * Read through the alias managers by both the first-party coordinator and the pipeline, so
     * both receive the same wrapped ManagerFactory.
     */
    public final CachingProvider managerProvider;
    /**
     * Top of the graph and the last provider built in the constructor. It wraps a ManagerFactory
     * over the coordinator, the settings maps, the renderer factory, the storage set, the network
     * pieces and the request factory.
     */
    public final CachingProvider coordinatorProvider;
    /**
     * This field and the factory fields after it are built at the end of the constructor from
     * objects already in the graph. Several share one source and differ only in the integer
     * argument: the SetEntryFactory fields over sdkPairProvider take 23, 21, 27 and 28.
     */
    public final SetEntryFactory sdkInitFactory;
    /**
     * One of six ConstantFactory fields. Five of them take an integer (20, 24, 26, 25 and 22),
     * while moduleConstantFactory takes bindingsModule instead.
     */
    public final ConstantFactory constantFactory;
    public final EntryFactory storageEntryFactory;
    public final SetEntryFactory sdkStartFactory;
    /**
     * One of nine ModuleEntryFactory fields over bindingsModule. Each takes a different integer
     * (5, 10, 1, 4, 13, 6, 0, 3 and 7), and none of them repeats an integer used by the local
     * ModuleEntryFactory instances (11, 2, 14, 12 and 8).
     */
    public final ModuleEntryFactory renderBinding;
    public final ConfigFactory configFactory;
    public final ModuleEntryFactory impressionBinding;
    /**
     * Storage EntryFactory fields and locals all draw on storagePairProvider and differ only in
     * their integers: 18, 15, 14, 16, 17 and 19 across the constructor.
     */
    public final EntryFactory storageReadFactory;
    /**
     * Three of the six SetEntryFactory wrappers over linkedProvider are stored as fields (with 8,
     * 10 and 12). The other three (with 13, 9 and 11) go into the signal, binding and storage
     * sets.
     */
    public final CachingProvider linkedPrimaryProvider;
    public final SetEntryFactory sdkLoadFactory;
    public final ModuleEntryFactory initBinding;
    public final EntryFactory storageWriteFactory;
    public final CachingProvider linkedSecondaryProvider;
    public final SetEntryFactory sdkShowFactory;
    public final ModuleEntryFactory loadBinding;
    public final ConstantFactory fallbackConstantFactory;
    public final ConstantFactory placeholderConstantFactory;
    public final ModuleEntryFactory closeBinding;
    public final CachingProvider storageAdapterProvider;
    public final CachingProvider selectorEntryProvider;
    public final CachingProvider linkedTertiaryProvider;
    public final CachingProvider compositeEntryProvider;
    /**
     * Built with the overload that takes settableResult and sdkPairProvider. This is the only
     * place settableResult is used.
     */
    public final SetEntryFactory resultFactory;
    public final ModuleEntryFactory eventBinding;
    public final ConstantFactory moduleConstantFactory;
    public final CachingProvider requestPairDerivedProvider;
    public final CachingProvider requestCombinedDerivedProvider;
    /**
     * Set-backed provider over a set with two addAll contributions: the SDK entry with 26 and the
     * binding entry with 12.
     */
    public final CachingProvider entrySetProvider;
    public final ModuleEntryFactory baseBinding;
    public final DefaultFactory defaultFactory;
    public final ModuleEntryFactory configBinding;
    /**
     * Wraps bindingsModule directly rather than through a ModuleEntryFactory.
     */
    public final ReferenceSupplier referenceSupplier;
    public final ModuleEntryFactory clickBinding;
    /**
     * The third DerivedFactory over configBoundProvider. The other two, with 1 and 2, go into the
     * signal set and the binding set.
     */
    public final DerivedFactory boundDerivedFactory;
    public final ConstantFactory defaultConstantFactory;
    /**
     * Set-backed provider whose set has a single addAll contribution,
     * ModuleEntryFactory(bindingsModule, 8).
     */
    public final CachingProvider bindingSetProvider;
    public final ConstantFactory staticConstantFactory;

    /**
     * Takes the parent component and eight per-instance values. liveEmpty reaches only the live
     * adapter, settableResult only resultFactory, and eventModule only the event assembly.
     * listenerHandle and callbackHandle each go into an InstanceHolder made with ofNullable.
     * renderingModule, bindingsModule and configModule are read many times.
     */
    public RendererModule(ParentComponent appComponent, LiveModule liveEmpty, RenderingModule renderingModule, SettableResult settableResult, BindingsModule bindingsModule, ConfigModule configModule, EventModule eventModule, ListenerHandle listenerHandle, CallbackHandle callbackHandle) {
        this.appComponent = appComponent;
        this.renderingModule = renderingModule;
        // configProvider has to exist before configLookupProvider and before every factory that
        // takes the config alias.
        this.configProvider = new ConfigProvider(configModule);
        CachingProvider timeProvider = appComponent.timeProvider;
        this.lookupProvider = CachingProvider.of(new LookupFactory(timeProvider, 12));
        this.configLookupProvider = CachingProvider.of(new ConfigLookupFactory(this.configProvider, 2));
        ContextInstance context = appComponent.context;
        CachingProvider settingsProvider = appComponent.settingsProvider;
        EnvironmentFactory environment = appComponent.environment;
        SharedFactory sharedFactory = SharedFactories.DEFAULT;
        CachingProvider flagsProvider = appComponent.flagsProvider;
        CachingProvider loggerProvider = appComponent.loggerProvider;
        // Local aliases of the fields just assigned. Later lines pass the same objects under these
        // shorter names.
        CachingProvider lookup = this.lookupProvider;
        ConfigProvider config = this.configProvider;
        CachingProvider configLookup = this.configLookupProvider;
        // The same composite wrapper is handed to the composite pair, the coordinator, the
        // dispatcher, the first loader, the first-party coordinator, the pipeline and its combined
        // and chained forms, the first-party session and the renderer factory.
        CachingProvider compositeProvider = CachingProvider.of(new CompositeFactory(context, settingsProvider, environment, config, configLookup, sharedFactory, flagsProvider, loggerProvider));
        CachingProvider storageProvider = appComponent.storageProvider;
        // Storage is layered: first a triple over storage, environment and config, then a pair of
        // storage with that triple. storagePairProvider then becomes the source of every storage
        // EntryFactory, the storage wrapper and the first loader.
        CachingProvider storageTripleProvider = CachingProvider.of(new TripleFactory(storageProvider, environment, config));
        CachingProvider storagePairProvider = CachingProvider.of(new PairedFactory(storageProvider, storageTripleProvider, 1));
        // Unlike its neighbours it is not wrapped by CachingProvider.of. It is added straight to
        // the signal set.
        EntryFactory storageEntry = new EntryFactory(storagePairProvider, 18);
        SimpleFactory contextEntry = new SimpleFactory(context, 18);
        CachingProvider stringsProvider = CachingProvider.of(Strings.INSTANCE);
        ClockFactory clock = appComponent.clock;
        SharedFactory noOpFactory = NoOpFactories.DEFAULT;
        // Shared by the linked provider, the assembly combined with the component map, the manager
        // factory and the pipeline.
        CachingProvider assemblyProvider = CachingProvider.of(new AssemblyFactory(context, contextEntry, clock, noOpFactory, stringsProvider));
        // The same holder is read by the linked provider here and by listenerOptional in the
        // signal task set.
        InstanceHolder listenerHolder = InstanceHolder.ofNullable(listenerHandle);
        CachingProvider linkedProvider = CachingProvider.of(new LinkedFactory(assemblyProvider, listenerHolder, 1));
        CachingProvider linkedSetEntryProvider = CachingProvider.of(new SetEntryFactory(linkedProvider, 13));
        ExecutorInstance executor = appComponent.executor;
        CachingProvider networkProvider = appComponent.networkProvider;
        CachingProvider inspectorProvider = appComponent.inspectorProvider;
        // Session factory over context, config, clock, executor, network, time and inspector. It
        // is reached only through the wrapper on the next line, which joins the signal set.
        CachingProvider sessionProvider = CachingProvider.of(new SessionFactory(context, config, clock, executor, networkProvider, timeProvider, inspectorProvider));
        CachingProvider sessionWrapperProvider = CachingProvider.of(new WrapperFactory(sessionProvider, 9));
        CachingProvider eventsProvider = appComponent.eventsProvider;
        CachingProvider eventsEntryProvider = CachingProvider.of(new SimpleFactory(eventsProvider, 14));
        // Pairs the composite provider with the settings provider. The pair is the source of
        // SetEntryFactory wrappers with 14, 15 and 16, used by the signal set, the binding set and
        // compositeEntryProvider.
        CachingProvider compositePairProvider = CachingProvider.of(new PairedFactory(compositeProvider, settingsProvider, 11));
        CachingProvider compositeSetEntryProvider = CachingProvider.of(new SetEntryFactory(compositePairProvider, 14));
        CachingProvider sdkProvider = appComponent.sdkProvider;
        InstanceHolder applicationHolder = appComponent.applicationHolder;
        // Pairs the SDK provider with the application holder. It is the source of eight integer
        // SetEntryFactory instances (25, 29, 22, 23, 21, 27, 28 and 26) and of resultFactory.
        CachingProvider sdkPairProvider = CachingProvider.of(new PairFactory(sdkProvider, applicationHolder, 4));
        SetEntryFactory sdkSetEntry = new SetEntryFactory(sdkPairProvider, 25);
        ModuleEntryFactory bindingSetEntry = new ModuleEntryFactory(bindingsModule, 11);
        CachingProvider configBoundProvider = CachingProvider.of(new ConfigBoundFactory(inspectorProvider, config, configLookup));
        DerivedFactory configBoundEntry = new DerivedFactory(configBoundProvider, 1);
        CachingProvider deviceProvider = appComponent.deviceProvider;
        PairFactory devicePair = new PairFactory(context, deviceProvider, 6);
        // The device pair is not wrapped itself. Only the adapter over it is wrapped and added to
        // the signal set.
        CachingProvider deviceAdapterProvider = CachingProvider.of(new AdapterFactory(devicePair, 18));
        CachingProvider requestProvider = appComponent.requestProvider;
        // requestPairProvider also feeds requestPairDerivedProvider with 3, so this DerivedFactory
        // with 4 is only one of two views over the same pair.
        CachingProvider requestPairProvider = CachingProvider.of(new PairFactory(context, requestProvider, 5));
        CachingProvider requestDerivedEntryProvider = CachingProvider.of(new DerivedFactory(requestPairProvider, 4));
        // The two builder arguments match the calls that follow: eight add calls and two addAll
        // calls. Every other SetSupplier.builder call in the constructor keeps the same match, for
        // example 41 and 2 for the signal task set.
        SetSupplierBuilder signalSetBuilder = SetSupplier.builder(8, 2);
        signalSetBuilder.add(storageEntry);
        signalSetBuilder.add(linkedSetEntryProvider);
        signalSetBuilder.add(sessionWrapperProvider);
        signalSetBuilder.add(eventsEntryProvider);
        signalSetBuilder.add(compositeSetEntryProvider);
        // addAll contributions are counted by the builder's second argument and plain add calls by
        // the first.
        signalSetBuilder.addAll(sdkSetEntry);
        signalSetBuilder.addAll(bindingSetEntry);
        signalSetBuilder.add(configBoundEntry);
        signalSetBuilder.add(deviceAdapterProvider);
        signalSetBuilder.add(requestDerivedEntryProvider);
        // The built signal set is reached only through signalSetFactory, which both the
        // coordinator and the network signals combine take.
        SetSupplier signalSet = signalSetBuilder.build();
        SetBackedFactory signalSetFactory = new SetBackedFactory(signalSet, 11);
        // These four locals alias the same parent fields as earlier locals. config, sharedFactory,
        // lookup and compositeProvider are reused as well.
        InstanceHolder coordinatorHolder = appComponent.applicationHolder;
        ContextInstance coordinatorContext = appComponent.context;
        ClockFactory coordinatorClock = appComponent.clock;
        CachingProvider coordinatorExecutor = appComponent.backgroundExecutorProvider;
        CachingProvider metricsProvider = appComponent.metricsProvider;
        // Not wrapped here. The coordinator provider receives this factory directly, together with
        // the shared signal set factory.
        CoordinatorFactory coordinator = new CoordinatorFactory(coordinatorHolder, coordinatorContext, coordinatorClock, config, sharedFactory, lookup, compositeProvider, coordinatorExecutor, metricsProvider, signalSetFactory);
        CachingProvider signalsSourceProvider = CachingProvider.of(SignalsSource.INSTANCE);
        CachingProvider rendererSourceProvider = CachingProvider.of(RendererSource.INSTANCE);
        // A LinkedHashMap iterates in insertion order, so SIGNALS comes before RENDERER. Putting a
        // key that is already present would replace its value rather than add an entry.
        LinkedHashMap componentMap = MapUtils.newLinkedHashMap(2);
        componentMap.put(RenderComponentKind.SIGNALS, signalsSourceProvider);
        componentMap.put(RenderComponentKind.RENDERER, rendererSourceProvider);
        MapSupplier componentMapSupplier = new MapSupplier(componentMap);
        // Combines the shared assembly provider with the component map. The adapter built over it
        // is added to the task set with addAll.
        CombinedFactory assemblyCombined = new CombinedFactory(assemblyProvider, componentMapSupplier, 19);
        CachingProvider assemblyAdapterProvider = CachingProvider.of(new AdapterFactory(assemblyCombined, 17));
        // Two add calls and no addAll calls, matching the builder arguments 2 and 0. The
        // dispatcher below is the only reader of this static set.
        SetSupplierBuilder staticSetBuilder = SetSupplier.builder(2, 0);
        staticSetBuilder.add(StaticEntries.SET_ENTRY);
        staticSetBuilder.add(ExtraEntries.SET_ENTRY);
        SetSupplier staticSet = staticSetBuilder.build();
        CachingProvider dispatcherProvider = CachingProvider.of(new DispatcherFactory(compositeProvider, staticSet, storageProvider));
        CachingProvider dispatcherEntryProvider = CachingProvider.of(new SetEntryFactory(dispatcherProvider, 18));
        // A second SDK entry, with 29, added to the task set with addAll. The signal set uses the
        // entry with 25.
        SetEntryFactory sdkSecondaryEntry = new SetEntryFactory(sdkPairProvider, 29);
        CachingProvider sharedSourceProvider = CachingProvider.of(SharedSource.INSTANCE);
        ContextInstance moduleContext = appComponent.context;
        SimpleFactory moduleContextEntry = new SimpleFactory(moduleContext, 22);
        CachingProvider versionProvider = appComponent.versionProvider;
        // Chain of combines: context entry with version, then with executor, then with the shared
        // source, and finally wrapped in an adapter. versionCombined is reused by the request
        // assembly.
        CombinedFactory versionCombined = new CombinedFactory(moduleContextEntry, versionProvider, 24);
        ExecutorInstance moduleExecutor = appComponent.executor;
        CombinedFactory executorCombined = new CombinedFactory(versionCombined, moduleExecutor, 26);
        CombinedFactory sharedCombined = new CombinedFactory(sharedSourceProvider, executorCombined, 27);
        CachingProvider sharedAdapterProvider = CachingProvider.of(new AdapterFactory(sharedCombined, 19));
        // Two add and two addAll contributions. The resulting set feeds only taskSetFactory, and
        // through it the scheduled provider.
        SetSupplierBuilder taskSetBuilder = SetSupplier.builder(2, 2);
        taskSetBuilder.addAll(assemblyAdapterProvider);
        taskSetBuilder.add(dispatcherEntryProvider);
        taskSetBuilder.addAll(sdkSecondaryEntry);
        taskSetBuilder.add(sharedAdapterProvider);
        SetSupplier taskSet = taskSetBuilder.build();
        SetBackedFactory taskSetFactory = new SetBackedFactory(taskSet, 24);
        CachingProvider backgroundExecutor = appComponent.backgroundExecutorProvider;
        // The scheduled provider is shared by the joined provider, the request factory, the
        // third-party and RTB selectors, the renderer factory and the coordinator provider. It
        // uses the two-argument ScheduledFactory constructor, while the signal-task
        // ScheduledFactory instances take a third integer.
        CachingProvider scheduledProvider = CachingProvider.of(new ScheduledFactory(backgroundExecutor, taskSetFactory));
        ConsentFactory npaConsent = appComponent.npaConsent;
        SimpleFactory npaEntry = new SimpleFactory(npaConsent, 9);
        CachingProvider inspector = appComponent.inspectorProvider;
        SimpleFactory inspectorDataEntry = new SimpleFactory(inspector, 4);
        CachingProvider logger = appComponent.loggerProvider;
        SimpleFactory deviceTierEntry = new SimpleFactory(logger, 7);
        // Capacity 3 for three puts. Each value is a SimpleFactory over a single parent value: the
        // NPA consent, the inspector and the logger, with 9, 4 and 7.
        LinkedHashMap settingMap = MapUtils.newLinkedHashMap(3);
        settingMap.put("setAppMeasurementNPA", npaEntry);
        settingMap.put("setInspectorServerData", inspectorDataEntry);
        settingMap.put("SetDeviceTier", deviceTierEntry);
        MapSupplier settingMapSupplier = new MapSupplier(settingMap);
        // Assigned here, before the cookie entry on the next line reads it, and before the
        // configCombined alias is taken.
        this.configCombinedProvider = CachingProvider.of(new CombinedFactory(configModule, moduleContext, 9));
        EntryFactory cookieEntry = new EntryFactory(this.configCombinedProvider, 4);
        CachingProvider browserProvider = appComponent.browserProvider;
        SimpleFactory renderInBrowserEntry = new SimpleFactory(browserProvider, 8);
        // Unlike its sibling settings, this entry is wrapped in CachingProvider.of before it is
        // put into the map.
        CachingProvider contentUrlProvider = CachingProvider.of(new SimpleFactory(moduleExecutor, 1));
        CachingProvider configCombined = this.configCombinedProvider;
        SimpleFactory contentVerticalEntry = new SimpleFactory(moduleExecutor, 2);
        SimpleFactory measurementConsentEntry = new SimpleFactory(moduleContext, 5);
        SimpleFactory inspectorGestureEntry = new SimpleFactory(inspector, 3);
        SimpleFactory testModeEntry = new SimpleFactory(inspector, 11);
        // The only setting built from a static entry through OnceSupplier.of rather than from a
        // parent value.
        DependencySupplier privacyConsentSupplier = OnceSupplier.of(StaticEntries.CONSENT_ENTRY);
        SimpleFactory topicsContextEntry = new SimpleFactory(moduleContext, 24);
        // topicsContextEntry is reused later by the BuilderFactory in the signal task set, so the
        // topics setting and that builder share one SimpleFactory.
        AdapterFactory topicsEntry = new AdapterFactory(topicsContextEntry, 0);
        SimpleFactory inflightLimitEntry = new SimpleFactory(moduleExecutor, 10);
        SimpleFactory queueCapacityEntry = new SimpleFactory(moduleExecutor, 6);
        // The builder is sized for 11 entries, and exactly 11 put calls follow. Each key is a
        // distinct string literal.
        MapSupplierBuilder settingBuilder = new MapSupplierBuilder(11);
        settingBuilder.put("setCookie", cookieEntry);
        settingBuilder.put("setRenderInBrowser", renderInBrowserEntry);
        settingBuilder.put("contentUrlOptedOutSetting", contentUrlProvider);
        settingBuilder.put("contentVerticalOptedOutSetting", contentVerticalEntry);
        settingBuilder.put("setAppMeasurementConsentConfig", measurementConsentEntry);
        settingBuilder.put("setInspectorGesture", inspectorGestureEntry);
        settingBuilder.put("setTestMode", testModeEntry);
        settingBuilder.put("setPrivacyPreservingApiConsent", privacyConsentSupplier);
        settingBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsEntry);
        settingBuilder.put("setZenithTotalInflightAdLimit", inflightLimitEntry);
        settingBuilder.put("setZenithDefaultQueueCapacity", queueCapacityEntry);
        MapSupplier settingSupplier = settingBuilder.build();
        // Merges the three-entry map and the eleven-entry map. Only the coordinator provider reads
        // the result.
        CombinedFactory settingsCombined = new CombinedFactory(settingMapSupplier, settingSupplier, 1);
        CachingProvider queueProvider = appComponent.queueProvider;
        CachingProvider cacheProvider = appComponent.cacheProvider;
        // The queue trio joins queue, cache and request providers. Only the event assembly takes
        // it.
        TrioFactory queueTrio = new TrioFactory(queueProvider, cacheProvider, requestProvider, 0);
        // Assigned before the event AssemblyFactory below, which passes this field directly.
        this.configEntryProvider = CachingProvider.of(new CombinedFactory(configModule, configLookup, 8));
        CachingProvider eventStorage = appComponent.storageProvider;
        CachingProvider eventMetrics = appComponent.metricsProvider;
        AssemblyFactory eventAssembly = new AssemblyFactory(eventModule, eventStorage, queueTrio, this.configEntryProvider, eventMetrics);
        CachingProvider configEntry = this.configEntryProvider;
        // The event assembly is wrapped once and shared by the second loader, the recursive
        // renderer, the renderer builder, the mediator and the renderer factory.
        CachingProvider eventAssemblyProvider = CachingProvider.of(eventAssembly);
        EnvironmentFactory moduleEnvironment = appComponent.environment;
        // The environment pair is read both by the derived entry for the binding set and by the
        // first loader.
        CachingProvider environmentPairProvider = CachingProvider.of(new PairFactory(moduleContext, moduleEnvironment, 11));
        DerivedFactory environmentDerivedEntry = new DerivedFactory(environmentPairProvider, 11);
        // These five entries are the second-ranked variants of sources that the signal set already
        // uses. They are added to the binding set further down.
        CachingProvider linkedSetSecondaryProvider = CachingProvider.of(new SetEntryFactory(linkedProvider, 9));
        CachingProvider compositeSetSecondaryProvider = CachingProvider.of(new SetEntryFactory(compositePairProvider, 15));
        SetEntryFactory sdkTertiaryEntry = new SetEntryFactory(sdkPairProvider, 22);
        ModuleEntryFactory bindingSecondaryEntry = new ModuleEntryFactory(bindingsModule, 2);
        DerivedFactory configBoundSecondaryEntry = new DerivedFactory(configBoundProvider, 2);
        // Joins the scheduled provider with configCombined. Only the request factory reads it.
        CachingProvider joinedProvider = CachingProvider.of(new JoinedFactory(scheduledProvider, configCombined, 11));
        CachingProvider stateProvider = appComponent.stateProvider;
        CachingProvider randomProvider = appComponent.randomProvider;
        ContextFactory stateContext = new ContextFactory(stateProvider, config, moduleContext, randomProvider);
        // The state context is combined with the background executor, and the result is added to
        // the signal task set.
        CombinedFactory stateCombined = new CombinedFactory(stateContext, backgroundExecutor, 29);
        LookupFactory contextLookup = new LookupFactory(moduleContext, 5);
        // Each context, package, device, browser, callback, app-info, inspector, config and clock
        // source is wrapped in a ScheduledFactory with the background executor. Across the signal
        // task set these 14 ScheduledFactory instances take the integers 0 through 13, each
        // exactly once.
        ScheduledFactory contextTask = new ScheduledFactory(contextLookup, backgroundExecutor, 9);
        CachingProvider preferencesProvider = appComponent.preferencesProvider;
        CachingProvider network = appComponent.networkProvider;
        CachingProvider connectivityProvider = appComponent.connectivityProvider;
        // The TrioFactory integers in the constructor (queue 0, connectivity 1, random 2, monitor
        // 3, audio 4, collector 5) are all distinct.
        TrioFactory connectivityTrio = new TrioFactory(preferencesProvider, network, connectivityProvider, 1);
        ScheduledFactory connectivityTask = new ScheduledFactory(connectivityTrio, backgroundExecutor, 0);
        LookupFactory contextLookupSecondary = new LookupFactory(moduleContext, 1);
        ScheduledFactory contextTaskSecondary = new ScheduledFactory(contextLookupSecondary, backgroundExecutor, 4);
        SignalCollector signalCollector = appComponent.signalCollector;
        CachingProvider signalCollectorSettings = appComponent.signalCollectorSettings;
        // One timeout provider is shared by every QuadFactory and by the collector, audio and
        // monitor trios.
        CachingProvider signalTimeout = appComponent.signalTimeout;
        TrioFactory collectorTrio = new TrioFactory(signalCollector, signalCollectorSettings, signalTimeout, 5);
        SignalReader signalReader = appComponent.signalReader;
        CachingProvider signalReaderSettings = appComponent.signalReaderSettings;
        // Each QuadFactory takes a parent signal source, its own settings provider, the shared
        // timeout and the background executor. The six quads use the integers 0 to 5, each once.
        QuadFactory readerQuad = new QuadFactory(signalReader, signalReaderSettings, signalTimeout, backgroundExecutor, 2);
        SignalProbe signalProbe = appComponent.signalProbe;
        CachingProvider signalProbeSettings = appComponent.signalProbeSettings;
        QuadFactory probeQuad = new QuadFactory(signalProbe, signalProbeSettings, signalTimeout, backgroundExecutor, 4);
        // Pairs the state provider with the background executor. It is added to the signal task
        // set without a ScheduledFactory around it.
        PairFactory statePair = new PairFactory(stateProvider, backgroundExecutor, 8);
        SignalSampler signalSampler = appComponent.signalSampler;
        CachingProvider signalSamplerSettings = appComponent.signalSamplerSettings;
        QuadFactory samplerQuad = new QuadFactory(signalSampler, signalSamplerSettings, signalTimeout, backgroundExecutor, 5);
        CachingProvider displayProvider = appComponent.displayProvider;
        PairFactory displayPair = new PairFactory(displayProvider, backgroundExecutor, 7);
        CachingProvider audioProvider = appComponent.audioProvider;
        TrioFactory audioTrio = new TrioFactory(audioProvider, signalTimeout, backgroundExecutor, 4);
        CachingProvider packageProvider = appComponent.packageProvider;
        LookupFactory packageLookup = new LookupFactory(packageProvider, 6);
        ScheduledFactory packageTask = new ScheduledFactory(packageLookup, backgroundExecutor, 10);
        PairFactory deviceContextPair = new PairFactory(deviceProvider, moduleContext, 9);
        ScheduledFactory deviceTask = new ScheduledFactory(deviceContextPair, backgroundExecutor, 12);
        // Lookup over the background executor itself, added to the signal task set directly.
        LookupFactory executorLookup = new LookupFactory(backgroundExecutor, 0);
        LookupFactory browserLookup = new LookupFactory(browserProvider, 4);
        ScheduledFactory browserTask = new ScheduledFactory(browserLookup, backgroundExecutor, 8);
        SignalScanner signalScanner = appComponent.signalScanner;
        CachingProvider signalScannerSettings = appComponent.signalScannerSettings;
        QuadFactory scannerQuad = new QuadFactory(signalScanner, signalScannerSettings, signalTimeout, backgroundExecutor, 0);
        LookupFactory contextLookupTertiary = new LookupFactory(moduleContext, 7);
        ScheduledFactory contextTaskTertiary = new ScheduledFactory(contextLookupTertiary, backgroundExecutor, 13);
        // The callback holder is wrapped in an OptionalFactory and then scheduled, so the signal
        // task set receives a scheduled task whatever handle was passed.
        InstanceHolder callbackHolder = InstanceHolder.ofNullable(callbackHandle);
        OptionalFactory callbackOptional = new OptionalFactory(callbackHolder, 2);
        ScheduledFactory callbackTask = new ScheduledFactory(callbackOptional, backgroundExecutor, 2);
        CachingProvider appInfoProvider = appComponent.appInfoProvider;
        TripleFactory appInfoTriple = new TripleFactory(appInfoProvider, config, sharedFactory, 2);
        ScheduledFactory appInfoTask = new ScheduledFactory(appInfoTriple, backgroundExecutor, 3);
        // Added to the signal task set with addAll, one of the set's two addAll contributions.
        SimpleFactory executorEntry = new SimpleFactory(backgroundExecutor, 29);
        LookupFactory inspectorLookup = new LookupFactory(inspector, 3);
        ScheduledFactory inspectorTask = new ScheduledFactory(inspectorLookup, backgroundExecutor, 7);
        ConfigLookupFactory configLookupEntry = new ConfigLookupFactory(config, 4);
        ScheduledFactory configTask = new ScheduledFactory(configLookupEntry, backgroundExecutor, 6);
        CachingProvider locationProvider = appComponent.locationProvider;
        BoundFactory locationBound = new BoundFactory(config, locationProvider, 1);
        // Location is bound to config and then combined with the background executor. The combined
        // factory is added to the signal task set as it is.
        CombinedFactory locationCombined = new CombinedFactory(locationBound, backgroundExecutor, 28);
        SignalMonitor signalMonitor = appComponent.signalMonitor;
        CachingProvider signalMonitorSettings = appComponent.signalMonitorSettings;
        TrioFactory monitorTrio = new TrioFactory(signalMonitor, signalMonitorSettings, signalTimeout, 3);
        ClockFactory taskClock = appComponent.clock;
        TripleFactory clockTriple = new TripleFactory(moduleContext, config, taskClock, 4);
        ScheduledFactory clockTask = new ScheduledFactory(clockTriple, backgroundExecutor, 11);
        SignalTracker signalTracker = appComponent.signalTracker;
        CachingProvider signalTrackerSettings = appComponent.signalTrackerSettings;
        QuadFactory trackerQuad = new QuadFactory(signalTracker, signalTrackerSettings, signalTimeout, backgroundExecutor, 1);
        LookupFactory contextLookupExtra = new LookupFactory(moduleContext, 2);
        ScheduledFactory contextTaskExtra = new ScheduledFactory(contextLookupExtra, backgroundExecutor, 5);
        SignalGatherer signalGatherer = appComponent.signalGatherer;
        CachingProvider signalGathererSettings = appComponent.signalGathererSettings;
        QuadFactory gathererQuad = new QuadFactory(signalGatherer, signalGathererSettings, signalTimeout, backgroundExecutor, 3);
        SimpleFactory contextEntryExtra = new SimpleFactory(moduleContext, 28);
        ScheduledFactory contextEntryTask = new ScheduledFactory(contextEntryExtra, backgroundExecutor, 1);
        CachingProvider threadProvider = appComponent.threadProvider;
        // Uses the three-argument TripleFactory constructor, unlike the integer-taking triples
        // nearby.
        TripleFactory threadTriple = new TripleFactory(config, threadProvider, moduleExecutor);
        // liveEmpty is used only here. The live chain below joins this adapter with configCombined
        // and the rendering set.
        AdapterFactory liveAdapter = new AdapterFactory(liveEmpty, 1);
        this.renderingModuleProvider = new RenderingModuleProvider(renderingModule);
        AdapterFactory renderingAdapter = new AdapterFactory(this.renderingModuleProvider, 10);
        SetSupplierBuilder renderingSetBuilder = SetSupplier.builder(1, 1);
        renderingSetBuilder.addAll(renderingAdapter);
        renderingSetBuilder.add(sharedFactory);
        // renderingSet is assigned before the live chain and the rendering entry read it.
        this.renderingSet = renderingSetBuilder.build();
        ChainedFactory liveChain = new ChainedFactory(liveAdapter, configCombined, this.renderingSet, 24);
        // The same storage wrapper is passed to both LoaderFactory instances.
        WrapperFactory storageWrapper = new WrapperFactory(storagePairProvider, 12);
        ContextInstance loaderContext = appComponent.context;
        CachingProvider webViewProvider = appComponent.webViewProvider;
        CachingProvider rendererProvider = appComponent.rendererProvider;
        CachingProvider adapterProvider = appComponent.adapterProvider;
        RenderingModuleProvider renderingProvider = this.renderingModuleProvider;
        // The first LoaderFactory. It goes into the signal task set and is separate from the one
        // wrapped in loaderProvider.
        LoaderFactory loader = new LoaderFactory(loaderContext, storageWrapper, webViewProvider, storagePairProvider, environmentPairProvider, config, compositeProvider, rendererProvider, adapterProvider);
        TripleFactory storageTriple = new TripleFactory(storageProvider, config, adapterProvider, 1);
        SimpleFactory renderingEntry = new SimpleFactory(this.renderingSet, 27);
        ConfigEntryFactory configEntryFactory = new ConfigEntryFactory(configModule, 0);
        AdapterFactory configAdapter = new AdapterFactory(configEntryFactory, 20);
        OptionalFactory listenerOptional = new OptionalFactory(listenerHolder, 3);
        BoundFactory environmentBound = new BoundFactory(config, moduleEnvironment, 2);
        CachingProvider flags = appComponent.flagsProvider;
        // Flags context provider over flags, context, config and adapter. It is paired with the
        // background executor for the signal task set.
        CachingProvider flagsContextProvider = CachingProvider.of(new ContextFactory(flags, loaderContext, config, adapterProvider));
        CachingProvider loaderExecutor = appComponent.backgroundExecutorProvider;
        PairedFactory flagsPaired = new PairedFactory(flagsContextProvider, loaderExecutor, 13);
        CachingProvider preferences = appComponent.preferencesProvider;
        // The preferences entry is reused by the composite factory below and by preferencesPaired
        // for the RTB selector.
        CachingProvider preferencesEntryProvider = CachingProvider.of(new SimpleFactory(preferences, 25));
        CachingProvider userAgentProvider = appComponent.userAgentProvider;
        CachingProvider fingerprintProvider = appComponent.fingerprintProvider;
        SharedFactory defaultSharedFactory = SharedFactories.DEFAULT;
        CompositeFactory composite = new CompositeFactory(loaderExecutor, defaultSharedFactory, userAgentProvider, configCombined, config, preferencesEntryProvider, preferences, fingerprintProvider);
        DerivedFactory configLookupDerived = new DerivedFactory(configLookup, 9);
        TrioFactory randomTrio = new TrioFactory(loaderContext, randomProvider, loaderExecutor, 2);
        ExecutorInstance builderExecutor = appComponent.executor;
        ClockFactory builderClock = appComponent.clock;
        BuilderFactory builder = new BuilderFactory(builderExecutor, loaderContext, loaderExecutor, topicsContextEntry, config, builderClock, 6);
        // 41 add calls and two addAll calls follow, matching the builder arguments.
        SetSupplierBuilder signalTaskSetBuilder = SetSupplier.builder(41, 2);
        signalTaskSetBuilder.add(stateCombined);
        signalTaskSetBuilder.add(contextTask);
        signalTaskSetBuilder.add(connectivityTask);
        signalTaskSetBuilder.add(contextTaskSecondary);
        signalTaskSetBuilder.add(collectorTrio);
        signalTaskSetBuilder.add(readerQuad);
        signalTaskSetBuilder.add(probeQuad);
        signalTaskSetBuilder.add(statePair);
        signalTaskSetBuilder.add(samplerQuad);
        signalTaskSetBuilder.add(displayPair);
        signalTaskSetBuilder.add(audioTrio);
        signalTaskSetBuilder.add(packageTask);
        signalTaskSetBuilder.add(deviceTask);
        signalTaskSetBuilder.add(executorLookup);
        signalTaskSetBuilder.add(browserTask);
        signalTaskSetBuilder.add(scannerQuad);
        signalTaskSetBuilder.add(contextTaskTertiary);
        signalTaskSetBuilder.add(callbackTask);
        signalTaskSetBuilder.add(appInfoTask);
        // The executor entry counts toward the second builder argument.
        signalTaskSetBuilder.addAll(executorEntry);
        signalTaskSetBuilder.add(inspectorTask);
        signalTaskSetBuilder.add(configTask);
        signalTaskSetBuilder.add(locationCombined);
        signalTaskSetBuilder.add(monitorTrio);
        signalTaskSetBuilder.add(clockTask);
        signalTaskSetBuilder.add(trackerQuad);
        // The second addAll contribution of this set.
        signalTaskSetBuilder.addAll(contextTaskExtra);
        signalTaskSetBuilder.add(gathererQuad);
        signalTaskSetBuilder.add(contextEntryTask);
        signalTaskSetBuilder.add(threadTriple);
        signalTaskSetBuilder.add(liveChain);
        signalTaskSetBuilder.add(loader);
        signalTaskSetBuilder.add(storageTriple);
        signalTaskSetBuilder.add(renderingEntry);
        signalTaskSetBuilder.add(configAdapter);
        signalTaskSetBuilder.add(listenerOptional);
        signalTaskSetBuilder.add(environmentBound);
        signalTaskSetBuilder.add(flagsPaired);
        // Added straight from the parent without any wrapper.
        signalTaskSetBuilder.add(appComponent.extraSignalProvider);
        signalTaskSetBuilder.add(composite);
        signalTaskSetBuilder.add(configLookupDerived);
        signalTaskSetBuilder.add(randomTrio);
        signalTaskSetBuilder.add(builder);
        SetSupplier signalTaskSet = signalTaskSetBuilder.build();
        // The dispatcher combines the context, the full signal task set and the shared lookup.
        // Only the request factory takes it.
        DispatcherFactory signalDispatcher = new DispatcherFactory(moduleContext, signalTaskSet, lookup);
        CachingProvider renderer = appComponent.rendererProvider;
        // The selector provider feeds both the selector set (through an entry with 21) and
        // selectorEntryProvider (with 20).
        CachingProvider selectorProvider = CachingProvider.of(new SelectorFactory(storageProvider, renderer, config, configLookup, 4));
        CachingProvider selectorSetEntryProvider = CachingProvider.of(new EntryFactory(selectorProvider, 21));
        SetSupplierBuilder selectorSetBuilder = SetSupplier.builder(0, 1);
        selectorSetBuilder.addAll(selectorSetEntryProvider);
        SetSupplier selectorSet = selectorSetBuilder.build();
        CachingProvider selectorSetProvider = CachingProvider.of(new SetBackedFactory(selectorSet, 16));
        ClockFactory requestClock = appComponent.clock;
        CachingProvider uiExecutorProvider = appComponent.uiExecutorProvider;
        CachingProvider requestThread = appComponent.threadProvider;
        ExecutorInstance requestExecutor = appComponent.executor;
        // One request factory instance is shared by the request assembly and the coordinator
        // provider.
        RequestFactory request = new RequestFactory(scheduledProvider, requestClock, uiExecutorProvider, contextEntry, requestThread, joinedProvider, requestExecutor, stringsProvider, signalDispatcher, config, selectorSetProvider);
        AssemblyFactory requestAssembly = new AssemblyFactory(moduleContext, request, sharedSourceProvider, versionCombined, requestExecutor);
        // The combined request provider is the source of two DerivedFactory views: one with 7 for
        // the binding set and one with 8 for requestCombinedDerivedProvider.
        CachingProvider requestCombinedProvider = CachingProvider.of(new CombinedFactory(requestAssembly, requestExecutor, 25));
        CachingProvider requestDerivedSetProvider = CachingProvider.of(new DerivedFactory(requestCombinedProvider, 7));
        // Five add calls and two addAll calls follow.
        SetSupplierBuilder bindingSetBuilder = SetSupplier.builder(5, 2);
        bindingSetBuilder.add(environmentDerivedEntry);
        bindingSetBuilder.add(linkedSetSecondaryProvider);
        bindingSetBuilder.add(compositeSetSecondaryProvider);
        bindingSetBuilder.addAll(sdkTertiaryEntry);
        bindingSetBuilder.addAll(bindingSecondaryEntry);
        bindingSetBuilder.add(configBoundSecondaryEntry);
        bindingSetBuilder.add(requestDerivedSetProvider);
        SetSupplier bindingSet = bindingSetBuilder.build();
        // Assigned before the bindings alias is taken for the renderer factory.
        this.bindingsProvider = CachingProvider.of(new CombinedFactory(bindingsModule, bindingSet, 10));
        ConfigEntryFactory configEntryFactorySecondary = new ConfigEntryFactory(configModule, 1);
        CachingProvider cacheSourceProvider = CachingProvider.of(CacheSource.INSTANCE);
        ClockFactory loaderClock = appComponent.clock;
        CachingProvider webView = appComponent.webViewProvider;
        ContextInstance loaderContextSecondary = appComponent.context;
        CachingProvider loaderStorage = appComponent.storageProvider;
        CachingProvider loaderFlags = appComponent.flagsProvider;
        CachingProvider bindings = this.bindingsProvider;
        // The second loader. Its ConfigEntryFactory with 1 differs from the one with 0 in the
        // signal task set and from the one with 2 used by the renderers.
        this.loaderProvider = CachingProvider.of(new LoaderFactory(eventAssemblyProvider, loaderClock, storageWrapper, webView, loaderContextSecondary, configEntryFactorySecondary, cacheSourceProvider, loaderStorage, loaderFlags));
        AdapterFactory renderingModuleAdapter = new AdapterFactory(renderingModule, 9);
        ConfigEntryFactory configEntryFactoryTertiary = new ConfigEntryFactory(configModule, 2);
        ModuleEntryFactory bindingTertiaryEntry = new ModuleEntryFactory(bindingsModule, 14);
        InstanceHolder recursiveHolder = appComponent.applicationHolder;
        // Takes the same config entry, binding entry and rendering adapter as the renderer builder
        // below, but in a different argument order.
        BuilderFactory recursiveRenderer = new BuilderFactory(recursiveHolder, renderingModuleAdapter, configEntryFactoryTertiary, bindingTertiaryEntry, eventAssemblyProvider, configEntry, 3);
        MapSupplierBuilder recursiveBuilder = MapSupplier.builder(1);
        // The builder is sized for one entry, and exactly one putSupplier call follows.
        recursiveBuilder.putSupplier("RecursiveRendererNative", recursiveRenderer);
        MapSupplier recursiveRenderers = recursiveBuilder.build();
        // The holder receives this component while the constructor is still running.
        // executorProvider, managerProvider, coordinatorProvider and the factory fields assigned
        // at the end have not been set yet at this point.
        InstanceHolder selfHolder = InstanceHolder.of(this);
        CachingProvider applicationProvider = appComponent.applicationProvider;
        // Both components take configCombined and the self holder. The third-party one adds the
        // application provider, and the RTB one adds the clock.
        ComponentFactory thirdPartyComponent = new ComponentFactory(configCombined, selfHolder, applicationProvider, 2);
        CachingProvider thirdPartyProvider = appComponent.thirdPartyProvider;
        CachingProvider thirdPartyConfigProvider = appComponent.thirdPartyConfigProvider;
        // Both selectors share the scheduled provider and the third-party provider and pass 13.
        // They differ in their third argument (third-party config versus paired preferences) and
        // in their component.
        SelectorFactory thirdPartySelector = new SelectorFactory(scheduledProvider, thirdPartyProvider, thirdPartyConfigProvider, thirdPartyComponent, 13);
        PairedFactory preferencesPaired = new PairedFactory(preferencesEntryProvider, preferencesProvider, 12);
        ComponentFactory rtbComponent = new ComponentFactory(configCombined, selfHolder, taskClock, 3);
        SelectorFactory rtbSelector = new SelectorFactory(scheduledProvider, thirdPartyProvider, preferencesPaired, rtbComponent, 13);
        // Two putSupplier calls, matching the builder size of 2.
        MapSupplierBuilder thirdPartyBuilder = MapSupplier.builder(2);
        thirdPartyBuilder.putSupplier("ThirdPartyRenderer", thirdPartySelector);
        thirdPartyBuilder.putSupplier("RtbRendererNative", rtbSelector);
        MapSupplier thirdPartyRenderers = thirdPartyBuilder.build();
        // Nested OnceSupplier: the context supplier feeds the storage pair supplier, which only
        // the pipeline reads.
        DependencySupplier contextSupplier = OnceSupplier.of(new SimpleFactory(moduleContext, 0));
        DependencySupplier storagePairSupplier = OnceSupplier.of(new PairFactory(contextSupplier, storageProvider, 3));
        CachingProvider managerExecutor = appComponent.backgroundExecutorProvider;
        // Assigned before the manager factory below reads this field.
        this.executorProvider = CachingProvider.of(new ExecutorFactory(moduleContext, managerExecutor, lookup));
        WorkerFactory worker = appComponent.worker;
        SimpleFactory workerEntry = new SimpleFactory(worker, 16);
        CachingProvider managerFlags = appComponent.flagsProvider;
        ClockFactory managerClock = appComponent.clock;
        ServiceFactory service = appComponent.service;
        CachingProvider viewProvider = appComponent.viewProvider;
        CachingProvider layoutProvider = appComponent.layoutProvider;
        CachingProvider managerRequest = appComponent.requestProvider;
        CachingProvider trafficProvider = appComponent.trafficProvider;
        // The manager takes the shared assembly provider, the worker entry and view, layout,
        // request and traffic providers together with the executor field.
        this.managerProvider = CachingProvider.of(new ManagerFactory(configCombined, managerFlags, this.executorProvider, managerClock, service, assemblyProvider, workerEntry, viewProvider, layoutProvider, managerRequest,
                trafficProvider));
        CachingProvider stateSourceProvider = CachingProvider.of(StateSource.INSTANCE);
        CachingProvider firstPartyApplication = appComponent.applicationProvider;
        CachingProvider firstPartyMetrics = appComponent.metricsProvider;
        CachingProvider trackingProvider = appComponent.trackingProvider;
        CachingProvider firstPartyPackage = appComponent.packageProvider;
        CachingProvider loaders = this.loaderProvider;
        CachingProvider managers = this.managerProvider;
        // Reads managers, so it must stay after managerProvider is assigned. The pipeline below
        // receives it as well.
        CachingProvider firstPartyCoordinatorProvider = CachingProvider.of(new CoordinatorFactory(config, firstPartyApplication, managers, configCombined, managerRequest, firstPartyMetrics, trackingProvider, stateSourceProvider, compositeProvider, firstPartyPackage));
        PipelineFactory pipeline = new PipelineFactory(configCombined, storagePairSupplier, managerFlags, managerClock, service, assemblyProvider, config, firstPartyCoordinatorProvider, managers, managerExecutor, managerRequest, firstPartyMetrics, trackingProvider, stateSourceProvider, viewProvider,
                layoutProvider, compositeProvider, firstPartyPackage);
        // The pipeline appears twice in the chain: directly, and again inside this combine with
        // the composite provider.
        CombinedFactory pipelineCombined = new CombinedFactory(pipeline, compositeProvider, 15);
        ChainedFactory pipelineChain = new ChainedFactory(pipeline, pipelineCombined, compositeProvider, 8);
        CachingProvider firstPartyProvider = appComponent.firstPartyProvider;
        // The first-party session ties the self holder to the pipeline chain. It is the only value
        // in the first-party renderer map.
        SessionFactory firstPartySession = new SessionFactory(selfHolder, pipelineChain, firstPartyProvider, stateSourceProvider, compositeProvider, managerClock, configCombined);
        MapSupplierBuilder firstPartyBuilder = MapSupplier.builder(1);
        firstPartyBuilder.putSupplier("FirstPartyRenderer", firstPartySession);
        MapSupplier firstPartyRenderers = firstPartyBuilder.build();
        InstanceHolder rendererHolder = appComponent.applicationHolder;
        WorkerFactory rendererWorker = appComponent.worker;
        CachingProvider rendererBuilderProvider = CachingProvider.of(new BuilderFactory(rendererHolder, configEntryFactoryTertiary, bindingTertiaryEntry, renderingModuleAdapter, rendererWorker, eventAssemblyProvider));
        // Joins the recursive, third-party and first-party renderer maps with the renderer builder
        // and renderingModuleProvider. The mediator and the renderer factory read it.
        CachingProvider rendererAssemblyProvider = CachingProvider.of(new AssemblyFactory(recursiveRenderers, thirdPartyRenderers, firstPartyRenderers, rendererBuilderProvider, renderingProvider, 5));
        CachingProvider rendererExecutor = appComponent.backgroundExecutorProvider;
        // The mediator combines the background executor, the renderer assembly, the event assembly
        // and the second loader. Only the renderer factory takes it.
        MediatorFactory mediator = new MediatorFactory(rendererExecutor, rendererAssemblyProvider, eventAssemblyProvider, loaders);
        ContextInstance rendererContext = appComponent.context;
        CachingProvider rendererMetrics = appComponent.metricsProvider;
        // Gathers the scheduled provider, event assembly, bindings, loaders, metrics, renderer
        // assembly, executor, config entry, lookup, mediator and composite provider. Only the
        // coordinator provider reads it.
        RendererFactory rendererFactory = new RendererFactory(rendererContext, scheduledProvider, eventAssemblyProvider, bindings, loaders, rendererMetrics, rendererAssemblyProvider, rendererExecutor, configEntry, lookup, mediator, compositeProvider);
        EntryFactory storageSetEntry = new EntryFactory(storagePairProvider, 19);
        CachingProvider linkedSetTertiaryProvider = CachingProvider.of(new SetEntryFactory(linkedProvider, 11));
        // Two add calls. The storage set combines a storage entry with 19 and the linked entry
        // with 11.
        SetSupplierBuilder storageSetBuilder = SetSupplier.builder(2, 0);
        storageSetBuilder.add(storageSetEntry);
        storageSetBuilder.add(linkedSetTertiaryProvider);
        SetSupplier storageSet = storageSetBuilder.build();
        CachingProvider storageSetProvider = CachingProvider.of(new SetBackedFactory(storageSet, 15));
        // Built from a literal null. Only the coordinator provider receives it.
        InstanceHolder emptyHolder = InstanceHolder.ofNullable(null);
        ContextInstance networkContext = appComponent.context;
        SimpleFactory networkContextEntry = new SimpleFactory(networkContext, 20);
        InfoFactory info = appComponent.info;
        SimpleFactory infoEntry = new SimpleFactory(info, 21);
        DeviceFactory device = appComponent.device;
        CachingProvider displayMetricsProvider = appComponent.displayMetricsProvider;
        CachingProvider networkTime = appComponent.timeProvider;
        // The network assembly is combined twice: with the context entry for the coordinator, and
        // with a configCombined view for the network builder.
        AssemblyFactory networkAssembly = new AssemblyFactory(networkContext, device, infoEntry, displayMetricsProvider, networkTime, 8);
        CombinedFactory networkCombined = new CombinedFactory(networkContextEntry, networkAssembly, 23);
        DerivedFactory configCombinedDerived = new DerivedFactory(configCombined, 6);
        CombinedFactory networkDerivedCombined = new CombinedFactory(configCombinedDerived, networkAssembly, 21);
        CachingProvider networkExecutor = appComponent.backgroundExecutorProvider;
        BuilderFactory networkBuilder = new BuilderFactory(networkContext, config, networkDerivedCombined, networkExecutor, sharedSourceProvider, lookup);
        // The single "Network" entry is wrapped in a SupplierMap, not a MapSupplier, and then
        // combined with the shared signal set factory.
        LinkedHashMap networkMap = MapUtils.newLinkedHashMap(1);
        networkMap.put("Network", networkBuilder);
        SupplierMap networkSuppliers = new SupplierMap(networkMap);
        CombinedFactory networkSignals = new CombinedFactory(networkSuppliers, signalSetFactory, 22);
        // Every piece above ends here. The coordinator provider is the last provider assigned
        // before the remaining factory fields.
        this.coordinatorProvider = CachingProvider.of(new ManagerFactory(coordinator, config, scheduledProvider, settingsCombined, rendererFactory, storageSetProvider, emptyHolder, networkCombined, request, networkSignals, configEntry));
        // None of the remaining field assignments reads another of them, so their order among
        // themselves does not change what this constructor builds.
        this.sdkInitFactory = new SetEntryFactory(sdkPairProvider, 23);
        this.constantFactory = new ConstantFactory(20);
        this.storageEntryFactory = new EntryFactory(storagePairProvider, 15);
        this.sdkStartFactory = new SetEntryFactory(sdkPairProvider, 21);
        this.renderBinding = new ModuleEntryFactory(bindingsModule, 5);
        this.configFactory = new ConfigFactory(configModule);
        this.impressionBinding = new ModuleEntryFactory(bindingsModule, 10);
        this.storageReadFactory = new EntryFactory(storagePairProvider, 14);
        this.linkedPrimaryProvider = CachingProvider.of(new SetEntryFactory(linkedProvider, 8));
        this.sdkLoadFactory = new SetEntryFactory(sdkPairProvider, 27);
        this.initBinding = new ModuleEntryFactory(bindingsModule, 1);
        this.storageWriteFactory = new EntryFactory(storagePairProvider, 16);
        this.linkedSecondaryProvider = CachingProvider.of(new SetEntryFactory(linkedProvider, 10));
        this.sdkShowFactory = new SetEntryFactory(sdkPairProvider, 28);
        this.loadBinding = new ModuleEntryFactory(bindingsModule, 4);
        this.fallbackConstantFactory = new ConstantFactory(24);
        this.placeholderConstantFactory = new ConstantFactory(26);
        this.closeBinding = new ModuleEntryFactory(bindingsModule, 13);
        this.storageAdapterProvider = CachingProvider.of(new EntryFactory(storagePairProvider, 17));
        this.selectorEntryProvider = CachingProvider.of(new EntryFactory(selectorProvider, 20));
        this.linkedTertiaryProvider = CachingProvider.of(new SetEntryFactory(linkedProvider, 12));
        this.compositeEntryProvider = CachingProvider.of(new SetEntryFactory(compositePairProvider, 16));
        this.resultFactory = new SetEntryFactory(settableResult, sdkPairProvider);
        this.eventBinding = new ModuleEntryFactory(bindingsModule, 6);
        this.moduleConstantFactory = new ConstantFactory(bindingsModule);
        this.requestPairDerivedProvider = CachingProvider.of(new DerivedFactory(requestPairProvider, 3));
        this.requestCombinedDerivedProvider = CachingProvider.of(new DerivedFactory(requestCombinedProvider, 8));
        // These two locals exist only to feed the entry set. Both are added with addAll, matching
        // the builder arguments 0 and 2.
        SetEntryFactory sdkExtraEntry = new SetEntryFactory(sdkPairProvider, 26);
        ModuleEntryFactory bindingExtraEntry = new ModuleEntryFactory(bindingsModule, 12);
        SetSupplierBuilder entrySetBuilder = SetSupplier.builder(0, 2);
        entrySetBuilder.addAll(sdkExtraEntry);
        entrySetBuilder.addAll(bindingExtraEntry);
        SetSupplier entrySet = entrySetBuilder.build();
        this.entrySetProvider = CachingProvider.of(new SetBackedFactory(entrySet, 14));
        this.baseBinding = new ModuleEntryFactory(bindingsModule, 0);
        this.defaultFactory = new DefaultFactory();
        this.configBinding = new ModuleEntryFactory(bindingsModule, 3);
        this.referenceSupplier = new ReferenceSupplier(bindingsModule);
        this.clickBinding = new ModuleEntryFactory(bindingsModule, 7);
        this.boundDerivedFactory = new DerivedFactory(configBoundProvider, 0);
        this.defaultConstantFactory = new ConstantFactory(25);
        // The binding-only set holds a single addAll contribution,
        // ModuleEntryFactory(bindingsModule, 8).
        ModuleEntryFactory bindingSetOnlyEntry = new ModuleEntryFactory(bindingsModule, 8);
        SetSupplierBuilder bindingOnlySetBuilder = SetSupplier.builder(0, 1);
        bindingOnlySetBuilder.addAll(bindingSetOnlyEntry);
        SetSupplier bindingOnlySet = bindingOnlySetBuilder.build();
        this.bindingSetProvider = CachingProvider.of(new SetBackedFactory(bindingOnlySet, 7));
        // The last assignment. After it every final field holds a value, as Java requires for a
        // constructor that completes.
        this.staticConstantFactory = new ConstantFactory(22);
    }
}
