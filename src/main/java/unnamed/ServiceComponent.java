/*
 * Builds a graph of providers and factories from a parent component and several modules, entirely
 * inside one constructor, and publishes selected nodes as public final fields. Sources and
 * providers read from the parent (contextSource, schedulerProvider, clockSource and others) are
 * combined into factories, which are gathered into sets and name-keyed maps. Those sets and maps
 * are then folded into a few aggregate providers such as mAppOpenProvider, mClientProvider,
 * mRendererMapProvider and mAdLoaderProvider. The order of steps matters: every local and every
 * field must be created before a later factory takes it as input.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ServiceComponent extends ComponentBase {

  /**
   * Refers to the same object as this, and is set by the field initializer, which runs before the
   * constructor body starts.
   */
  public final ServiceComponent self = this;

  /**
   * The parent whose sources and providers are read into locals throughout the constructor; it is
   * also the origin of eventHandlerFactory, which is added directly to the task set.
   */
  public final ParentComponent adcomponent;

  /**
   * The context module is stored here and also passed as context to fifteen ModuleFactory
   * instances whose trailing ints are 0 to 14, each used exactly once: for example 0 for
   * mRequestHolder, 2 for tApiParamsHolder and 14 for tContextRenderer.
   */
  public final ContextModule mContext;

  /**
   * Feeds ParamsHolder, mLogProvider, mStoreProvider2, mExecutorHolder and three
   * ServiceModuleFactory variants (0, 1 and 2) in the constructor.
   */
  public final ServiceModule serviceModule;

  /**
   * The same config object also goes to mStoreFactory, mEventFactory and tAdapterWrapper, so these
   * four consumers share one instance.
   */
  public final AdapterConfig mAdapterConfig;

  /**
   * Built from serviceModule, this holder is an input to most factories in the graph, from
   * RequestFactory through the loader and network factories.
   */
  public final ParamsHolder paramsHolder;

  /**
   * ParamsFactory variant 2 over paramsHolder; it is shared by the request, binding, variant and
   * mStoreProvider2 factories and is also wrapped by ProviderHolder variant 9.
   */
  public final MemoizingProvider mRendererProvider;

  /**
   * A PairFactory over the parent's sessionProvider and componentInstance. ProviderFactory
   * derivatives with ints 21, 22, 23, 25, 26, 27, 28 and 29 are built from it, some as fields and
   * some as set contributions.
   */
  public final MemoizingProvider mSettingsProvider;

  /**
   * BindingFactory over the parent's inspectorProvider, paramsHolder and mRendererProvider.
   * ProviderHolder variants 0 (mServiceHolder), 1 (loader set) and 2 (module set) each wrap it.
   */
  public final MemoizingProvider mBindingProvider;

  /**
   * LinkedFactory variant 9 over serviceModule and contextSource; it feeds the result store, the
   * settings triple, the setCookie flag, the banner hub and several renderer factories.
   */
  public final MemoizingProvider mLogProvider;

  /**
   * A one-element set holding replyDefaults, stored as a field because both tSettingsProvider and
   * tReportHolder take it.
   */
  public final SetProvider mReportSet;

  /**
   * SourceFactory variant 12 over the parent's optionsProvider. Some consumers read this wrapped
   * form, while tUiProvider and tStorageComposite take the parent provider directly.
   */
  public final MemoizingProvider mOptionsProvider;

  /**
   * Joins the context module with the seven-contribution module set through LinkedFactory variant
   * 10; the ad loader factory then takes it as an input.
   */
  public final MemoizingProvider mAppOpenProvider;

  /**
   * Assigned at the point where tEventComposite needs it as an input; it also feeds the recursive
   * banner, the ad loader and the final hub.
   */
  public final MemoizingProvider mStoreProvider2;

  /**
   * QueueFactory over the event provider, clock, group factory and six more inputs; mediation and
   * the ad loader both read it.
   */
  public final MemoizingProvider mClientProvider;

  /**
   * StoreStateFactory over contextSource, schedulerProvider and mOptionsProvider, read by the
   * banner hub.
   */
  public final MemoizingProvider mStoreProvider;

  /**
   * Wraps the handler module; the banner hub and the recursive banner assembly take it, alongside
   * the separate HandlerFactory variants 0 and 1 built from the same module.
   */
  public final HandlerHolder mHandlerHolder;

  /**
   * Exposes the six-entry renderer map, keyed by renderer names, through WrapperFactory variant 7.
   */
  public final MemoizingProvider mRendererMapProvider;

  /**
   * The widest aggregate: a HubFactory over the loader assembly, settings maps, ad loader, preload
   * providers, dispatcher, adapter link and mStoreProvider2.
   */
  public final MemoizingProvider mAdLoaderProvider;

  public final ProviderFactory mOptionsFactory;

  /**
   * One of six IndexedFactory fields built from a variant int alone (20, 22, 23, 24, 25, 26);
   * mContextFactory uses a different constructor that takes the context module.
   */
  public final IndexedFactory mClockHolder;

  /**
   * AdFactory variant 15 over tGroupSource. The same source also backs variants 14, 16, 17, 18 and
   * 19 elsewhere in the constructor.
   */
  public final AdFactory mInterstitialFactory;

  public final ProviderFactory mNativeFactory;

  public final ModuleFactory mContextHolder;

  /**
   * Built from serviceModule with no variant int, unlike ServiceModuleFactory.
   */
  public final ServiceHolder mExecutorHolder;

  public final ModuleFactory mTimerHolder;

  public final AdFactory mRewardFactory;

  public final MemoizingProvider mBatchProvider;

  public final ProviderFactory mRendererFactory;

  public final ModuleFactory mPingHolder;

  public final AdFactory mSignalFactory;

  public final MemoizingProvider mFormatProvider;

  public final ProviderFactory mBidFactory;

  public final ModuleFactory mPathHolder;

  public final IndexedFactory mMaxHolder;

  public final IndexedFactory mCounterHolder;

  public final ModuleFactory mRetryHolder;

  public final MemoizingProvider mListenerProvider;

  public final MemoizingProvider mMetadataProvider;

  public final MemoizingProvider mNetworkStateProvider;

  public final MemoizingProvider mSignalsProvider;

  public final MemoizingProvider mPreferencesProvider;

  public final MemoizingProvider mQueueProvider;

  public final ModuleFactory mKeyHolder;

  public final IndexedFactory mMinHolder;

  public final MemoizingProvider mTaskSetProvider;

  public final ModuleFactory mRequestHolder;

  /**
   * Built with no arguments, so it does not depend on anything else in the graph.
   */
  public final EmptyHolder mEmptyHolder;

  public final ModuleFactory mBatchHolder;

  public final StoreFactory mStoreFactory;

  /**
   * The only consumer of the settableResult constructor argument, combined here with
   * mSettingsProvider.
   */
  public final ProviderFactory mIdentityFactory;

  public final ModuleFactory mSizeHolder;

  public final IndexedFactory mContextFactory;

  public final NetworkHolder mNetworkHolder;

  public final ModuleFactory mQueueHolder;

  public final ProviderHolder mServiceHolder;

  public final EventFactory mEventFactory;

  public final MemoizingProvider mFeatureSetProvider;

  public final IndexedFactory mDefaultHolder;

  public final IndexedFactory mLimitHolder;

  // Wires the provider graph; the trailing int of each factory selects its variant.
  public ServiceComponent(ParentComponent adcomponent, CacheModule adCache, AdapterConfig adapterConfig,
      SettableResult settableResult, ContextModule context, ServiceModule serviceModule, EventHub eventBus,
      CacheModule impressionCache, HandlerModule handler, ManagerModule manager, SettingsModule settings) {
    this.adcomponent = adcomponent;
    this.mContext = context;
    this.serviceModule = serviceModule;
    this.mAdapterConfig = adapterConfig;
    // These two parent sources feed most factories below; they are copied into locals so that each
    // later line passes the same references.
    ContextSource contextSource = adcomponent.contextSource;
    ExecutorSource executorSource = adcomponent.executorSource;
    // PairFactory variant 11 over context and executor, wrapped once and reused by
    // tBeaconParamsHolder and the queue task, so both share one wrapped instance.
    MemoizingProvider tAdParamsHolder = MemoizingProvider.of(
        new PairFactory(contextSource, executorSource, 11)
    );
    ProviderHolder tBeaconParamsHolder = new ProviderHolder(tAdParamsHolder, 11);
    // SingleFactory variant 18 over contextSource; both tReqParamsHolder and the dispatcher take
    // this same instance.
    SingleFactory tAppContextProvider = new SingleFactory(contextSource, 18);
    MemoizingProvider requestDefaults = MemoizingProvider.of(RequestDefaults.INSTANCE);
    ClockSource clockSource = adcomponent.clockSource;
    IndexedFactory executorDefaults = ExecutorDefaults.INSTANCE;
    // Five inputs, including two default singletons; tResourceHolder, the event-type link and the
    // banner hub all build on this provider.
    MemoizingProvider tReqParamsHolder = MemoizingProvider.of(
        new CompositeFactory(contextSource, tAppContextProvider, clockSource, executorDefaults, requestDefaults)
    );
    // The manager argument is wrapped once and shared by tResourceHolder and tManagerSettings
    // (SettingsFactory variant 3).
    FixedProvider managerInstance = FixedProvider.ofNullable(manager);
    // ProviderFactory variants 8 to 13 are built over this holder, each used once: 9 for the
    // module set, 11 and 13 for the preload and loader sets, and 8, 10 and 12 for fields.
    MemoizingProvider tResourceHolder = MemoizingProvider.of(
        new ResourceFactory(tReqParamsHolder, managerInstance, 1)
    );
    MemoizingProvider tRequestBuilder = MemoizingProvider.of(
        new ProviderFactory(tResourceHolder, 9)
    );
    ParamsHolder params = new ParamsHolder(serviceModule);
    // Later factory arguments read this final field by its simple name, so moving the assignment
    // below them would not compile.
    this.paramsHolder = params;
    // Built from the local params rather than the field. It is assigned before RequestFactory,
    // which reads the field mRendererProvider.
    this.mRendererProvider = MemoizingProvider.of(
        new ParamsFactory(params, 2)
    );
    MemoizingProvider tAssetHolder = adcomponent.assetProvider;
    IndexedFactory replyDefaults = ReplyUtil.INSTANCE;
    MemoizingProvider tFuncProvider = adcomponent.functionProvider;
    MemoizingProvider tDeviceTierProvider = adcomponent.deviceTierProvider;
    // Combines eight inputs, three of them from the parent. tSignalsSource, the listener consumer,
    // the queue task, the loader assembly, the first-party UI and the ad loader all build on this
    // provider.
    MemoizingProvider tRequestHolder = MemoizingProvider.of(
        new RequestFactory(contextSource, tAssetHolder, executorSource, paramsHolder, mRendererProvider, replyDefaults, tFuncProvider, tDeviceTierProvider)
    );
    // ProviderFactory variants 14, 15 and 16 are built over this source, for the loader set, the
    // module set and mSignalsProvider.
    MemoizingProvider tSignalsSource = MemoizingProvider.of(
        new ProviderPairFactory(tRequestHolder, tAssetHolder, 11)
    );
    MemoizingProvider tSignalsHolder = MemoizingProvider.of(new ProviderFactory(tSignalsSource, 15));
    MemoizingProvider tSessionHolder = adcomponent.sessionProvider;
    FixedProvider componentInstance = adcomponent.componentInstance;
    this.mSettingsProvider = MemoizingProvider.of(
        new PairFactory(tSessionHolder, componentInstance, 4)
    );
    // Added to the module set as a collection contribution rather than a single element.
    ProviderFactory tToken = new ProviderFactory(mSettingsProvider, 22);
    ModuleFactory tApiParamsHolder = new ModuleFactory(context, 2);
    MemoizingProvider tAdHolder = adcomponent.inspectorProvider;
    this.mBindingProvider = MemoizingProvider.of(
        new BindingFactory(tAdHolder, paramsHolder, mRendererProvider)
    );
    ProviderHolder tBannerHolder = new ProviderHolder(mBindingProvider, 2);
    MemoizingProvider tSignalsSingleton = MemoizingProvider.of(SignalsDefaults.INSTANCE);
    RendererSource rendererDefaults = RendererDefaults.INSTANCE;
    MemoizingProvider tRendererSingleton = MemoizingProvider.of(rendererDefaults);
    // The map is created with room for its two entries; because it is a LinkedHashMap, SIGNALS
    // then RENDERER is also its iteration order.
    LinkedHashMap eventTypeMap = MapUtils.newLinkedHashMap(2);
    eventTypeMap.put(EventType.SIGNALS, tSignalsSingleton);
    eventTypeMap.put(EventType.RENDERER, tRendererSingleton);
    MapProvider eventTypeFactories = new MapProvider(eventTypeMap);
    // LinkedFactory variant 19 joins request parameters with the event-type map; it becomes a
    // collection contribution to the handler set through WrapperFactory variant 17.
    LinkedFactory tEventTypeLink = new LinkedFactory(tReqParamsHolder, eventTypeFactories, 19);
    MemoizingProvider tActionHolder = MemoizingProvider.of(new WrapperFactory(tEventTypeLink, 17));
    // A set of two fixed listeners, consumed only through tListenerConsumer.
    SetProviderBuilder listenerSetBuilder = SetProvider.builder(2, 0);
    listenerSetBuilder.addProvider(ConsentDefaults.LISTENER);
    listenerSetBuilder.addProvider(ListenerDefaults.INSTANCE);
    SetProvider listenerSet = listenerSetBuilder.build();
    MemoizingProvider tTimestampProvider = adcomponent.timestampProvider;
    MemoizingProvider tListenerConsumer = MemoizingProvider.of(new SetConsumerFactory(tRequestHolder, listenerSet, tTimestampProvider));
    MemoizingProvider tListenerHolder = MemoizingProvider.of(new ProviderFactory(tListenerConsumer, 18));
    // Variant 29 over mSettingsProvider; it is the second collection contribution to the handler
    // set.
    ProviderFactory tSettingsToken = new ProviderFactory(mSettingsProvider, 29);
    MemoizingProvider tClockSingleton = MemoizingProvider.of(ClockDefaults.INSTANCE);
    // Start of a chain: client holder, then settings (24), config (26) and the clock singleton
    // (27), wrapped as variant 19. tReplyHolder from this chain is reused by the dispatch
    // composite.
    SingleFactory tClientHolder = new SingleFactory(contextSource, 22);
    MemoizingProvider tSettingsFactory = adcomponent.settingsProvider;
    LinkedFactory tReplyHolder = new LinkedFactory(tClientHolder, tSettingsFactory, 24);
    ConfigSource configSource = adcomponent.configSource;
    LinkedFactory tUrlProvider = new LinkedFactory(tReplyHolder, configSource, 26);
    LinkedFactory tReqHolder = new LinkedFactory(tClockSingleton, tUrlProvider, 27);
    MemoizingProvider tClockHolder = MemoizingProvider.of(new WrapperFactory(tReqHolder, 19));
    // Two collection contributions (tActionHolder, tSettingsToken) and two single ones
    // (tListenerHolder, tClockHolder), matching builder(2, 2).
    SetProviderBuilder handlerSetBuilder = SetProvider.builder(2, 2);
    handlerSetBuilder.addCollectionProvider(tActionHolder);
    handlerSetBuilder.addProvider(tListenerHolder);
    handlerSetBuilder.addCollectionProvider(tSettingsToken);
    handlerSetBuilder.addProvider(tClockHolder);
    SetProvider handlerSet = handlerSetBuilder.build();
    SetBackedFactory tHandlerSetFactory = new SetBackedFactory(handlerSet, 24);
    MemoizingProvider schedulerProvider = adcomponent.schedulerProvider;
    // The handler set runs through SetBackedFactory variant 24 with the scheduler. This result
    // holder is reused by the store provider, dispatcher, RTB, third-party and custom renderers,
    // ad loader and hub.
    MemoizingProvider tResultHolder = MemoizingProvider.of(new TaskFactory(schedulerProvider, tHandlerSetFactory));
    this.mLogProvider = MemoizingProvider.of(
        new LinkedFactory(serviceModule, contextSource, 9)
    );
    MemoizingProvider tStoreProvider = MemoizingProvider.of(new ResultFactory(tResultHolder, mLogProvider, 11));
    // WrapperFactory variant 1 over the ad cache; the cache triple, the settings triple and the
    // recursive banner all share it.
    WrapperFactory tAdCacheFactory = new WrapperFactory(adCache, 1);
    // From here to the task set, most entries pair a source factory with schedulerProvider. The
    // TaskFactory ints 0 to 13 each occur once, as do the DelegateFactory ints 0 to 5.
    TripleFactory tCacheTriple = new TripleFactory(contextSource, paramsHolder, tAdCacheFactory, 12);
    LinkedFactory tPoolHolder = new LinkedFactory(tCacheTriple, schedulerProvider, 3);
    ParamsFactory tBcastReceiverProvider = new ParamsFactory(paramsHolder, 3);
    LinkedFactory tBcastTask = new LinkedFactory(tBcastReceiverProvider, schedulerProvider, 4);
    // Built and assigned before tSettingsProvider, which takes it as its third input.
    SetProviderBuilder reportSetBuilder = SetProvider.builder(1, 0);
    reportSetBuilder.addProvider(replyDefaults);
    this.mReportSet = reportSetBuilder.build();
    TripleFactory tSettingsProvider = new TripleFactory(tAdCacheFactory, mLogProvider, mReportSet, 24);
    LinkedFactory tSettingsTask = new LinkedFactory(tSettingsProvider, schedulerProvider, 5);
    MemoizingProvider tStorageProvider = adcomponent.storageProvider;
    MemoizingProvider tDeviceInfoProvider = adcomponent.deviceInfoProvider;
    // QuadFactory takes four inputs and no variant int, so this and tClickProvider are told apart
    // only by their inputs.
    QuadFactory tStorageState = new QuadFactory(tStorageProvider, paramsHolder, contextSource, tDeviceInfoProvider);
    LinkedFactory tStorageTask = new LinkedFactory(tStorageState, schedulerProvider, 29);
    SourceFactory tContextState = new SourceFactory(contextSource, 5);
    TaskFactory tContextStateTask = new TaskFactory(tContextState, schedulerProvider, 9);
    MemoizingProvider tRendererProvider = adcomponent.rendererProvider;
    MemoizingProvider tBindingProvider = adcomponent.bindingProvider;
    MemoizingProvider tClientProvider = adcomponent.clientProvider;
    // ValueFactory variant 1; the ValueFactory ints used in this constructor run from 0 to 5, each
    // once (0 tInitValue, 2 device info, 3 address, 4 handler, 5 language).
    ValueFactory tMetadataProvider = new ValueFactory(tRendererProvider, tBindingProvider, tClientProvider, 1);
    TaskFactory tMetadataTask = new TaskFactory(tMetadataProvider, schedulerProvider, 0);
    SourceFactory tReportSource = new SourceFactory(contextSource, 1);
    TaskFactory tReportTask = new TaskFactory(tReportSource, schedulerProvider, 4);
    MemoizingProvider tPanelProvider = adcomponent.panelProvider;
    MemoizingProvider tLanguageProvider = adcomponent.languageProvider;
    LanguageFactory tLanguageState = new LanguageFactory(tPanelProvider, tLanguageProvider, contextSource);
    MemoizingProvider tLogSource = adcomponent.logProvider;
    MemoizingProvider tTabProvider = adcomponent.tabProvider;
    ValueFactory tLanguageTask = new ValueFactory(tLanguageState, tLogSource, tTabProvider, 5);
    UrlFactory tUrlSource = new UrlFactory(contextSource);
    MemoizingProvider tCustomProvider = adcomponent.customProvider;
    // DelegateFactory variant 2. Each DelegateFactory takes a source, a parent provider,
    // tTabProvider and the scheduler; the others are device 4, query 5, feature 0, scheme 1 and
    // status 3.
    DelegateFactory tUrlTask = new DelegateFactory(tUrlSource, tCustomProvider, tTabProvider, schedulerProvider, 2);
    DeviceSource deviceSource = adcomponent.deviceSource;
    DeviceStateFactory tDeviceState = new DeviceStateFactory(contextSource, clockSource, deviceSource);
    MemoizingProvider tConstProvider = adcomponent.constantsProvider;
    DelegateFactory tDeviceTask = new DelegateFactory(tDeviceState, tConstProvider, tTabProvider, schedulerProvider, 4);
    PairFactory tStorageCheckTask = new PairFactory(tStorageProvider, schedulerProvider, 8);
    QueryFactory tQuerySource = new QueryFactory(contextSource);
    MemoizingProvider tMetricsProvider = adcomponent.metricsProvider;
    DelegateFactory tQueryTask = new DelegateFactory(tQuerySource, tMetricsProvider, tTabProvider, schedulerProvider, 5);
    MemoizingProvider tTextProvider = adcomponent.textProvider;
    PairFactory tTextTask = new PairFactory(tTextProvider, schedulerProvider, 7);
    MemoizingProvider tOutputHandler = adcomponent.handlerProvider;
    ValueFactory tHandlerTask = new ValueFactory(tOutputHandler, tTabProvider, schedulerProvider, 4);
    MemoizingProvider tVideoProvider = adcomponent.videoProvider;
    SourceFactory tBinderProvider = new SourceFactory(tVideoProvider, 6);
    TaskFactory tBinderTask = new TaskFactory(tBinderProvider, schedulerProvider, 10);
    MemoizingProvider tPingProvider = adcomponent.pingProvider;
    PairFactory tPingAction = new PairFactory(tPingProvider, contextSource, 9);
    TaskFactory tPingTask = new TaskFactory(tPingAction, schedulerProvider, 12);
    SourceFactory tSchedulerTask = new SourceFactory(schedulerProvider, 0);
    MemoizingProvider tStateProvider = adcomponent.stateProvider;
    SourceFactory tFileHandler = new SourceFactory(tStateProvider, 4);
    TaskFactory tFileTask = new TaskFactory(tFileHandler, schedulerProvider, 8);
    FeatureFactory tFeatureSource = new FeatureFactory(tDeviceInfoProvider);
    MemoizingProvider tReferenceProvider = adcomponent.referenceProvider;
    DelegateFactory tFeatureTask = new DelegateFactory(tFeatureSource, tReferenceProvider, tTabProvider, schedulerProvider, 0);
    SourceFactory tTimeSource = new SourceFactory(contextSource, 7);
    TaskFactory tTimeTask = new TaskFactory(tTimeSource, schedulerProvider, 13);
    // The settings argument is wrapped the same way as manager and reaches the graph only through
    // tBytesProvider.
    FixedProvider settingsInstance = FixedProvider.ofNullable(settings);
    SettingsFactory tBytesProvider = new SettingsFactory(settingsInstance, 2);
    TaskFactory tBytesTask = new TaskFactory(tBytesProvider, schedulerProvider, 2);
    MemoizingProvider tConfigProvider = adcomponent.configProvider;
    OptionFactory tConfigOption = new OptionFactory(tConfigProvider, paramsHolder, replyDefaults, 2);
    TaskFactory tConfigTask = new TaskFactory(tConfigOption, schedulerProvider, 3);
    SingleFactory tSchedulerHolder = new SingleFactory(schedulerProvider, 29);
    SourceFactory tAdSource = new SourceFactory(tAdHolder, 3);
    TaskFactory tAdTask = new TaskFactory(tAdSource, schedulerProvider, 7);
    ParamsFactory tContentProvider = new ParamsFactory(paramsHolder, 4);
    TaskFactory tContentTask = new TaskFactory(tContentProvider, schedulerProvider, 6);
    MemoizingProvider tFilterProvider = adcomponent.filterProvider;
    ListenerFactory tFilterListener = new ListenerFactory(paramsHolder, tFilterProvider, 1);
    LinkedFactory tFilterTask = new LinkedFactory(tFilterListener, schedulerProvider, 28);
    AddressFactory tAddressSource = new AddressFactory(contextSource);
    MemoizingProvider tBufferProvider = adcomponent.bufferProvider;
    ValueFactory tAddressTask = new ValueFactory(tAddressSource, tBufferProvider, tTabProvider, 3);
    OptionFactory tInstanceOption = new OptionFactory(contextSource, paramsHolder, clockSource, 4);
    TaskFactory tInstanceTask = new TaskFactory(tInstanceOption, schedulerProvider, 11);
    ClockTaskFactory tClockTaskSource = new ClockTaskFactory(clockSource);
    MemoizingProvider tSchemeProvider = adcomponent.schemeProvider;
    DelegateFactory tSchemeTask = new DelegateFactory(tClockTaskSource, tSchemeProvider, tTabProvider, schedulerProvider, 1);
    SourceFactory tHostSource = new SourceFactory(contextSource, 2);
    // One of the two collection contributions to the task set; the other is tSchedulerHolder.
    TaskFactory tHostTask = new TaskFactory(tHostSource, contextSource, 5);
    MemoizingProvider tHostProvider = adcomponent.hostProvider;
    StatusFactory tStatusSource = new StatusFactory(contextSource, tHostProvider);
    MemoizingProvider tStatusProvider = adcomponent.statusProvider;
    DelegateFactory tStatusTask = new DelegateFactory(tStatusSource, tStatusProvider, tTabProvider, schedulerProvider, 3);
    SingleFactory tContextHolder = new SingleFactory(contextSource, 28);
    TaskFactory tContextTask = new TaskFactory(tContextHolder, schedulerProvider, 1);
    // Timestamp option, then group source (ProviderPairFactory variant 1), then GroupFactory
    // variant 12. tGroupSource is then reused by six AdFactory variants and by the queue task.
    MemoizingProvider tTimestampOption = MemoizingProvider.of(new OptionFactory(tTimestampProvider, executorSource, paramsHolder));
    MemoizingProvider tGroupSource = MemoizingProvider.of(new ProviderPairFactory(tTimestampProvider, tTimestampOption, 1));
    GroupFactory tGroupFactory = new GroupFactory(tGroupSource, 12);
    MemoizingProvider tBindProvider = adcomponent.bindProvider;
    MemoizingProvider tGroupProvider = adcomponent.groupProvider;
    MemoizingProvider tErrorProvider = adcomponent.errorProvider;
    // Nine inputs, among them both tGroupFactory and the tGroupSource it wraps, plus
    // tAdParamsHolder and tRequestHolder.
    QueueFactory tQueueTask = new QueueFactory(contextSource, tGroupFactory, tBindProvider, tGroupSource, tAdParamsHolder, paramsHolder, tRequestHolder, tGroupProvider, tErrorProvider);
    OptionFactory tErrorOption = new OptionFactory(tTimestampProvider, paramsHolder, tErrorProvider, 1);
    SingleFactory tReportHolder = new SingleFactory(mReportSet, 27);
    ServiceModuleFactory tServiceSource = new ServiceModuleFactory(serviceModule, 0);
    WrapperFactory tServiceWrapper = new WrapperFactory(tServiceSource, 20);
    SettingsFactory tManagerSettings = new SettingsFactory(managerInstance, 3);
    ListenerFactory tExecutorListener = new ListenerFactory(paramsHolder, executorSource, 2);
    MemoizingProvider tClickProvider = MemoizingProvider.of(new QuadFactory(tFuncProvider, contextSource, paramsHolder, tErrorProvider));
    ProviderPairFactory tClickTask = new ProviderPairFactory(tClickProvider, schedulerProvider, 13);
    // Shared by tAppRequest and the RTB renderer pair tRendererPair.
    MemoizingProvider tRendererHolder = MemoizingProvider.of(new SingleFactory(tRendererProvider, 25));
    MemoizingProvider tAppProvider = adcomponent.appProvider;
    MemoizingProvider tAdRequestProvider = adcomponent.adProvider;
    RequestFactory tAppRequest = new RequestFactory(schedulerProvider, replyDefaults, tAppProvider, mLogProvider, paramsHolder, tRendererHolder, tRendererProvider, tAdRequestProvider);
    ProviderHolder tRendererWrapper = new ProviderHolder(mRendererProvider, 9);
    ValueFactory tDeviceInfoTask = new ValueFactory(contextSource, tDeviceInfoProvider, schedulerProvider, 2);
    SingleFactory tTopicsSource = new SingleFactory(contextSource, 24);
    // Reuses tTopicsSource, which also backs the invokeGetTopicsApiWithRecordObservation flag
    // through WrapperFactory variant 0.
    NetworkFactory tConfigNetwork = new NetworkFactory(configSource, contextSource, schedulerProvider, tTopicsSource, paramsHolder, clockSource, 6);
    // The two arguments match the calls that follow: 42 addProvider contributions and 2
    // addCollectionProvider contributions (tSchedulerHolder and tHostTask). Every set builder here
    // keeps that pairing; for example, handlerSetBuilder uses SetProvider.builder(2, 2) with two
    // calls of each kind. Change the counts together with the calls.
    SetProviderBuilder taskSetBuilder = SetProvider.builder(42, 2);
    taskSetBuilder.addProvider(tPoolHolder);
    taskSetBuilder.addProvider(tBcastTask);
    taskSetBuilder.addProvider(tSettingsTask);
    taskSetBuilder.addProvider(tStorageTask);
    taskSetBuilder.addProvider(tContextStateTask);
    taskSetBuilder.addProvider(tMetadataTask);
    taskSetBuilder.addProvider(tReportTask);
    taskSetBuilder.addProvider(tLanguageTask);
    taskSetBuilder.addProvider(tUrlTask);
    taskSetBuilder.addProvider(tDeviceTask);
    taskSetBuilder.addProvider(tStorageCheckTask);
    taskSetBuilder.addProvider(tQueryTask);
    taskSetBuilder.addProvider(tTextTask);
    taskSetBuilder.addProvider(tHandlerTask);
    taskSetBuilder.addProvider(tBinderTask);
    taskSetBuilder.addProvider(tPingTask);
    taskSetBuilder.addProvider(tSchedulerTask);
    taskSetBuilder.addProvider(tFileTask);
    taskSetBuilder.addProvider(tFeatureTask);
    taskSetBuilder.addProvider(tTimeTask);
    taskSetBuilder.addProvider(tBytesTask);
    taskSetBuilder.addProvider(tConfigTask);
    taskSetBuilder.addCollectionProvider(tSchedulerHolder);
    taskSetBuilder.addProvider(tAdTask);
    taskSetBuilder.addProvider(tContentTask);
    taskSetBuilder.addProvider(tFilterTask);
    taskSetBuilder.addProvider(tAddressTask);
    taskSetBuilder.addProvider(tInstanceTask);
    taskSetBuilder.addProvider(tSchemeTask);
    taskSetBuilder.addCollectionProvider(tHostTask);
    taskSetBuilder.addProvider(tStatusTask);
    taskSetBuilder.addProvider(tContextTask);
    taskSetBuilder.addProvider(tQueueTask);
    taskSetBuilder.addProvider(tErrorOption);
    taskSetBuilder.addProvider(tReportHolder);
    taskSetBuilder.addProvider(tServiceWrapper);
    taskSetBuilder.addProvider(tManagerSettings);
    taskSetBuilder.addProvider(tExecutorListener);
    taskSetBuilder.addProvider(tClickTask);
    taskSetBuilder.addProvider(adcomponent.eventHandlerFactory);
    taskSetBuilder.addProvider(tAppRequest);
    taskSetBuilder.addProvider(tRendererWrapper);
    taskSetBuilder.addProvider(tDeviceInfoTask);
    taskSetBuilder.addProvider(tConfigNetwork);
    // The finished task set is read only by tTaskConsumer, so the dispatcher receives it through
    // that consumer.
    SetProvider taskSet = taskSetBuilder.build();
    MemoizingProvider tOptionsProvider = adcomponent.optionsProvider;
    this.mOptionsProvider = MemoizingProvider.of(new SourceFactory(tOptionsProvider, 12));
    // Combines context, the 44-contribution task set and mOptionsProvider; the only consumer is
    // the dispatcher.
    SetConsumerFactory tTaskConsumer = new SetConsumerFactory(contextSource, taskSet, mOptionsProvider);
    MemoizingProvider tVariantProvider = MemoizingProvider.of(new VariantFactory(tTimestampProvider, tGroupProvider, paramsHolder, mRendererProvider, 4));
    MemoizingProvider tVariantHolder = MemoizingProvider.of(new AdFactory(tVariantProvider, 21));
    // A set with one collection contribution, fed by AdFactory variant 21 over tVariantProvider;
    // variant 20 over the same provider becomes mMetadataProvider.
    SetProviderBuilder variantSetBuilder = SetProvider.builder(0, 1);
    variantSetBuilder.addCollectionProvider(tVariantHolder);
    SetProvider variantSet = variantSetBuilder.build();
    MemoizingProvider tVariantSetProvider = MemoizingProvider.of(new SetBackedFactory(variantSet, 16));
    // Eleven inputs. The same dispatcher instance goes into tDispatchComposite and later into the
    // mAdLoaderProvider hub.
    DispatchFactory tDispatcher = new DispatchFactory(tResultHolder, clockSource, tPanelProvider, tAppContextProvider, tLanguageProvider, tStoreProvider, configSource, requestDefaults, tTaskConsumer, paramsHolder, tVariantSetProvider);
    CompositeFactory tDispatchComposite = new CompositeFactory(contextSource, tDispatcher, tClockSingleton, tReplyHolder, configSource);
    // ProviderHolder variants 7 (module set) and 8 (mQueueProvider) both wrap this provider.
    MemoizingProvider tDispatchProvider = MemoizingProvider.of(new LinkedFactory(tDispatchComposite, configSource, 25));
    MemoizingProvider tDispatchHolder = MemoizingProvider.of(new ProviderHolder(tDispatchProvider, 7));
    // Five single contributions and two collection ones (tToken, tApiParamsHolder), matching
    // builder(5, 2).
    SetProviderBuilder moduleSetBuilder = SetProvider.builder(5, 2);
    moduleSetBuilder.addProvider(tBeaconParamsHolder);
    moduleSetBuilder.addProvider(tRequestBuilder);
    moduleSetBuilder.addProvider(tSignalsHolder);
    moduleSetBuilder.addCollectionProvider(tToken);
    moduleSetBuilder.addCollectionProvider(tApiParamsHolder);
    moduleSetBuilder.addProvider(tBannerHolder);
    moduleSetBuilder.addProvider(tDispatchHolder);
    SetProvider moduleSet = moduleSetBuilder.build();
    // The module set is complete at this point, so mAppOpenProvider can wrap it; it is assigned
    // before the ad loader factory reads the field.
    this.mAppOpenProvider = MemoizingProvider.of(new LinkedFactory(context, moduleSet, 10));
    AdFactory tGroupAd = new AdFactory(tGroupSource, 18);
    MemoizingProvider tResourceWrapper = MemoizingProvider.of(new ProviderFactory(tResourceHolder, 13));
    MemoizingProvider tUiProvider = MemoizingProvider.of(new UiFactory(contextSource, paramsHolder, clockSource, configSource, tBindingProvider, tOptionsProvider, tAdHolder));
    MemoizingProvider tUiGroup = MemoizingProvider.of(new GroupFactory(tUiProvider, 9));
    MemoizingProvider tPriorityProvider = adcomponent.priorityProvider;
    MemoizingProvider tPriorityHolder = MemoizingProvider.of(new SingleFactory(tPriorityProvider, 14));
    MemoizingProvider tSignalsWrapper = MemoizingProvider.of(new ProviderFactory(tSignalsSource, 14));
    ProviderFactory tSettingsEntry = new ProviderFactory(mSettingsProvider, 25);
    ModuleFactory tContextEntry = new ModuleFactory(context, 11);
    ProviderHolder tBindingHolder = new ProviderHolder(mBindingProvider, 1);
    PairFactory tPingPair = new PairFactory(contextSource, tPingProvider, 6);
    MemoizingProvider tPingWrapper = MemoizingProvider.of(new WrapperFactory(tPingPair, 18));
    MemoizingProvider tNetworkProvider = adcomponent.networkProvider;
    MemoizingProvider tNetworkPair = MemoizingProvider.of(new PairFactory(contextSource, tNetworkProvider, 5));
    MemoizingProvider tNetworkHolder = MemoizingProvider.of(new ProviderHolder(tNetworkPair, 4));
    MemoizingProvider tHandlerEntry = MemoizingProvider.of(new HandlerFactory(handler, 0));
    // Nine single contributions and two collection ones (tSettingsEntry, tContextEntry);
    // tNetworkHolder and tHandlerEntry end the set.
    SetProviderBuilder loaderSetBuilder = SetProvider.builder(9, 2);
    loaderSetBuilder.addProvider(tGroupAd);
    loaderSetBuilder.addProvider(tResourceWrapper);
    loaderSetBuilder.addProvider(tUiGroup);
    loaderSetBuilder.addProvider(tPriorityHolder);
    loaderSetBuilder.addProvider(tSignalsWrapper);
    loaderSetBuilder.addCollectionProvider(tSettingsEntry);
    loaderSetBuilder.addCollectionProvider(tContextEntry);
    loaderSetBuilder.addProvider(tBindingHolder);
    loaderSetBuilder.addProvider(tPingWrapper);
    loaderSetBuilder.addProvider(tNetworkHolder);
    loaderSetBuilder.addProvider(tHandlerEntry);
    SetProvider loaderSet = loaderSetBuilder.build();
    // SetBackedFactory variant 11 over the loader set; both the loader assembly and the adapter
    // link take this same instance.
    SetBackedFactory tLoaderSetFactory = new SetBackedFactory(loaderSet, 11);
    MemoizingProvider tActivityProvider = adcomponent.activityProvider;
    // Ten inputs, starting with the parent's componentInstance; the final hub takes this as its
    // first input.
    AssemblyFactory tLoaderAssembly = new AssemblyFactory(componentInstance, contextSource, clockSource, paramsHolder, replyDefaults, mOptionsProvider, tRequestHolder, schedulerProvider, tActivityProvider, tLoaderSetFactory);
    MeasurementSource measurementSource = adcomponent.measurementSource;
    // Each of these three SingleFactory entries takes a different source: measurement, inspector
    // and device tier.
    SingleFactory tMeasurementNpa = new SingleFactory(measurementSource, 9);
    SingleFactory tInspectorServerData = new SingleFactory(tAdHolder, 4);
    SingleFactory tDeviceTier = new SingleFactory(tDeviceTierProvider, 7);
    // Three entries, matching MapProvider.builder(3). The flag map below holds the other eleven names, and
    // tSettingsMaps is the only place the two maps are joined.
    MapProviderBuilder settingMapBuilder = MapProvider.builder(3);
    settingMapBuilder.put("setAppMeasurementNPA", tMeasurementNpa);
    settingMapBuilder.put("setInspectorServerData", tInspectorServerData);
    settingMapBuilder.put("SetDeviceTier", tDeviceTier);
    MapProvider settingMap = settingMapBuilder.build();
    AdFactory tCookie = new AdFactory(mLogProvider, 4);
    SingleFactory tRenderInBrowser = new SingleFactory(tStateProvider, 8);
    // The only flag-map entry wrapped with MemoizingProvider.of. The config-source flags use
    // SingleFactory variants 1, 2, 10 and 6.
    MemoizingProvider tContentUrlOptOut = MemoizingProvider.of(new SingleFactory(configSource, 1));
    SingleFactory tContentVerticalOptOut = new SingleFactory(configSource, 2);
    SingleFactory tMeasurementConsent = new SingleFactory(contextSource, 5);
    SingleFactory tInspectorGesture = new SingleFactory(tAdHolder, 3);
    SingleFactory tTestMode = new SingleFactory(tAdHolder, 11);
    // This is the only map value built with OnceProvider.of from a constant instead of from a source.
    ValueProvider tPrivacyConsent = OnceProvider.of(ConsentDefaults.CONSENT);
    WrapperFactory tTopicsApi = new WrapperFactory(tTopicsSource, 0);
    SingleFactory tInflightLimit = new SingleFactory(configSource, 10);
    SingleFactory tQueueCapacity = new SingleFactory(configSource, 6);
    MapProviderBuilder flagMapBuilder = MapProvider.builder(11);
    flagMapBuilder.put("setCookie", tCookie);
    flagMapBuilder.put("setRenderInBrowser", tRenderInBrowser);
    flagMapBuilder.put("contentUrlOptedOutSetting", tContentUrlOptOut);
    flagMapBuilder.put("contentVerticalOptedOutSetting", tContentVerticalOptOut);
    flagMapBuilder.put("setAppMeasurementConsentConfig", tMeasurementConsent);
    flagMapBuilder.put("setInspectorGesture", tInspectorGesture);
    flagMapBuilder.put("setTestMode", tTestMode);
    flagMapBuilder.put("setPrivacyPreservingApiConsent", tPrivacyConsent);
    flagMapBuilder.put("invokeGetTopicsApiWithRecordObservation", tTopicsApi);
    flagMapBuilder.put("setZenithTotalInflightAdLimit", tInflightLimit);
    flagMapBuilder.put("setZenithDefaultQueueCapacity", tQueueCapacity);
    MapProvider flagMap = flagMapBuilder.build();
    // LinkedFactory variant 1 over the three-entry map and the eleven-entry map; the final hub is
    // its only consumer.
    LinkedFactory tSettingsMaps = new LinkedFactory(settingMap, flagMap, 1);
    MemoizingProvider tInitializerProvider = adcomponent.initializerProvider;
    MemoizingProvider tTypeProvider = adcomponent.typeProvider;
    // ValueFactory variant 0 over initializer, type and network providers; it is consumed by
    // tEventComposite.
    ValueFactory tInitValue = new ValueFactory(tInitializerProvider, tTypeProvider, tNetworkProvider, 0);
    this.mStoreProvider2 = MemoizingProvider.of(new LinkedFactory(serviceModule, mRendererProvider, 8));
    CompositeFactory tEventComposite = new CompositeFactory(eventBus, tTimestampProvider, tInitValue, mStoreProvider2, tActivityProvider);
    // This event provider is shared by mClientProvider, the recursive banner, mediation and the ad
    // loader.
    MemoizingProvider tEventProvider = MemoizingProvider.of(tEventComposite);
    ServiceModuleFactory tServiceState = new ServiceModuleFactory(serviceModule, 1);
    MemoizingProvider tNetworkSingleton = MemoizingProvider.of(NetworkDefaults.INSTANCE);
    this.mClientProvider = MemoizingProvider.of(new QueueFactory(tEventProvider, clockSource, tGroupFactory, tBindProvider, contextSource, tServiceState, tNetworkSingleton, tTimestampProvider, tFuncProvider));
    // Hands this component into four factories (tSelfResource, tFirstPartyUi, tThirdPartyExchange,
    // tCustomRenderer). When this line runs, mStoreProvider, mHandlerHolder, mRendererMapProvider,
    // mAdLoaderProvider and the later fields are not yet assigned.
    FixedProvider selfInstance = FixedProvider.of(this);
    ResourceFactory tSelfResource = new ResourceFactory(mLogProvider, selfInstance, 4);
    ProviderPairFactory tRendererPair = new ProviderPairFactory(tRendererHolder, tRendererProvider, 12);
    MemoizingProvider tRendererSwitchProvider = adcomponent.rendererSwitchProvider;
    // VariantFactory variant 2, which becomes the RtbRendererBanner entry; tThirdPartyBanner
    // reuses tResultHolder and tRendererSwitchProvider with variant 13.
    VariantFactory tRtbBanner = new VariantFactory(tResultHolder, tRendererSwitchProvider, tSelfResource, tRendererPair, 2);
    // Assigned here, before the HubFactory on the next lines reads it by its simple name.
    this.mStoreProvider = MemoizingProvider.of(new StoreStateFactory(contextSource, schedulerProvider, mOptionsProvider));
    this.mHandlerHolder = new HandlerHolder(handler);
    LoggerSource loggerSource = adcomponent.loggerSource;
    MemoizingProvider tTrackerProvider = adcomponent.trackerProvider;
    MemoizingProvider tQueueProvider = adcomponent.queueProvider;
    MemoizingProvider tOutputProvider = adcomponent.outputProvider;
    // Eleven inputs, including mStoreProvider and mHandlerHolder, which are assigned just above;
    // it is consumed only by tFirstPartyUi.
    MemoizingProvider tBannerHub = MemoizingProvider.of(new HubFactory(mLogProvider, tFuncProvider, mStoreProvider, clockSource, loggerSource, tReqParamsHolder, mHandlerHolder, tTrackerProvider, tQueueProvider, tNetworkProvider, tOutputProvider));
    MemoizingProvider tBannerBinding = MemoizingProvider.of(new BindingFactory(mLogProvider, clockSource, paramsHolder));
    MemoizingProvider tDataProvider = adcomponent.dataProvider;
    UiFactory tFirstPartyUi = new UiFactory(selfInstance, mLogProvider, tDataProvider, tBannerHub, paramsHolder, tBannerBinding, tRequestHolder);
    WrapperFactory tFirstPartyBanner = new WrapperFactory(tFirstPartyUi, 5);
    ServiceModuleFactory tServiceEntry = new ServiceModuleFactory(serviceModule, 2);
    CacheFactory tImpressionCache = new CacheFactory(impressionCache, 1);
    ModuleFactory tContextRenderer = new ModuleFactory(context, 14);
    WrapperFactory tAdapterWrapper = new WrapperFactory(adapterConfig, 9);
    MemoizingProvider tHandlerRenderer = MemoizingProvider.of(new HandlerFactory(handler, 1));
    // Ten inputs, including the HandlerFactory variant 1 built above. The same instance appears as
    // RecursiveRendererBanner and inside tRendererSwitcher.
    AssemblyFactory tRecursiveBanner = new AssemblyFactory(componentInstance, tServiceEntry, tImpressionCache, tContextRenderer, tAdapterWrapper, mHandlerHolder, tAdCacheFactory, tHandlerRenderer, tEventProvider, mStoreProvider2);
    ExchangeFactory tThirdPartyExchange = new ExchangeFactory(mLogProvider, selfInstance, tDataProvider, 0);
    MemoizingProvider tThirdPartyProvider = adcomponent.thirdPartyProvider;
    VariantFactory tThirdPartyBanner = new VariantFactory(tResultHolder, tRendererSwitchProvider, tThirdPartyProvider, tThirdPartyExchange, 13);
    // LinkedFactory variant 6 joins the recursive banner with the third-party banner; each of
    // those is also its own map entry.
    LinkedFactory tRendererSwitcher = new LinkedFactory(tRecursiveBanner, tThirdPartyBanner, 6);
    // CacheFactory variant 0 over the impression cache; variant 1 over the same cache goes into
    // the recursive banner.
    CacheFactory tImpressionSource = new CacheFactory(impressionCache, 0);
    CompositeFactory tCustomRenderer = new CompositeFactory(mLogProvider, selfInstance, tResultHolder, tRendererSwitchProvider, tImpressionSource);
    // Six named entries, matching builder(6); the ad loader reads the result through
    // mRendererMapProvider.
    MapProviderBuilder rendererMapBuilder = MapProvider.builder(6);
    rendererMapBuilder.put("RtbRendererBanner", tRtbBanner);
    rendererMapBuilder.put("FirstPartyRendererBanner", tFirstPartyBanner);
    rendererMapBuilder.put("RecursiveRendererSwitcher", tRendererSwitcher);
    rendererMapBuilder.put("ThirdPartyRendererBanner", tThirdPartyBanner);
    rendererMapBuilder.put("CustomRenderer", tCustomRenderer);
    rendererMapBuilder.put("RecursiveRendererBanner", tRecursiveBanner);
    MapProvider rendererMap = rendererMapBuilder.build();
    this.mRendererMapProvider = MemoizingProvider.of(new WrapperFactory(rendererMap, 7));
    // Combines scheduler, renderer map, events and client; tAdLoader is its only consumer.
    MediationFactory tMediation = new MediationFactory(schedulerProvider, mRendererMapProvider, tEventProvider, mClientProvider);
    // Twelve inputs, including mAppOpenProvider, mClientProvider and mRendererMapProvider, so all
    // three must be assigned before this line.
    AdLoaderFactory tAdLoader = new AdLoaderFactory(contextSource, tResultHolder, tEventProvider, mAppOpenProvider, mClientProvider, tActivityProvider, mRendererMapProvider, schedulerProvider, mStoreProvider2, mOptionsProvider, tMediation, tRequestHolder);
    AdFactory tGroupAdLoader = new AdFactory(tGroupSource, 19);
    MemoizingProvider tResourceLoader = MemoizingProvider.of(new ProviderFactory(tResourceHolder, 11));
    // Two single contributions, AdFactory variant 19 and ProviderFactory variant 11, exposed
    // through SetBackedFactory variant 15.
    SetProviderBuilder preloadSetBuilder = SetProvider.builder(2, 0);
    preloadSetBuilder.addProvider(tGroupAdLoader);
    preloadSetBuilder.addProvider(tResourceLoader);
    SetProvider preloadSet = preloadSetBuilder.build();
    MemoizingProvider tPreloadProvider = MemoizingProvider.of(new SetBackedFactory(preloadSet, 15));
    // A provider built from null, passed as the seventh input of the final hub.
    FixedProvider emptyInstance = FixedProvider.ofNullable(null);
    SingleFactory tContextPreload = new SingleFactory(contextSource, 20);
    StorageSource storageSource = adcomponent.storageSource;
    SingleFactory tStorageHolder = new SingleFactory(storageSource, 21);
    PreferenceSource preferenceSource = adcomponent.preferenceSource;
    MemoizingProvider tPreferenceProvider = adcomponent.preferenceProvider;
    // Built once and shared by tPreloadLink (variant 23) and tLogLink (variant 21).
    CompositeFactory tStorageComposite = new CompositeFactory(contextSource, preferenceSource, tStorageHolder, tPreferenceProvider, tOptionsProvider, 8);
    LinkedFactory tPreloadLink = new LinkedFactory(tContextPreload, tStorageComposite, 23);
    ProviderHolder tLogHolder = new ProviderHolder(mLogProvider, 6);
    LinkedFactory tLogLink = new LinkedFactory(tLogHolder, tStorageComposite, 21);
    NetworkFactory tNetworkAdapter = new NetworkFactory(contextSource, paramsHolder, tLogLink, schedulerProvider, tClockSingleton, mOptionsProvider);
    // Room for one entry; the only key is "Network", mapped to tNetworkAdapter.
    LinkedHashMap adapterMap = MapUtils.newLinkedHashMap(1);
    adapterMap.put("Network", tNetworkAdapter);
    ProviderMapProvider adapterFactories = new ProviderMapProvider(adapterMap);
    // LinkedFactory variant 22 joins the adapter map with the same loader set factory that the
    // loader assembly uses.
    LinkedFactory tAdapterLink = new LinkedFactory(adapterFactories, tLoaderSetFactory, 22);
    // The hub's eleven inputs are built by this point; mStoreProvider2 is the only one read from a
    // field.
    this.mAdLoaderProvider = MemoizingProvider.of(new HubFactory(tLoaderAssembly, paramsHolder, tResultHolder, tSettingsMaps, tAdLoader, tPreloadProvider, emptyInstance, tPreloadLink, tDispatcher, tAdapterLink, mStoreProvider2));
    // ProviderFactory variant 23 over mSettingsProvider. Fields 547 to 597 only wrap nodes built
    // above, so they could be reordered among themselves.
    this.mOptionsFactory = new ProviderFactory(mSettingsProvider, 23);
    this.mClockHolder = new IndexedFactory(20);
    this.mInterstitialFactory = new AdFactory(tGroupSource, 15);
    this.mNativeFactory = new ProviderFactory(mSettingsProvider, 21);
    this.mContextHolder = new ModuleFactory(context, 5);
    this.mExecutorHolder = new ServiceHolder(serviceModule);
    this.mTimerHolder = new ModuleFactory(context, 10);
    this.mRewardFactory = new AdFactory(tGroupSource, 14);
    this.mBatchProvider = MemoizingProvider.of(new ProviderFactory(tResourceHolder, 8));
    this.mRendererFactory = new ProviderFactory(mSettingsProvider, 27);
    this.mPingHolder = new ModuleFactory(context, 1);
    this.mSignalFactory = new AdFactory(tGroupSource, 16);
    this.mFormatProvider = MemoizingProvider.of(new ProviderFactory(tResourceHolder, 10));
    this.mBidFactory = new ProviderFactory(mSettingsProvider, 28);
    this.mPathHolder = new ModuleFactory(context, 4);
    this.mMaxHolder = new IndexedFactory(24);
    this.mCounterHolder = new IndexedFactory(26);
    this.mRetryHolder = new ModuleFactory(context, 13);
    this.mListenerProvider = MemoizingProvider.of(new AdFactory(tGroupSource, 17));
    // AdFactory variant 20 over tVariantProvider; tVariantHolder uses variant 21 over the same
    // provider.
    this.mMetadataProvider = MemoizingProvider.of(new AdFactory(tVariantProvider, 20));
    this.mNetworkStateProvider = MemoizingProvider.of(new ProviderFactory(tResourceHolder, 12));
    this.mSignalsProvider = MemoizingProvider.of(new ProviderFactory(tSignalsSource, 16));
    // ProviderHolder variant 3 over tNetworkPair; variant 4 over the same pair goes into the
    // loader set.
    this.mPreferencesProvider = MemoizingProvider.of(new ProviderHolder(tNetworkPair, 3));
    this.mQueueProvider = MemoizingProvider.of(new ProviderHolder(tDispatchProvider, 8));
    this.mKeyHolder = new ModuleFactory(context, 9);
    this.mMinHolder = new IndexedFactory(22);
    ProviderFactory tSettingsTaskEntry = new ProviderFactory(mSettingsProvider, 26);
    ModuleFactory tContextTaskEntry = new ModuleFactory(context, 12);
    // Two collection contributions and no single ones, matching builder(0, 2).
    SetProviderBuilder entrySetBuilder = SetProvider.builder(0, 2);
    entrySetBuilder.addCollectionProvider(tSettingsTaskEntry);
    entrySetBuilder.addCollectionProvider(tContextTaskEntry);
    SetProvider entrySet = entrySetBuilder.build();
    this.mTaskSetProvider = MemoizingProvider.of(new SetBackedFactory(entrySet, 14));
    this.mRequestHolder = new ModuleFactory(context, 0);
    this.mEmptyHolder = new EmptyHolder();
    this.mBatchHolder = new ModuleFactory(context, 3);
    this.mStoreFactory = new StoreFactory(adapterConfig);
    // Pairs settableResult with mSettingsProvider using the two-argument ProviderFactory
    // constructor, which takes no variant int.
    this.mIdentityFactory = new ProviderFactory(settableResult, mSettingsProvider);
    this.mSizeHolder = new ModuleFactory(context, 6);
    // Uses the IndexedFactory constructor that takes the context module instead of a variant int.
    this.mContextFactory = new IndexedFactory(context);
    this.mNetworkHolder = new NetworkHolder(context);
    this.mQueueHolder = new ModuleFactory(context, 7);
    this.mServiceHolder = new ProviderHolder(mBindingProvider, 0);
    this.mEventFactory = new EventFactory(adapterConfig);
    ModuleFactory tFeatureEntry = new ModuleFactory(context, 8);
    // One collection contribution (ModuleFactory variant 8), exposed through SetBackedFactory
    // variant 7.
    SetProviderBuilder featureSetBuilder = SetProvider.builder(0, 1);
    featureSetBuilder.addCollectionProvider(tFeatureEntry);
    SetProvider featureSet = featureSetBuilder.build();
    this.mFeatureSetProvider = MemoizingProvider.of(new SetBackedFactory(featureSet, 7));
    this.mDefaultHolder = new IndexedFactory(25);
    this.mLimitHolder = new IndexedFactory(23);
  }
}
