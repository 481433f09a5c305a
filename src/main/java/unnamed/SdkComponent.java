/*
 * Builds, in its constructor, the object graph behind ad loading: dozens of factories are created
 * in dependency order, each receiving providers built before it, and many are wrapped with
 * MemoizingProvider.of or grouped into set and map providers. Most raw inputs are fields of the
 * ParentComponent, while the ContextModule, the RequestModule and one shared ContextHelper feed
 * the request-scoped pieces. Signal factories are gathered into sets that feed a signal collector
 * and the ad requester, and a renderer map feeds the app-open loader. Everything converges in
 * rendererProvider, which getAdLoader reads. getHost and getOptions skip the graph and read the
 * two modules directly.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Component that wires the providers used for loading ads.
 */
public final class SdkComponent extends BaseSdkComponent {
    /**
     * Holds a reference to the component itself. It is assigned by a field initializer, so it is
     * set before the constructor body runs.
     */
    public final SdkComponent self = this;
    /**
     * Supplies most raw inputs to the graph, such as appContext, clock, executors, stores and
     * signal sources, read as module.* throughout the constructor.
     */
    public final ParentComponent module;
    /**
     * Source of getHost's result, and the input to helper, cookieStoreProvider,
     * requestTimeoutProvider and every ContextModuleFactory built below.
     */
    public final ContextModule context;
    /**
     * Feeds every RequestModuleFactory built below. Each one is given a different integer, and
     * getOptions reads its options field.
     */
    public final RequestModule dispatcher;
    /**
     * Built once from context and passed to most factories below, so every consumer works with the
     * same helper instance.
     */
    public final ContextHelper helper;
    /**
     * Built from module.settingsStore. It is shared by gateway, signalCollector,
     * rendererBuilderProvider, appOpenLoader and networkAdapter.
     */
    public final MemoizingProvider configProvider;
    /**
     * Built over helper. It is an input to requestProvider, sessionProvider,
     * requestTimeoutProvider, adUnitProvider and serviceSignal, so it must be assigned before any
     * of them.
     */
    public final MemoizingProvider serviceProvider;
    public final MemoizingProvider sessionProvider;
    /**
     * Built from context and module.appContext. It is the one cookie-store provider behind
     * cookieSetter, cookieDispatcherProvider, cookieRequestFactory, the RTB and third-party
     * bindings, mediationLoaderProvider, firstPartyRenderer and cookieNetworkTask.
     */
    public final MemoizingProvider cookieStoreProvider;
    public final MemoizingProvider requestTimeoutProvider;
    /**
     * Set with exactly one member, NoOpFactories.INSTANCE. It is also wrapped by
     * defaultFactorySetting, which joins the large signal set.
     */
    public final SetProvider factorySet;
    /**
     * Pairs dispatcher with the seven-member listeners set, five single providers plus two
     * collection providers. That set includes requesterSignal, so this field is assigned only
     * after the requester chain exists.
     */
    public final MemoizingProvider listenerProvider;
    public final MemoizingProvider responseProvider;
    public final MemoizingProvider rendererBuilderProvider;
    /**
     * Root of the graph and the value behind getAdLoader. It is assigned near the end of the
     * constructor because its factory needs gateway, the setter maps, appOpenLoader and
     * adRequester.
     */
    public final MemoizingProvider rendererProvider;
    /**
     * These fields are assigned at the end of the constructor from providers already built, such
     * as storedSignalProvider, boundSignalProvider, cacheBackedProvider, adUnitProvider and
     * dispatcher. None of the providers above takes them as inputs.
     */
    public final SignalFactory fallbackSource;
    public final SimpleFactory limiter;
    public final CacheFactory cacheSource;
    public final SignalFactory jobSource;
    public final RequestModuleFactory lifecycleSource;
    public final ContextFactory tokenHolder;
    public final RequestModuleFactory bannerSource;
    public final CacheFactory policySource;
    public final MemoizingProvider rewardedProvider;
    public final SignalFactory timeoutSource;
    public final RequestModuleFactory consentSource;
    public final SimpleFactory flagHolder;
    public final CacheFactory expirySource;
    public final MemoizingProvider interstitialProvider;
    public final SignalFactory listenerSource;
    public final RequestModuleFactory localeSource;
    public final SimpleFactory expiryHolder;
    public final SimpleFactory clock;
    public final RequestModuleFactory gestureSource;
    public final MemoizingProvider measurementProvider;
    public final MemoizingProvider tierProvider;
    public final MemoizingProvider featureProvider;
    public final MemoizingProvider appMeasurementProvider;
    public final SignalFactory inspectorSource;
    public final RequestModuleFactory observerSource;
    public final SimpleFactory readyHolder;
    public final MemoizingProvider connectionProvider;
    public final MemoizingProvider appOpenProvider;
    public final MemoizingProvider eventSetProvider;
    public final RequestModuleFactory sessionSource;
    public final DefaultRequestFactory payloadSource;
    public final RequestModuleFactory topicsSource;
    public final MemoizingProvider inflightProvider;
    public final SimpleFactory capacityHolder;
    public final SimpleFactory queueHolder;

    /**
     * extraModule is read in one place only, for inspectorSource, and engineModule only for
     * engineFactory. featureModule and sessionModule reach the graph only through
     * FixedProvider.ofNullable wrappers.
     */
    public SdkComponent(ParentComponent module, ExtraModule extraModule, RequestModule dispatcher, ContextModule context, EngineModule engineModule, FeatureModule featureModule, SessionModule sessionModule) {
        this.module = module;
        this.context = context;
        this.dispatcher = dispatcher;
        // Created before any provider, because nearly every factory below takes helper as an
        // argument.
        this.helper = new ContextHelper(context);
        this.configProvider = MemoizingProvider.of(new SignalSourceFactory(module.settingsStore, 12));
        this.serviceProvider = MemoizingProvider.of(new HelperFactory(this.helper, 2));
        // The request provider is shared by many consumers below: packageRequestProvider, gateway,
        // signalSetProvider, responseFactory, cookieRequestFactory is not one of them, but
        // firstPartyRenderer and appOpenLoader are. It depends on serviceProvider, which is why
        // that field is assigned first.
        MemoizingProvider requestProvider = MemoizingProvider.of(new RequestFactory(module.appContext, module.packageInfo, module.clock, helper, serviceProvider, NoOpFactories.INSTANCE, module.adapterRegistry, module.deviceTier));
        MemoizingProvider looperProvider = MemoizingProvider.of(new ExecutorBoundFactory(module.backgroundLooper, module.clock, helper));
        // cacheBackedProvider sits on top of looperProvider. Every CacheFactory built from it
        // below, with integers 14 to 19, and cacheListener share this one provider.
        MemoizingProvider cacheBackedProvider = MemoizingProvider.of(new LinkedFactory(module.backgroundLooper, looperProvider, 1));
        CacheFactory cacheSignal = new CacheFactory(cacheBackedProvider, 18);
        SettingFactory contextSetting = new SettingFactory(module.appContext, 18);
        MemoizingProvider trackerProvider = MemoizingProvider.of(TrackerFactories.TRACKER);
        // signalBundleProvider is reused for boundSignalProvider, signalBundleWrapper and
        // mediationLoaderProvider. trackerProvider, built just above, is shared with adRequester.
        MemoizingProvider signalBundleProvider = MemoizingProvider.of(new BundleFactory(module.appContext, contextSetting, module.executor, BuiltInSignals.DEFAULT, trackerProvider));
        FixedProvider featureInstance = FixedProvider.ofNullable(featureModule);
        // Combines the signal bundle with the optional feature module. Every SignalFactory over
        // boundSignalProvider (integers 8 to 13) depends on this pairing.
        MemoizingProvider boundSignalProvider = MemoizingProvider.of(new BoundFactory(signalBundleProvider, featureInstance, 1));
        MemoizingProvider primarySignal = MemoizingProvider.of(new SignalFactory(boundSignalProvider, 13));
        MemoizingProvider configurationProvider = MemoizingProvider.of(new ConfigurationFactory(module.appContext, helper, module.executor, module.scheduler, module.userAgent, module.settingsStore, module.inspector));
        MemoizingProvider listenerSignal = MemoizingProvider.of(new ListenerFactory(configurationProvider, 9));
        MemoizingProvider eventSignal = MemoizingProvider.of(new SettingFactory(module.eventLogger, 14));
        MemoizingProvider packageRequestProvider = MemoizingProvider.of(new LinkedFactory(requestProvider, module.packageInfo, 11));
        MemoizingProvider requestPackageSignal = MemoizingProvider.of(new SignalFactory(packageRequestProvider, 14));
        // Pairs module.signalStore with module.configuration. Eight SignalFactory instances below
        // are built over it, each with a different integer, and inspectorSource uses it together
        // with extraModule.
        MemoizingProvider storedSignalProvider = MemoizingProvider.of(new PairFactory(module.signalStore, module.configuration, 4));
        SignalFactory storedSignals = new SignalFactory(storedSignalProvider, 25);
        RequestModuleFactory requestSignals = new RequestModuleFactory(dispatcher, 11);
        // Assigned here, mid-constructor, because sessionSignal on the next line and
        // sessionSignalTask later wrap it. Both of those need the field to be set already.
        this.sessionProvider = MemoizingProvider.of(new ServiceFactory(module.inspector, helper, serviceProvider));
        TaskFactory sessionSignal = new TaskFactory(this.sessionProvider, 1);
        MemoizingProvider webViewSignal = MemoizingProvider.of(new WrapperFactory(new PairFactory(module.appContext, module.webViewFactory, 6), 18));
        MemoizingProvider preferencesProvider = MemoizingProvider.of(new PairFactory(module.appContext, module.adPreferences, 5));
        MemoizingProvider preferencesSignal = MemoizingProvider.of(new TaskFactory(preferencesProvider, 4));
        // The builder's two arguments equal the number of addProvider and addCollectionProvider
        // calls that follow, 8 and 2. Every SetProvider.builder call in this constructor keeps
        // that match, so adding or removing an entry means changing the counts too.
        SetProviderBuilder listenerSetBuilder = SetProvider.builder(8, 2);
        listenerSetBuilder.addProvider(cacheSignal);
        listenerSetBuilder.addProvider(primarySignal);
        listenerSetBuilder.addProvider(listenerSignal);
        listenerSetBuilder.addProvider(eventSignal);
        listenerSetBuilder.addProvider(requestPackageSignal);
        listenerSetBuilder.addCollectionProvider(storedSignals);
        listenerSetBuilder.addCollectionProvider(requestSignals);
        listenerSetBuilder.addProvider(sessionSignal);
        listenerSetBuilder.addProvider(webViewSignal);
        listenerSetBuilder.addProvider(preferencesSignal);
        SetProvider listenerSet = listenerSetBuilder.build();
        // listenerSetFactory is shared by gateway and, later, networkListeners, so both see the
        // same ten-entry set.
        SetWrapperFactory listenerSetFactory = new SetWrapperFactory(listenerSet, 11);
        // gateway is not wrapped here. Its only consumer is rendererProvider's AdLoaderFactory at
        // the end of the constructor.
        GatewayFactory gateway = new GatewayFactory(module.configuration, module.appContext, module.executor, helper, NoOpFactories.INSTANCE, configProvider, requestProvider, module.signalExecutor, module.timeoutConfig, listenerSetFactory);
        MemoizingProvider signalsProvider = MemoizingProvider.of(SignalsSource.INSTANCE);
        MemoizingProvider rendererSignalsProvider = MemoizingProvider.of(RendererSource.INSTANCE);
        // The map's capacity argument matches the two entries put below. LinkedHashMap keeps
        // insertion order, so SIGNALS is iterated before RENDERER.
        LinkedHashMap signalMap = MapUtils.newLinkedHashMap(2);
        signalMap.put(SignalKind.SIGNALS, signalsProvider);
        signalMap.put(SignalKind.RENDERER, rendererSignalsProvider);
        MapProvider signalMapProvider = new MapProvider(signalMap);
        // Joins the signal bundle with the SignalKind-keyed map. It is added to eventSetBuilder as
        // a collection provider, not as a single element.
        MemoizingProvider signalBundleWrapper = MemoizingProvider.of(new WrapperFactory(new CombinedFactory(signalBundleProvider, signalMapProvider, 19), 17));
        SetProviderBuilder consentSetBuilder = SetProvider.builder(2, 0);
        consentSetBuilder.addProvider(ConsentSignals.DEFAULT);
        consentSetBuilder.addProvider(BuiltInSignals.CONSENT);
        SetProvider consentSet = consentSetBuilder.build();
        // Uses the same requestProvider as gateway and the consent set just built, so consent
        // signals enter the event set through signalSetSignal.
        MemoizingProvider signalSetProvider = MemoizingProvider.of(new SignalSetFactory(requestProvider, consentSet, module.backgroundLooper));
        MemoizingProvider signalSetSignal = MemoizingProvider.of(new SignalFactory(signalSetProvider, 18));
        SignalFactory storedSignalSet = new SignalFactory(storedSignalProvider, 29);
        MemoizingProvider counterProvider = MemoizingProvider.of(CounterSource.INSTANCE);
        // counterSource is used twice, inside scheduledCounter for counterSignal and directly in
        // requesterBundle. counterProvider, built just above, is likewise shared with
        // networkAdapter.
        CombinedFactory counterSource = new CombinedFactory(new SettingFactory(module.appContext, 22), module.counterConfig, 24);
        CombinedFactory scheduledCounter = new CombinedFactory(counterSource, module.scheduler, 26);
        MemoizingProvider counterSignal = MemoizingProvider.of(new WrapperFactory(new CombinedFactory(counterProvider, scheduledCounter, 27), 19));
        SetProviderBuilder eventSetBuilder = SetProvider.builder(2, 2);
        eventSetBuilder.addCollectionProvider(signalBundleWrapper);
        eventSetBuilder.addProvider(signalSetSignal);
        eventSetBuilder.addCollectionProvider(storedSignalSet);
        eventSetBuilder.addProvider(counterSignal);
        SetProvider eventSet = eventSetBuilder.build();
        SetWrapperFactory eventSetFactory = new SetWrapperFactory(eventSet, 24);
        // The event dispatcher is built from the four-member event set. It is reused by
        // cookieDispatcherProvider, adRequester, the RTB and third-party renderers, appOpenLoader
        // and rendererProvider.
        MemoizingProvider eventDispatcherProvider = MemoizingProvider.of(new ScheduledSignalFactory(module.signalExecutor, eventSetFactory));
        SettingFactory measurementNpaSetter = new SettingFactory(module.measurementConfig, 9);
        SettingFactory inspectorServerDataSetter = new SettingFactory(module.inspector, 4);
        SettingFactory deviceTierSetter = new SettingFactory(module.deviceTier, 7);
        // Holds the first 3 setter entries, keyed by name. Key spelling and case matter:
        // "SetDeviceTier" starts with a capital letter, unlike the other keys.
        LinkedHashMap namedSetters = MapUtils.newLinkedHashMap(3);
        namedSetters.put("setAppMeasurementNPA", measurementNpaSetter);
        namedSetters.put("setInspectorServerData", inspectorServerDataSetter);
        namedSetters.put("SetDeviceTier", deviceTierSetter);
        MapProvider namedSettersProvider = new MapProvider(namedSetters);
        // cookieStoreProvider must be assigned before cookieSetter on the next line captures it.
        this.cookieStoreProvider = MemoizingProvider.of(new CombinedFactory(context, module.appContext, 9));
        CacheFactory cookieSetter = new CacheFactory(this.cookieStoreProvider, 4);
        SettingFactory renderInBrowserSetter = new SettingFactory(module.browserSettings, 8);
        MemoizingProvider contentUrlOptOutSetter = MemoizingProvider.of(new SettingFactory(module.scheduler, 1));
        SettingFactory contentVerticalOptOutSetter = new SettingFactory(module.scheduler, 2);
        SettingFactory measurementConsentSetter = new SettingFactory(module.appContext, 5);
        SettingFactory inspectorGestureSetter = new SettingFactory(module.inspector, 3);
        SettingFactory testModeSetter = new SettingFactory(module.inspector, 11);
        ValueProvider privacyConsentSetter = OnceProvider.of(ConsentSignals.PRIVACY);
        SettingFactory topicsProvider = new SettingFactory(module.appContext, 24);
        WrapperFactory topicsInvoker = new WrapperFactory(topicsProvider, 0);
        SettingFactory inflightLimitSetter = new SettingFactory(module.scheduler, 10);
        SettingFactory queueCapacitySetter = new SettingFactory(module.scheduler, 6);
        // The builder argument 11 matches the 11 put calls below. Each key is distinct, so no
        // entry replaces another.
        MapProviderBuilder settersBuilder = new MapProviderBuilder(11);
        settersBuilder.put("setCookie", cookieSetter);
        settersBuilder.put("setRenderInBrowser", renderInBrowserSetter);
        settersBuilder.put("contentUrlOptedOutSetting", contentUrlOptOutSetter);
        settersBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOutSetter);
        settersBuilder.put("setAppMeasurementConsentConfig", measurementConsentSetter);
        settersBuilder.put("setInspectorGesture", inspectorGestureSetter);
        settersBuilder.put("setTestMode", testModeSetter);
        settersBuilder.put("setPrivacyPreservingApiConsent", privacyConsentSetter);
        settersBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsInvoker);
        settersBuilder.put("setZenithTotalInflightAdLimit", inflightLimitSetter);
        settersBuilder.put("setZenithDefaultQueueCapacity", queueCapacitySetter);
        MapProvider settersProvider = settersBuilder.build();
        // Combines the 3 named setters with the 11 built ones, giving 14 keyed entries. It is
        // passed only to rendererProvider's factory.
        CombinedFactory allSettersProvider = new CombinedFactory(namedSettersProvider, settersProvider, 1);
        TripleFactory queueProvider = new TripleFactory(module.queueConfig, module.localeStore, module.adPreferences, 0);
        // Needed before engineFactory on the next line. It is also shared by recursiveRenderer,
        // appOpenLoader and rendererProvider.
        this.requestTimeoutProvider = MemoizingProvider.of(new CombinedFactory(context, serviceProvider, 8));
        BundleFactory engineFactory = new BundleFactory(engineModule, module.backgroundLooper, queueProvider, this.requestTimeoutProvider, module.timeoutConfig);
        // engineProvider is the only wrapper around engineModule. responseProvider,
        // recursiveRenderer, appOpenAdFactory and appOpenLoader all use it.
        MemoizingProvider engineProvider = MemoizingProvider.of(engineFactory);
        MemoizingProvider clockProvider = MemoizingProvider.of(new PairFactory(module.appContext, module.clock, 11));
        // From here to topicsNetworkSignal, individual signal factories are built. Most are
        // wrapped in ScheduledSignalFactory or TimedSignalFactory with module.signalExecutor, and
        // each is then added to signalSetBuilder or listenerBuilder.
        TaskFactory clockSignal = new TaskFactory(clockProvider, 11);
        MemoizingProvider boundSignal = MemoizingProvider.of(new SignalFactory(boundSignalProvider, 9));
        MemoizingProvider packageRequestSignal = MemoizingProvider.of(new SignalFactory(packageRequestProvider, 15));
        SignalFactory storedSignalList = new SignalFactory(storedSignalProvider, 22);
        RequestModuleFactory requestSignalList = new RequestModuleFactory(dispatcher, 2);
        TaskFactory sessionSignalTask = new TaskFactory(sessionProvider, 2);
        // Pairs the event dispatcher with the cookie store. It is consumed only by adRequester.
        MemoizingProvider cookieDispatcherProvider = MemoizingProvider.of(new JoinedFactory(eventDispatcherProvider, cookieStoreProvider, 11));
        ConsentFactory consentFactory = new ConsentFactory(module.consentStore, helper, module.appContext, module.storageConfig);
        CombinedFactory consentSignal = new CombinedFactory(consentFactory, module.signalExecutor, 29);
        ScheduledSignalFactory displaySignal = new ScheduledSignalFactory(new SignalSourceFactory(module.appContext, 5), module.signalExecutor, 9);
        ScheduledSignalFactory preferenceSignal = new ScheduledSignalFactory(new TripleFactory(module.sharedPreferences, module.userAgent, module.displayMetrics, 1), module.signalExecutor, 0);
        ScheduledSignalFactory appInfoSignal = new ScheduledSignalFactory(new SignalSourceFactory(module.appContext, 1), module.signalExecutor, 4);
        TripleFactory deviceSignal = new TripleFactory(module.deviceSignals, module.deviceSignalCache, module.signalTimeout, 5);
        TimedSignalFactory networkSignal = new TimedSignalFactory(module.networkSignals, module.networkSignalCache, module.signalTimeout, module.signalExecutor, 2);
        TimedSignalFactory audioSignal = new TimedSignalFactory(module.audioSignals, module.audioSignalCache, module.signalTimeout, module.signalExecutor, 4);
        PairFactory consentStoreSignal = new PairFactory(module.consentStore, module.signalExecutor, 8);
        TimedSignalFactory batterySignal = new TimedSignalFactory(module.batterySignals, module.batterySignalCache, module.signalTimeout, module.signalExecutor, 5);
        PairFactory installedPackageSignal = new PairFactory(module.packageSignals, module.signalExecutor, 7);
        TripleFactory appSetSignal = new TripleFactory(module.appSetSignals, module.signalTimeout, module.signalExecutor, 4);
        ScheduledSignalFactory attestationSignal = new ScheduledSignalFactory(new SignalSourceFactory(module.attestationSignals, 6), module.signalExecutor, 10);
        ScheduledSignalFactory webViewFactorySignal = new ScheduledSignalFactory(new PairFactory(module.webViewFactory, module.appContext, 9), module.signalExecutor, 12);
        SignalSourceFactory executorSignal = new SignalSourceFactory(module.signalExecutor, 0);
        ScheduledSignalFactory browserSignal = new ScheduledSignalFactory(new SignalSourceFactory(module.browserSettings, 4), module.signalExecutor, 8);
        TimedSignalFactory screenSignal = new TimedSignalFactory(module.screenSignals, module.screenSignalCache, module.signalTimeout, module.signalExecutor, 0);
        ScheduledSignalFactory localeContextSignal = new ScheduledSignalFactory(new SignalSourceFactory(module.appContext, 7), module.signalExecutor, 13);
        // The session module reaches the graph only here, through FixedProvider.ofNullable and a
        // StateFactory, which is why it does not need its own field.
        ScheduledSignalFactory sessionStateSignal = new ScheduledSignalFactory(new StateFactory(FixedProvider.ofNullable(sessionModule), 2), module.signalExecutor, 2);
        ScheduledSignalFactory installerSignal = new ScheduledSignalFactory(new ExecutorBoundFactory(module.installerInfo, helper, NoOpFactories.INSTANCE, 2), module.signalExecutor, 3);
        SettingFactory executorSettings = new SettingFactory(module.signalExecutor, 29);
        ScheduledSignalFactory inspectorSignal = new ScheduledSignalFactory(new SignalSourceFactory(module.inspector, 3), module.signalExecutor, 7);
        ScheduledSignalFactory helperSignal = new ScheduledSignalFactory(new HelperFactory(helper, 4), module.signalExecutor, 6);
        CombinedFactory topicsSignal = new CombinedFactory(new ClockBoundFactory(helper, module.topicsSignals, 1), module.signalExecutor, 28);
        TripleFactory localeSignal = new TripleFactory(module.localeSignals, module.localeSignalCache, module.signalTimeout, 3);
        ScheduledSignalFactory executorContextSignal = new ScheduledSignalFactory(new ExecutorBoundFactory(module.appContext, helper, module.executor, 4), module.signalExecutor, 11);
        TimedSignalFactory storageSignal = new TimedSignalFactory(module.storageSignals, module.storageSignalCache, module.signalTimeout, module.signalExecutor, 1);
        ScheduledSignalFactory resourceSignal = new ScheduledSignalFactory(new SignalSourceFactory(module.appContext, 2), module.appContext, 5);
        TimedSignalFactory packageListSignal = new TimedSignalFactory(module.packageListSignals, module.packageListSignalCache, module.signalTimeout, module.signalExecutor, 3);
        ScheduledSignalFactory contextFlagsSignal = new ScheduledSignalFactory(new SettingFactory(module.appContext, 28), module.signalExecutor, 1);
        ListenerFactory cacheListener = new ListenerFactory(cacheBackedProvider, 12);
        // responseFactory joins the signal set as a single element. The separately built
        // responseProvider field uses a different ResponseFactory constructor.
        ResponseFactory responseFactory = new ResponseFactory(module.appContext, cacheListener, module.versionInfo, cacheBackedProvider, clockProvider, helper, requestProvider, module.adUnitStore, module.mediationStore);
        ExecutorBoundFactory mediationSignal = new ExecutorBoundFactory(module.backgroundLooper, helper, module.mediationStore, 1);
        // Builds the factorySet field here because defaultFactorySetting on the next lines wraps
        // it and joins the signal set.
        SetProviderBuilder factorySetBuilder = SetProvider.builder(1, 0);
        factorySetBuilder.addProvider(NoOpFactories.INSTANCE);
        this.factorySet = factorySetBuilder.build();
        SettingFactory defaultFactorySetting = new SettingFactory(this.factorySet, 27);
        WrapperFactory contextModuleSignal = new WrapperFactory(new ContextModuleFactory(context, 0), 20);
        StateFactory featureState = new StateFactory(featureInstance, 3);
        ClockBoundFactory clockSignalSource = new ClockBoundFactory(helper, module.clock, 2);
        MemoizingProvider consentAdapterProvider = MemoizingProvider.of(new ConsentFactory(module.adapterRegistry, module.appContext, helper, module.mediationStore));
        LinkedFactory consentAdapterSignal = new LinkedFactory(consentAdapterProvider, module.signalExecutor, 13);
        MemoizingProvider preferencesSetting = MemoizingProvider.of(new SettingFactory(module.sharedPreferences, 25));
        RequestFactory cookieRequestFactory = new RequestFactory(module.signalExecutor, NoOpFactories.INSTANCE, module.cookieManager, cookieStoreProvider, helper, preferencesSetting, module.sharedPreferences, module.privacySettings);
        TaskFactory serviceSignal = new TaskFactory(serviceProvider, 9);
        TripleFactory storageConfigSignal = new TripleFactory(module.appContext, module.storageConfig, module.signalExecutor, 2);
        NetworkFactory topicsNetworkSignal = new NetworkFactory(module.scheduler, module.appContext, module.signalExecutor, topicsProvider, helper, module.executor, 6);
        // 39 single providers and 2 collection providers (executorSettings and resourceSignal)
        // follow, 41 calls in all. module.extraSignals is added as given, without a wrapper.
        SetProviderBuilder signalSetBuilder = SetProvider.builder(39, 2);
        signalSetBuilder.addProvider(consentSignal);
        signalSetBuilder.addProvider(displaySignal);
        signalSetBuilder.addProvider(preferenceSignal);
        signalSetBuilder.addProvider(appInfoSignal);
        signalSetBuilder.addProvider(deviceSignal);
        signalSetBuilder.addProvider(networkSignal);
        signalSetBuilder.addProvider(audioSignal);
        signalSetBuilder.addProvider(consentStoreSignal);
        signalSetBuilder.addProvider(batterySignal);
        signalSetBuilder.addProvider(installedPackageSignal);
        signalSetBuilder.addProvider(appSetSignal);
        signalSetBuilder.addProvider(attestationSignal);
        signalSetBuilder.addProvider(webViewFactorySignal);
        signalSetBuilder.addProvider(executorSignal);
        signalSetBuilder.addProvider(browserSignal);
        signalSetBuilder.addProvider(screenSignal);
        signalSetBuilder.addProvider(localeContextSignal);
        signalSetBuilder.addProvider(sessionStateSignal);
        signalSetBuilder.addProvider(installerSignal);
        signalSetBuilder.addCollectionProvider(executorSettings);
        signalSetBuilder.addProvider(inspectorSignal);
        signalSetBuilder.addProvider(helperSignal);
        signalSetBuilder.addProvider(topicsSignal);
        signalSetBuilder.addProvider(localeSignal);
        signalSetBuilder.addProvider(executorContextSignal);
        signalSetBuilder.addProvider(storageSignal);
        signalSetBuilder.addCollectionProvider(resourceSignal);
        signalSetBuilder.addProvider(packageListSignal);
        signalSetBuilder.addProvider(contextFlagsSignal);
        signalSetBuilder.addProvider(responseFactory);
        signalSetBuilder.addProvider(mediationSignal);
        signalSetBuilder.addProvider(defaultFactorySetting);
        signalSetBuilder.addProvider(contextModuleSignal);
        signalSetBuilder.addProvider(featureState);
        signalSetBuilder.addProvider(clockSignalSource);
        signalSetBuilder.addProvider(consentAdapterSignal);
        signalSetBuilder.addProvider(module.extraSignals);
        signalSetBuilder.addProvider(cookieRequestFactory);
        signalSetBuilder.addProvider(serviceSignal);
        signalSetBuilder.addProvider(storageConfigSignal);
        signalSetBuilder.addProvider(topicsNetworkSignal);
        SetProvider signalFactorySet = signalSetBuilder.build();
        // Collects the 41-entry signal set with appContext and configProvider. Its sole consumer
        // is adRequester.
        SignalSetFactory signalCollector = new SignalSetFactory(module.appContext, signalFactorySet, configProvider);
        // adUnitProvider backs adUnitCache, and later tierProvider, through a CacheFactory with a
        // different integer.
        MemoizingProvider adUnitProvider = MemoizingProvider.of(new QuadFactory(module.backgroundLooper, module.adUnitStore, helper, serviceProvider, 4));
        MemoizingProvider adUnitCache = MemoizingProvider.of(new CacheFactory(adUnitProvider, 21));
        SetProviderBuilder adUnitSetBuilder = SetProvider.builder(0, 1);
        adUnitSetBuilder.addCollectionProvider(adUnitCache);
        SetProvider adUnitSet = adUnitSetBuilder.build();
        MemoizingProvider adUnitSetProvider = MemoizingProvider.of(new SetWrapperFactory(adUnitSet, 16));
        // adRequester is the junction of the event dispatcher, the cookie dispatcher, the JS
        // engine inputs, the signal collector and the ad-unit set. It feeds requesterBundle and
        // rendererProvider.
        AdRequesterFactory adRequester = new AdRequesterFactory(eventDispatcherProvider, module.executor, module.jsEngine, contextSetting, module.jsConfig, cookieDispatcherProvider, module.scheduler, trackerProvider, signalCollector, helper, adUnitSetProvider);
        BundleFactory requesterBundle = new BundleFactory(module.appContext, adRequester, counterProvider, counterSource, module.scheduler);
        // requesterProvider is reused by requesterSignal, which joins the listeners set, and by
        // the appOpenProvider field.
        MemoizingProvider requesterProvider = MemoizingProvider.of(new CombinedFactory(requesterBundle, module.scheduler, 25));
        MemoizingProvider requesterSignal = MemoizingProvider.of(new TaskFactory(requesterProvider, 7));
        // Holds 5 single providers and 2 collection providers. requesterSignal ties the listener
        // set to the requester chain.
        SetProviderBuilder listenerBuilder = SetProvider.builder(5, 2);
        listenerBuilder.addProvider(clockSignal);
        listenerBuilder.addProvider(boundSignal);
        listenerBuilder.addProvider(packageRequestSignal);
        listenerBuilder.addCollectionProvider(storedSignalList);
        listenerBuilder.addCollectionProvider(requestSignalList);
        listenerBuilder.addProvider(sessionSignalTask);
        listenerBuilder.addProvider(requesterSignal);
        SetProvider listeners = listenerBuilder.build();
        this.listenerProvider = MemoizingProvider.of(new CombinedFactory(dispatcher, listeners, 10));
        ContextModuleFactory contextModuleFactory = new ContextModuleFactory(context, 1);
        MemoizingProvider timeProvider = MemoizingProvider.of(TimeSource.INSTANCE);
        // The response provider depends on engineProvider, cacheListener and a
        // ContextModuleFactory with integer 1. appOpenAdFactory and appOpenLoader both use this
        // field.
        this.responseProvider = MemoizingProvider.of(new ResponseFactory(engineProvider, module.executor, cacheListener, module.versionInfo, module.appContext, contextModuleFactory, timeProvider, module.backgroundLooper, module.adapterRegistry));
        // Wraps the component while it is still being built. At this point
        // rendererBuilderProvider, rendererProvider and every field assigned after it are still
        // unset. rtbBinding, thirdPartyBinding and firstPartyRenderer receive this wrapper.
        FixedProvider componentInstance = FixedProvider.of(this);
        BoundFactory rtbBinding = new BoundFactory(cookieStoreProvider, componentInstance, 3);
        LinkedFactory rtbPreferences = new LinkedFactory(preferencesSetting, module.sharedPreferences, 12);
        QuadFactory rtbRenderer = new QuadFactory(eventDispatcherProvider, module.rendererRegistry, rtbBinding, rtbPreferences, 1);
        // Assigned before mediationLoaderProvider, which takes it as an argument.
        // mediationLoaderProvider, in turn, feeds firstPartyRenderer.
        this.rendererBuilderProvider = MemoizingProvider.of(new RendererFactory(module.appContext, module.signalExecutor, configProvider));
        SettingFactory mediationSetting = new SettingFactory(module.mediationConfig, 16);
        MemoizingProvider mediationLoaderProvider = MemoizingProvider.of(new AdLoaderFactory(cookieStoreProvider, module.adapterRegistry, this.rendererBuilderProvider, module.executor, module.adLoaderConfig, signalBundleProvider, mediationSetting, module.loaderTimeout, module.loaderRetry, module.adPreferences, module.eventListeners));
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(componentInstance, cookieStoreProvider, module.applicationInfo, mediationLoaderProvider, helper, module.executor, module.loaderTimeout, requestProvider, module.adPreferences);
        BundleFactory recursiveRenderer = new BundleFactory(module.configuration, new ContextModuleFactory(context, 2), new RequestModuleFactory(dispatcher, 14), engineProvider, requestTimeoutProvider, 12);
        BoundFactory thirdPartyBinding = new BoundFactory(cookieStoreProvider, componentInstance, 2);
        QuadFactory thirdPartyRenderer = new QuadFactory(eventDispatcherProvider, module.rendererRegistry, module.thirdPartyRenderers, thirdPartyBinding, 13);
        // Four renderer factories are keyed by name, capacity 4 matching the 4 puts. Each key ends
        // in "AppOpenInterstitial", and the map is passed only through rendererMapProvider.
        LinkedHashMap renderers = MapUtils.newLinkedHashMap(4);
        renderers.put("RtbRendererAppOpenInterstitial", rtbRenderer);
        renderers.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        renderers.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        renderers.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        MapProvider renderersProvider = new MapProvider(renderers);
        MemoizingProvider rendererMapProvider = MemoizingProvider.of(new WrapperFactory(renderersProvider, 7));
        // appOpenAdFactory is consumed only by appOpenLoader, which also receives the same
        // rendererMapProvider, engineProvider and responseProvider.
        AppOpenAdFactory appOpenAdFactory = new AppOpenAdFactory(module.signalExecutor, rendererMapProvider, engineProvider, responseProvider);
        AppOpenLoaderFactory appOpenLoader = new AppOpenLoaderFactory(module.appContext, eventDispatcherProvider, engineProvider, listenerProvider, responseProvider, module.timeoutConfig, rendererMapProvider, module.signalExecutor, requestTimeoutProvider, configProvider, appOpenAdFactory, requestProvider);
        CacheFactory cacheEntry = new CacheFactory(cacheBackedProvider, 19);
        MemoizingProvider boundEntry = MemoizingProvider.of(new SignalFactory(boundSignalProvider, 11));
        // 2 single providers and no collection providers: one cache-backed entry and one
        // bound-signal entry, wrapped below as entrySetProvider for rendererProvider.
        SetProviderBuilder entrySetBuilder = SetProvider.builder(2, 0);
        entrySetBuilder.addProvider(cacheEntry);
        entrySetBuilder.addProvider(boundEntry);
        SetProvider entrySet = entrySetBuilder.build();
        MemoizingProvider entrySetProvider = MemoizingProvider.of(new SetWrapperFactory(entrySet, 15));
        SettingFactory networkContext = new SettingFactory(module.appContext, 20);
        SettingFactory networkStateSetting = new SettingFactory(module.networkState, 21);
        // networkBundle is shared by networkMonitor and cookieNetworkTask, so both use the same
        // connectivity, network-state and callback inputs.
        BundleFactory networkBundle = new BundleFactory(module.appContext, module.connectivity, networkStateSetting, module.networkCallbacks, module.settingsStore, 8);
        CombinedFactory networkMonitor = new CombinedFactory(networkContext, networkBundle, 23);
        CombinedFactory cookieNetworkTask = new CombinedFactory(new TaskFactory(cookieStoreProvider, 6), networkBundle, 21);
        NetworkFactory networkAdapter = new NetworkFactory(module.appContext, helper, cookieNetworkTask, module.signalExecutor, counterProvider, configProvider);
        // A one-entry map keyed "Network". It uses ProviderMapProvider rather than MapProvider,
        // and is combined with listenerSetFactory into networkListeners.
        LinkedHashMap networks = MapUtils.newLinkedHashMap(1);
        networks.put("Network", networkAdapter);
        ProviderMapProvider networksProvider = new ProviderMapProvider(networks);
        CombinedFactory networkListeners = new CombinedFactory(networksProvider, listenerSetFactory, 22);
        // The final assembly: it gathers gateway, the event dispatcher, the 14 setters,
        // appOpenLoader, entrySetProvider, FixedProvider.EMPTY, the network monitor, adRequester,
        // the network listeners and requestTimeoutProvider. Every one of these must already exist,
        // which fixes its place near the end.
        this.rendererProvider = MemoizingProvider.of(new AdLoaderFactory(gateway, helper, eventDispatcherProvider, allSettersProvider, appOpenLoader, entrySetProvider, FixedProvider.EMPTY, networkMonitor, adRequester, networkListeners, requestTimeoutProvider));
        // From here on, the public fields are built as further views over providers already shared
        // above. Each SignalFactory over storedSignalProvider and each RequestModuleFactory over
        // dispatcher gets an integer not used elsewhere for that same source.
        this.fallbackSource = new SignalFactory(storedSignalProvider, 23);
        this.limiter = new SimpleFactory(20);
        this.cacheSource = new CacheFactory(cacheBackedProvider, 15);
        this.jobSource = new SignalFactory(storedSignalProvider, 21);
        this.lifecycleSource = new RequestModuleFactory(dispatcher, 5);
        this.tokenHolder = new ContextFactory(context);
        this.bannerSource = new RequestModuleFactory(dispatcher, 10);
        this.policySource = new CacheFactory(cacheBackedProvider, 16);
        this.rewardedProvider = MemoizingProvider.of(new SignalFactory(boundSignalProvider, 10));
        this.timeoutSource = new SignalFactory(storedSignalProvider, 28);
        this.consentSource = new RequestModuleFactory(dispatcher, 4);
        this.flagHolder = new SimpleFactory(22);
        this.expirySource = new CacheFactory(cacheBackedProvider, 14);
        this.interstitialProvider = MemoizingProvider.of(new SignalFactory(boundSignalProvider, 8));
        this.listenerSource = new SignalFactory(storedSignalProvider, 27);
        this.localeSource = new RequestModuleFactory(dispatcher, 1);
        this.expiryHolder = new SimpleFactory(24);
        this.clock = new SimpleFactory(26);
        this.gestureSource = new RequestModuleFactory(dispatcher, 13);
        this.measurementProvider = MemoizingProvider.of(new CacheFactory(cacheBackedProvider, 17));
        this.tierProvider = MemoizingProvider.of(new CacheFactory(adUnitProvider, 20));
        this.featureProvider = MemoizingProvider.of(new SignalFactory(boundSignalProvider, 12));
        this.appMeasurementProvider = MemoizingProvider.of(new SignalFactory(packageRequestProvider, 16));
        // The only use of extraModule. It differs from the other storedSignalProvider factories by
        // taking a module instead of an integer.
        this.inspectorSource = new SignalFactory(extraModule, storedSignalProvider);
        this.observerSource = new RequestModuleFactory(dispatcher, 6);
        // Unlike the other SimpleFactory fields, which take an integer, this one is built from
        // dispatcher.
        this.readyHolder = new SimpleFactory(dispatcher);
        this.connectionProvider = MemoizingProvider.of(new TaskFactory(preferencesProvider, 3));
        this.appOpenProvider = MemoizingProvider.of(new TaskFactory(requesterProvider, 8));
        SignalFactory storedSignalEntry = new SignalFactory(storedSignalProvider, 26);
        RequestModuleFactory requestSignalEntry = new RequestModuleFactory(dispatcher, 12);
        SetProviderBuilder requestSetBuilder = SetProvider.builder(0, 2);
        requestSetBuilder.addCollectionProvider(storedSignalEntry);
        requestSetBuilder.addCollectionProvider(requestSignalEntry);
        SetProvider requestSet = requestSetBuilder.build();
        // 0 single providers and 2 collection providers, one each over storedSignalProvider and
        // dispatcher.
        this.eventSetProvider = MemoizingProvider.of(new SetWrapperFactory(requestSet, 14));
        this.sessionSource = new RequestModuleFactory(dispatcher, 0);
        this.payloadSource = new DefaultRequestFactory();
        this.topicsSource = new RequestModuleFactory(dispatcher, 3);
        RequestModuleFactory requestSetting = new RequestModuleFactory(dispatcher, 8);
        SetProviderBuilder settingSetBuilder = SetProvider.builder(0, 1);
        settingSetBuilder.addCollectionProvider(requestSetting);
        SetProvider settingSet = settingSetBuilder.build();
        // A one-member set holding a single collection provider over dispatcher with integer 8.
        this.inflightProvider = MemoizingProvider.of(new SetWrapperFactory(settingSet, 7));
        this.capacityHolder = new SimpleFactory(25);
        this.queueHolder = new SimpleFactory(23);
    }

    @Override
    public final AdLoader getAdLoader() {
        // Returns the value of the root provider built at the end of the constructor. The cast
        // throws ClassCastException if that provider yields anything other than an AdLoader.
        return (AdLoader) rendererProvider.get();
    }

    @Override
    public final AdHost getHost() {
        // Read straight from the ContextModule given to the constructor, not from any provider in
        // the graph.
        AdHost host = context.host;
        Checks.checkProvided(host);
        return host;
    }

    @Override
    public final AdOptions getOptions() {
        // Read from the RequestModule given to the constructor on each call, with no provider
        // involved.
        return dispatcher.options;
    }
}
