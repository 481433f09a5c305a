package unnamed;

import java.util.LinkedHashMap;

/**
 * Wires one service-level graph on top of a ParentComponent. Every field is final and set only in
 * the constructor. Two instances built from the same parent share the parent's sources but never
 * the factories created here.
 */
public final class ServiceComponent extends ComponentBase {

  /**
   * Always the same reference as this.
   */
  public final ServiceComponent self = this;

  public final ParentComponent adcomponent;

  public final ContextModule mContext;

  public final ServiceModule serviceModule;

  public final AdapterConfig mAdapterConfig;

  public final ParamsHolder paramsHolder;

  public final nc4 mRendererProvider;

  public final nc4 mSettingsProvider;

  public final nc4 mBindingProvider;

  public final nc4 mLogProvider;

  public final tc4 mReportSet;

  public final nc4 mOptionsProvider;

  public final nc4 mAppOpenProvider;

  public final nc4 mStoreProvider2;

  public final nc4 mClientProvider;

  public final nc4 mStoreProvider;

  public final HandlerHolder mHandlerHolder;

  public final nc4 mRendererMapProvider;

  public final nc4 mAdLoaderProvider;

  public final ProviderFactory mOptionsFactory;

  public final IndexedFactory mClockHolder;

  public final AdFactory mInterstitialFactory;

  public final ProviderFactory mNativeFactory;

  public final ModuleFactory mContextHolder;

  public final ServiceHolder mExecutorHolder;

  public final ModuleFactory mTimerHolder;

  public final AdFactory mRewardFactory;

  public final nc4 mBatchProvider;

  public final ProviderFactory mRendererFactory;

  public final ModuleFactory mPingHolder;

  public final AdFactory mSignalFactory;

  public final nc4 mFormatProvider;

  public final ProviderFactory mBidFactory;

  public final ModuleFactory mPathHolder;

  public final IndexedFactory mMaxHolder;

  public final IndexedFactory mCounterHolder;

  public final ModuleFactory mRetryHolder;

  public final nc4 mListenerProvider;

  public final nc4 mMetadataProvider;

  public final nc4 mNetworkStateProvider;

  public final nc4 mSignalsProvider;

  public final nc4 mPreferencesProvider;

  public final nc4 mQueueProvider;

  public final ModuleFactory mKeyHolder;

  public final IndexedFactory mMinHolder;

  public final nc4 mTaskSetProvider;

  public final ModuleFactory mRequestHolder;

  public final EmptyHolder mEmptyHolder;

  public final ModuleFactory mBatchHolder;

  public final StoreFactory mStoreFactory;

  public final ProviderFactory mIdentityFactory;

  public final ModuleFactory mSizeHolder;

  public final IndexedFactory mContextFactory;

  public final NetworkHolder mNetworkHolder;

  public final ModuleFactory mQueueHolder;

  public final ProviderHolder mServiceHolder;

  public final EventFactory mEventFactory;

  public final nc4 mFeatureSetProvider;

  public final IndexedFactory mDefaultHolder;

  public final IndexedFactory mLimitHolder;

  // Wires the provider graph; the trailing int of each factory selects its variant.
  public ServiceComponent(ParentComponent adcomponent, CacheModule adCache, AdapterConfig adapterConfig,
      SettableResult settableResult, ContextModule context, ServiceModule serviceModule, EventHub eventBus,
      CacheModule impressionCache, HandlerModule handler, ManagerModule manager, SettingsModule settings) {
    // adcomponent must not be null; its fields are dereferenced a few lines below, which would
    // throw NullPointerException.
    this.adcomponent = adcomponent;
    this.mContext = context;
    this.serviceModule = serviceModule;
    this.mAdapterConfig = adapterConfig;
    // Parent sources are read once into locals, and the factories receive the references read
    // here. Reassigning a field on adcomponent after construction does not reach this graph.
    ContextSource contextSource = adcomponent.contextSource;
    ExecutorSource executorSource = adcomponent.executorSource;
    // tAdParamsHolder feeds both tBeaconParamsHolder and, much later, tQueueTask; both get this
    // one wrapped instance.
    nc4 tAdParamsHolder = nc4.a(
        new PairFactory(contextSource, executorSource, 11)
    );
    ProviderHolder tBeaconParamsHolder = new ProviderHolder(tAdParamsHolder, 11);
    SingleFactory tAppContextProvider = new SingleFactory(contextSource, 18);
    nc4 requestDefaults = nc4.a(RequestDefaults.INSTANCE);
    ClockSource clockSource = adcomponent.clockSource;
    IndexedFactory executorDefaults = ExecutorDefaults.INSTANCE;
    nc4 tReqParamsHolder = nc4.a(
        new CompositeFactory(contextSource, tAppContextProvider, clockSource, executorDefaults, requestDefaults)
    );
    // manager is wrapped once, and the same wrapper is shared by tResourceHolder and
    // tManagerSettings.
    pc4 managerInstance = pc4.b(manager);
    // A single tResourceHolder sits behind six ProviderFactory variants (9, 13, 11, 8, 10, 12), so
    // all of them draw on the same node built from tReqParamsHolder and manager.
    nc4 tResourceHolder = nc4.a(
        new ResourceFactory(tReqParamsHolder, managerInstance, 1)
    );
    nc4 tRequestBuilder = nc4.a(
        new ProviderFactory(tResourceHolder, 9)
    );
    // params and the paramsHolder field are one object; later lines use either name.
    ParamsHolder params = new ParamsHolder(serviceModule);
    this.paramsHolder = params;
    // Fields read later in this constructor must be assigned before their first read, because Java
    // rejects reading a blank final field by simple name before it is definitely assigned. That
    // rule fixes the order of blocks: mRendererProvider here, mSettingsProvider before the token
    // factories, mLogProvider before tStoreProvider, mOptionsProvider before tTaskConsumer, and so
    // on.
    this.mRendererProvider = nc4.a(
        new ParamsFactory(params, 2)
    );
    nc4 tAssetHolder = adcomponent.assetProvider;
    IndexedFactory replyDefaults = ReplyUtil.INSTANCE;
    nc4 tFuncProvider = adcomponent.functionProvider;
    nc4 tDeviceTierProvider = adcomponent.deviceTierProvider;
    nc4 tRequestHolder = nc4.a(
        new RequestFactory(contextSource, tAssetHolder, executorSource, paramsHolder, mRendererProvider, replyDefaults, tFuncProvider, tDeviceTierProvider)
    );
    // tSignalsSource backs ProviderFactory variants 15, 14 and 16.
    nc4 tSignalsSource = nc4.a(
        new ProviderPairFactory(tRequestHolder, (sc4) tAssetHolder, 11)
    );
    nc4 tSignalsHolder = nc4.a(new ProviderFactory(tSignalsSource, 15));
    nc4 tSessionHolder = adcomponent.sessionProvider;
    pc4 componentInstance = adcomponent.componentInstance;
    // mSettingsProvider backs eight ProviderFactory variants (22, 29, 25, 23, 21, 27, 28, 26) and
    // is also passed to mIdentityFactory through a different constructor.
    this.mSettingsProvider = nc4.a(
        new PairFactory(tSessionHolder, componentInstance, 4)
    );
    ProviderFactory tToken = new ProviderFactory(mSettingsProvider, 22);
    // Across this constructor, ModuleFactory on context uses each variant from 0 to 14 exactly
    // once.
    ModuleFactory tApiParamsHolder = new ModuleFactory(context, 2);
    nc4 tAdHolder = adcomponent.inspectorProvider;
    this.mBindingProvider = nc4.a(
        new BindingFactory(tAdHolder, paramsHolder, mRendererProvider)
    );
    ProviderHolder tBannerHolder = new ProviderHolder(mBindingProvider, 2);
    nc4 tSignalsSingleton = nc4.a(SignalsDefaults.INSTANCE);
    RendererSource rendererDefaults = RendererDefaults.INSTANCE;
    nc4 tRendererSingleton = nc4.a(rendererDefaults);
    int mapFactoryMarker = qc4.b;
    // While in this LinkedHashMap, entries keep insertion order, SIGNALS then RENDERER. A second
    // put for the same EventType would replace the earlier provider. The 2 matches the two puts.
    LinkedHashMap eventTypeMap = v21.C(2);
    eventTypeMap.put(EventType.SIGNALS, tSignalsSingleton);
    eventTypeMap.put(EventType.RENDERER, tRendererSingleton);
    qc4 eventTypeFactories = new qc4(eventTypeMap);
    LinkedFactory tEventTypeLink = new LinkedFactory(tReqParamsHolder, eventTypeFactories, 19);
    nc4 tActionHolder = nc4.a(new WrapperFactory(tEventTypeLink, 17));
    c83 listenerSetBuilder = tc4.a(2, 0);
    listenerSetBuilder.d(ConsentDefaults.LISTENER);
    listenerSetBuilder.d(ListenerDefaults.INSTANCE);
    tc4 listenerSet = listenerSetBuilder.l();
    nc4 tTimestampProvider = adcomponent.timestampProvider;
    nc4 tListenerConsumer = nc4.a(new SetConsumerFactory(tRequestHolder, listenerSet, tTimestampProvider));
    nc4 tListenerHolder = nc4.a(new ProviderFactory(tListenerConsumer, 18));
    ProviderFactory tSettingsToken = new ProviderFactory(mSettingsProvider, 29);
    // tClockSingleton is shared by tReqHolder, tDispatchComposite and tNetworkAdapter.
    nc4 tClockSingleton = nc4.a(ClockDefaults.INSTANCE);
    SingleFactory tClientHolder = new SingleFactory(contextSource, 22);
    nc4 tSettingsFactory = adcomponent.settingsProvider;
    // tReplyHolder is shared by tUrlProvider and tDispatchComposite.
    LinkedFactory tReplyHolder = new LinkedFactory(tClientHolder, tSettingsFactory, 24);
    ConfigSource configSource = adcomponent.configSource;
    LinkedFactory tUrlProvider = new LinkedFactory(tReplyHolder, configSource, 26);
    LinkedFactory tReqHolder = new LinkedFactory(tClockSingleton, tUrlProvider, 27);
    nc4 tClockHolder = nc4.a(new WrapperFactory(tReqHolder, 19));
    c83 handlerSetBuilder = tc4.a(2, 2);
    handlerSetBuilder.i(tActionHolder);
    handlerSetBuilder.d(tListenerHolder);
    handlerSetBuilder.i(tSettingsToken);
    handlerSetBuilder.d(tClockHolder);
    tc4 handlerSet = handlerSetBuilder.l();
    SetBackedFactory tHandlerSetFactory = new SetBackedFactory(handlerSet, 24);
    nc4 schedulerProvider = adcomponent.schedulerProvider;
    nc4 tResultHolder = nc4.a(new TaskFactory(schedulerProvider, tHandlerSetFactory));
    this.mLogProvider = nc4.a(
        new LinkedFactory(serviceModule, contextSource, 9)
    );
    nc4 tStoreProvider = nc4.a(new ResultFactory(tResultHolder, mLogProvider, 11));
    // tAdCacheFactory is shared by tCacheTriple, tSettingsProvider and tRecursiveBanner.
    WrapperFactory tAdCacheFactory = new WrapperFactory(adCache, 1);
    TripleFactory tCacheTriple = new TripleFactory(contextSource, paramsHolder, tAdCacheFactory, 12);
    LinkedFactory tPoolHolder = new LinkedFactory(tCacheTriple, schedulerProvider, 3);
    ParamsFactory tBcastReceiverProvider = new ParamsFactory(paramsHolder, 3);
    LinkedFactory tBcastTask = new LinkedFactory(tBcastReceiverProvider, schedulerProvider, 4);
    // The resulting set is stored in mReportSet and also passed to tSettingsProvider and
    // tReportHolder; all three see the same object.
    c83 reportSetBuilder = tc4.a(1, 0);
    reportSetBuilder.d(replyDefaults);
    this.mReportSet = reportSetBuilder.l();
    TripleFactory tSettingsProvider = new TripleFactory(tAdCacheFactory, mLogProvider, mReportSet, 24);
    LinkedFactory tSettingsTask = new LinkedFactory(tSettingsProvider, schedulerProvider, 5);
    nc4 tStorageProvider = adcomponent.storageProvider;
    nc4 tDeviceInfoProvider = adcomponent.deviceInfoProvider;
    QuadFactory tStorageState = new QuadFactory(tStorageProvider, paramsHolder, contextSource, tDeviceInfoProvider);
    LinkedFactory tStorageTask = new LinkedFactory(tStorageState, schedulerProvider, 29);
    SourceFactory tContextState = new SourceFactory(contextSource, 5);
    TaskFactory tContextStateTask = new TaskFactory(tContextState, schedulerProvider, 9);
    nc4 tRendererProvider = adcomponent.rendererProvider;
    nc4 tBindingProvider = adcomponent.bindingProvider;
    nc4 tClientProvider = adcomponent.clientProvider;
    ValueFactory tMetadataProvider = new ValueFactory(tRendererProvider, tBindingProvider, tClientProvider, 1);
    TaskFactory tMetadataTask = new TaskFactory(tMetadataProvider, schedulerProvider, 0);
    SourceFactory tReportSource = new SourceFactory(contextSource, 1);
    TaskFactory tReportTask = new TaskFactory(tReportSource, schedulerProvider, 4);
    nc4 tPanelProvider = adcomponent.panelProvider;
    nc4 tLanguageProvider = adcomponent.languageProvider;
    LanguageFactory tLanguageState = new LanguageFactory(tPanelProvider, tLanguageProvider, contextSource);
    nc4 tLogSource = adcomponent.logProvider;
    nc4 tTabProvider = adcomponent.tabProvider;
    ValueFactory tLanguageTask = new ValueFactory(tLanguageState, tLogSource, tTabProvider, 5);
    UrlFactory tUrlSource = new UrlFactory(contextSource);
    nc4 tCustomProvider = adcomponent.customProvider;
    DelegateFactory tUrlTask = new DelegateFactory(tUrlSource, tCustomProvider, tTabProvider, schedulerProvider, 2);
    DeviceSource deviceSource = adcomponent.deviceSource;
    DeviceStateFactory tDeviceState = new DeviceStateFactory(contextSource, clockSource, deviceSource);
    nc4 tConstProvider = adcomponent.constantsProvider;
    DelegateFactory tDeviceTask = new DelegateFactory(tDeviceState, tConstProvider, tTabProvider, schedulerProvider, 4);
    PairFactory tStorageCheckTask = new PairFactory(tStorageProvider, schedulerProvider, 8);
    QueryFactory tQuerySource = new QueryFactory(contextSource);
    nc4 tMetricsProvider = adcomponent.metricsProvider;
    DelegateFactory tQueryTask = new DelegateFactory(tQuerySource, tMetricsProvider, tTabProvider, schedulerProvider, 5);
    nc4 tTextProvider = adcomponent.textProvider;
    PairFactory tTextTask = new PairFactory(tTextProvider, schedulerProvider, 7);
    nc4 tOutputHandler = adcomponent.handlerProvider;
    ValueFactory tHandlerTask = new ValueFactory(tOutputHandler, tTabProvider, schedulerProvider, 4);
    nc4 tVideoProvider = adcomponent.videoProvider;
    SourceFactory tBinderProvider = new SourceFactory(tVideoProvider, 6);
    TaskFactory tBinderTask = new TaskFactory(tBinderProvider, schedulerProvider, 10);
    nc4 tPingProvider = adcomponent.pingProvider;
    PairFactory tPingAction = new PairFactory(tPingProvider, contextSource, 9);
    TaskFactory tPingTask = new TaskFactory(tPingAction, schedulerProvider, 12);
    SourceFactory tSchedulerTask = new SourceFactory(schedulerProvider, 0);
    nc4 tStateProvider = adcomponent.stateProvider;
    SourceFactory tFileHandler = new SourceFactory(tStateProvider, 4);
    TaskFactory tFileTask = new TaskFactory(tFileHandler, schedulerProvider, 8);
    FeatureFactory tFeatureSource = new FeatureFactory(tDeviceInfoProvider);
    nc4 tReferenceProvider = adcomponent.referenceProvider;
    DelegateFactory tFeatureTask = new DelegateFactory(tFeatureSource, tReferenceProvider, tTabProvider, schedulerProvider, 0);
    SourceFactory tTimeSource = new SourceFactory(contextSource, 7);
    TaskFactory tTimeTask = new TaskFactory(tTimeSource, schedulerProvider, 13);
    pc4 settingsInstance = pc4.b(settings);
    SettingsFactory tBytesProvider = new SettingsFactory(settingsInstance, 2);
    TaskFactory tBytesTask = new TaskFactory(tBytesProvider, schedulerProvider, 2);
    nc4 tConfigProvider = adcomponent.configProvider;
    OptionFactory tConfigOption = new OptionFactory(tConfigProvider, paramsHolder, replyDefaults, 2);
    TaskFactory tConfigTask = new TaskFactory(tConfigOption, schedulerProvider, 3);
    SingleFactory tSchedulerHolder = new SingleFactory(schedulerProvider, 29);
    SourceFactory tAdSource = new SourceFactory(tAdHolder, 3);
    TaskFactory tAdTask = new TaskFactory(tAdSource, schedulerProvider, 7);
    ParamsFactory tContentProvider = new ParamsFactory(paramsHolder, 4);
    TaskFactory tContentTask = new TaskFactory(tContentProvider, schedulerProvider, 6);
    nc4 tFilterProvider = adcomponent.filterProvider;
    ListenerFactory tFilterListener = new ListenerFactory(paramsHolder, tFilterProvider, 1);
    LinkedFactory tFilterTask = new LinkedFactory(tFilterListener, schedulerProvider, 28);
    AddressFactory tAddressSource = new AddressFactory(contextSource);
    nc4 tBufferProvider = adcomponent.bufferProvider;
    ValueFactory tAddressTask = new ValueFactory(tAddressSource, tBufferProvider, tTabProvider, 3);
    OptionFactory tInstanceOption = new OptionFactory(contextSource, paramsHolder, clockSource, 4);
    TaskFactory tInstanceTask = new TaskFactory(tInstanceOption, schedulerProvider, 11);
    ClockTaskFactory tClockTaskSource = new ClockTaskFactory(clockSource);
    nc4 tSchemeProvider = adcomponent.schemeProvider;
    DelegateFactory tSchemeTask = new DelegateFactory(tClockTaskSource, tSchemeProvider, tTabProvider, schedulerProvider, 1);
    SourceFactory tHostSource = new SourceFactory(contextSource, 2);
    TaskFactory tHostTask = new TaskFactory(tHostSource, contextSource, 5);
    nc4 tHostProvider = adcomponent.hostProvider;
    StatusFactory tStatusSource = new StatusFactory(contextSource, tHostProvider);
    nc4 tStatusProvider = adcomponent.statusProvider;
    DelegateFactory tStatusTask = new DelegateFactory(tStatusSource, tStatusProvider, tTabProvider, schedulerProvider, 3);
    SingleFactory tContextHolder = new SingleFactory(contextSource, 28);
    TaskFactory tContextTask = new TaskFactory(tContextHolder, schedulerProvider, 1);
    nc4 tTimestampOption = nc4.a(new OptionFactory(tTimestampProvider, executorSource, paramsHolder));
    // tGroupSource is shared by tGroupFactory, tQueueTask and six AdFactory variants (18, 19, 15,
    // 14, 16, 17).
    nc4 tGroupSource = nc4.a(new ProviderPairFactory((sc4) tTimestampProvider, tTimestampOption, 1));
    // tGroupFactory is shared by tQueueTask and mClientProvider.
    GroupFactory tGroupFactory = new GroupFactory(tGroupSource, 12);
    nc4 tBindProvider = adcomponent.bindProvider;
    nc4 tGroupProvider = adcomponent.groupProvider;
    nc4 tErrorProvider = adcomponent.errorProvider;
    QueueFactory tQueueTask = new QueueFactory(contextSource, tGroupFactory, tBindProvider, tGroupSource, tAdParamsHolder, paramsHolder, tRequestHolder, tGroupProvider, tErrorProvider);
    OptionFactory tErrorOption = new OptionFactory(tTimestampProvider, paramsHolder, tErrorProvider, 1);
    SingleFactory tReportHolder = new SingleFactory(mReportSet, 27);
    ServiceModuleFactory tServiceSource = new ServiceModuleFactory(serviceModule, 0);
    WrapperFactory tServiceWrapper = new WrapperFactory(tServiceSource, 20);
    SettingsFactory tManagerSettings = new SettingsFactory(managerInstance, 3);
    ListenerFactory tExecutorListener = new ListenerFactory(paramsHolder, executorSource, 2);
    nc4 tClickProvider = nc4.a(new QuadFactory(tFuncProvider, contextSource, paramsHolder, tErrorProvider));
    ProviderPairFactory tClickTask = new ProviderPairFactory(tClickProvider, (sc4) schedulerProvider, 13);
    nc4 tRendererHolder = nc4.a(new SingleFactory(tRendererProvider, 25));
    nc4 tAppProvider = adcomponent.appProvider;
    nc4 tAdRequestProvider = adcomponent.adProvider;
    RequestFactory tAppRequest = new RequestFactory(schedulerProvider, replyDefaults, tAppProvider, mLogProvider, paramsHolder, tRendererHolder, tRendererProvider, tAdRequestProvider);
    ProviderHolder tRendererWrapper = new ProviderHolder(mRendererProvider, 9);
    ValueFactory tDeviceInfoTask = new ValueFactory(contextSource, tDeviceInfoProvider, schedulerProvider, 2);
    SingleFactory tTopicsSource = new SingleFactory(contextSource, 24);
    NetworkFactory tConfigNetwork = new NetworkFactory(configSource, contextSource, schedulerProvider, tTopicsSource, paramsHolder, clockSource, 6);
    // The two arguments match the calls that follow: 42 d contributions and 2 i contributions
    // (tSchedulerHolder and tHostTask). Every set builder here keeps that pairing; for example,
    // handlerSetBuilder uses tc4.a(2, 2) with two calls of each kind. Change the counts together
    // with the calls.
    c83 taskSetBuilder = tc4.a(42, 2);
    taskSetBuilder.d(tPoolHolder);
    taskSetBuilder.d(tBcastTask);
    taskSetBuilder.d(tSettingsTask);
    taskSetBuilder.d(tStorageTask);
    taskSetBuilder.d(tContextStateTask);
    taskSetBuilder.d(tMetadataTask);
    taskSetBuilder.d(tReportTask);
    taskSetBuilder.d(tLanguageTask);
    taskSetBuilder.d(tUrlTask);
    taskSetBuilder.d(tDeviceTask);
    taskSetBuilder.d(tStorageCheckTask);
    taskSetBuilder.d(tQueryTask);
    taskSetBuilder.d(tTextTask);
    taskSetBuilder.d(tHandlerTask);
    taskSetBuilder.d(tBinderTask);
    taskSetBuilder.d(tPingTask);
    taskSetBuilder.d(tSchedulerTask);
    taskSetBuilder.d(tFileTask);
    taskSetBuilder.d(tFeatureTask);
    taskSetBuilder.d(tTimeTask);
    taskSetBuilder.d(tBytesTask);
    taskSetBuilder.d(tConfigTask);
    taskSetBuilder.i(tSchedulerHolder);
    taskSetBuilder.d(tAdTask);
    taskSetBuilder.d(tContentTask);
    taskSetBuilder.d(tFilterTask);
    taskSetBuilder.d(tAddressTask);
    taskSetBuilder.d(tInstanceTask);
    taskSetBuilder.d(tSchemeTask);
    taskSetBuilder.i(tHostTask);
    taskSetBuilder.d(tStatusTask);
    taskSetBuilder.d(tContextTask);
    taskSetBuilder.d(tQueueTask);
    taskSetBuilder.d(tErrorOption);
    taskSetBuilder.d(tReportHolder);
    taskSetBuilder.d(tServiceWrapper);
    taskSetBuilder.d(tManagerSettings);
    taskSetBuilder.d(tExecutorListener);
    taskSetBuilder.d(tClickTask);
    taskSetBuilder.d(adcomponent.eventHandlerFactory);
    taskSetBuilder.d(tAppRequest);
    taskSetBuilder.d(tRendererWrapper);
    taskSetBuilder.d(tDeviceInfoTask);
    taskSetBuilder.d(tConfigNetwork);
    tc4 taskSet = taskSetBuilder.l();
    nc4 tOptionsProvider = adcomponent.optionsProvider;
    this.mOptionsProvider = nc4.a(new SourceFactory(tOptionsProvider, 12));
    // tTaskConsumer pulls in the whole 44-entry task set. tDispatcher, and everything built on it
    // (tDispatchHolder, mQueueProvider, mAdLoaderProvider), therefore depends on every task
    // factory above.
    SetConsumerFactory tTaskConsumer = new SetConsumerFactory(contextSource, taskSet, mOptionsProvider);
    // tVariantProvider is shared by tVariantHolder and mMetadataProvider.
    nc4 tVariantProvider = nc4.a(new VariantFactory(tTimestampProvider, tGroupProvider, paramsHolder, mRendererProvider, 4));
    nc4 tVariantHolder = nc4.a(new AdFactory(tVariantProvider, 21));
    c83 variantSetBuilder = tc4.a(0, 1);
    variantSetBuilder.i(tVariantHolder);
    tc4 variantSet = variantSetBuilder.l();
    nc4 tVariantSetProvider = nc4.a(new SetBackedFactory(variantSet, 16));
    // tDispatcher goes to both tDispatchComposite and mAdLoaderProvider's HubFactory; both receive
    // this same object.
    DispatchFactory tDispatcher = new DispatchFactory(tResultHolder, clockSource, tPanelProvider, tAppContextProvider, tLanguageProvider, tStoreProvider, configSource, requestDefaults, tTaskConsumer, paramsHolder, tVariantSetProvider);
    CompositeFactory tDispatchComposite = new CompositeFactory(contextSource, tDispatcher, tClockSingleton, tReplyHolder, configSource);
    nc4 tDispatchProvider = nc4.a(new LinkedFactory(tDispatchComposite, configSource, 25));
    nc4 tDispatchHolder = nc4.a(new ProviderHolder(tDispatchProvider, 7));
    c83 moduleSetBuilder = tc4.a(5, 2);
    moduleSetBuilder.d(tBeaconParamsHolder);
    moduleSetBuilder.d(tRequestBuilder);
    moduleSetBuilder.d(tSignalsHolder);
    moduleSetBuilder.i(tToken);
    moduleSetBuilder.i(tApiParamsHolder);
    moduleSetBuilder.d(tBannerHolder);
    moduleSetBuilder.d(tDispatchHolder);
    tc4 moduleSet = moduleSetBuilder.l();
    // mAppOpenProvider must be set before tAdLoader reads it.
    this.mAppOpenProvider = nc4.a(new LinkedFactory(context, moduleSet, 10));
    AdFactory tGroupAd = new AdFactory(tGroupSource, 18);
    nc4 tResourceWrapper = nc4.a(new ProviderFactory(tResourceHolder, 13));
    nc4 tUiProvider = nc4.a(new UiFactory(contextSource, paramsHolder, clockSource, configSource, tBindingProvider, tOptionsProvider, tAdHolder));
    nc4 tUiGroup = nc4.a(new GroupFactory(tUiProvider, 9));
    nc4 tPriorityProvider = adcomponent.priorityProvider;
    nc4 tPriorityHolder = nc4.a(new SingleFactory(tPriorityProvider, 14));
    nc4 tSignalsWrapper = nc4.a(new ProviderFactory(tSignalsSource, 14));
    ProviderFactory tSettingsEntry = new ProviderFactory(mSettingsProvider, 25);
    ModuleFactory tContextEntry = new ModuleFactory(context, 11);
    ProviderHolder tBindingHolder = new ProviderHolder(mBindingProvider, 1);
    PairFactory tPingPair = new PairFactory(contextSource, tPingProvider, 6);
    nc4 tPingWrapper = nc4.a(new WrapperFactory(tPingPair, 18));
    nc4 tNetworkProvider = adcomponent.networkProvider;
    nc4 tNetworkPair = nc4.a(new PairFactory(contextSource, tNetworkProvider, 5));
    nc4 tNetworkHolder = nc4.a(new ProviderHolder(tNetworkPair, 4));
    nc4 tHandlerEntry = nc4.a(new HandlerFactory(handler, 0));
    c83 loaderSetBuilder = tc4.a(9, 2);
    loaderSetBuilder.d(tGroupAd);
    loaderSetBuilder.d(tResourceWrapper);
    loaderSetBuilder.d(tUiGroup);
    loaderSetBuilder.d(tPriorityHolder);
    loaderSetBuilder.d(tSignalsWrapper);
    loaderSetBuilder.i(tSettingsEntry);
    loaderSetBuilder.i(tContextEntry);
    loaderSetBuilder.d(tBindingHolder);
    loaderSetBuilder.d(tPingWrapper);
    loaderSetBuilder.d(tNetworkHolder);
    loaderSetBuilder.d(tHandlerEntry);
    tc4 loaderSet = loaderSetBuilder.l();
    // tLoaderSetFactory is shared by tLoaderAssembly and tAdapterLink.
    SetBackedFactory tLoaderSetFactory = new SetBackedFactory(loaderSet, 11);
    nc4 tActivityProvider = adcomponent.activityProvider;
    AssemblyFactory tLoaderAssembly = new AssemblyFactory(componentInstance, contextSource, clockSource, paramsHolder, replyDefaults, mOptionsProvider, tRequestHolder, schedulerProvider, tActivityProvider, tLoaderSetFactory);
    MeasurementSource measurementSource = adcomponent.measurementSource;
    SingleFactory tMeasurementNpa = new SingleFactory(measurementSource, 9);
    SingleFactory tInspectorServerData = new SingleFactory(tAdHolder, 4);
    SingleFactory tDeviceTier = new SingleFactory(tDeviceTierProvider, 7);
    // Three entries, matching qc4.a(3). The flag map below holds the other eleven names, and
    // tSettingsMaps is the only place the two maps are joined.
    rl3 settingMapBuilder = qc4.a(3);
    settingMapBuilder.e("setAppMeasurementNPA", tMeasurementNpa);
    settingMapBuilder.e("setInspectorServerData", tInspectorServerData);
    settingMapBuilder.e("SetDeviceTier", tDeviceTier);
    qc4 settingMap = settingMapBuilder.f();
    AdFactory tCookie = new AdFactory(mLogProvider, 4);
    SingleFactory tRenderInBrowser = new SingleFactory(tStateProvider, 8);
    nc4 tContentUrlOptOut = nc4.a(new SingleFactory(configSource, 1));
    SingleFactory tContentVerticalOptOut = new SingleFactory(configSource, 2);
    SingleFactory tMeasurementConsent = new SingleFactory(contextSource, 5);
    SingleFactory tInspectorGesture = new SingleFactory(tAdHolder, 3);
    SingleFactory tTestMode = new SingleFactory(tAdHolder, 11);
    // This is the only map value built with uc4.a from a constant instead of from a source.
    sc4 tPrivacyConsent = uc4.a(ConsentDefaults.CONSENT);
    WrapperFactory tTopicsApi = new WrapperFactory(tTopicsSource, 0);
    SingleFactory tInflightLimit = new SingleFactory(configSource, 10);
    SingleFactory tQueueCapacity = new SingleFactory(configSource, 6);
    rl3 flagMapBuilder = qc4.a(11);
    flagMapBuilder.e("setCookie", tCookie);
    flagMapBuilder.e("setRenderInBrowser", tRenderInBrowser);
    flagMapBuilder.e("contentUrlOptedOutSetting", tContentUrlOptOut);
    flagMapBuilder.e("contentVerticalOptedOutSetting", tContentVerticalOptOut);
    flagMapBuilder.e("setAppMeasurementConsentConfig", tMeasurementConsent);
    flagMapBuilder.e("setInspectorGesture", tInspectorGesture);
    flagMapBuilder.e("setTestMode", tTestMode);
    flagMapBuilder.e("setPrivacyPreservingApiConsent", tPrivacyConsent);
    flagMapBuilder.e("invokeGetTopicsApiWithRecordObservation", tTopicsApi);
    flagMapBuilder.e("setZenithTotalInflightAdLimit", tInflightLimit);
    flagMapBuilder.e("setZenithDefaultQueueCapacity", tQueueCapacity);
    qc4 flagMap = flagMapBuilder.f();
    LinkedFactory tSettingsMaps = new LinkedFactory(settingMap, flagMap, 1);
    nc4 tInitializerProvider = adcomponent.initializerProvider;
    nc4 tTypeProvider = adcomponent.typeProvider;
    ValueFactory tInitValue = new ValueFactory(tInitializerProvider, tTypeProvider, tNetworkProvider, 0);
    // mStoreProvider2 must exist before tEventComposite. It is also passed to tRecursiveBanner,
    // tAdLoader and mAdLoaderProvider.
    this.mStoreProvider2 = nc4.a(new LinkedFactory(serviceModule, mRendererProvider, 8));
    CompositeFactory tEventComposite = new CompositeFactory(eventBus, tTimestampProvider, tInitValue, mStoreProvider2, tActivityProvider);
    nc4 tEventProvider = nc4.a(tEventComposite);
    ServiceModuleFactory tServiceState = new ServiceModuleFactory(serviceModule, 1);
    nc4 tNetworkSingleton = nc4.a(NetworkDefaults.INSTANCE);
    // mClientProvider shares tGroupFactory, tBindProvider and contextSource with tQueueTask above.
    this.mClientProvider = nc4.a(new QueueFactory(tEventProvider, clockSource, tGroupFactory, tBindProvider, contextSource, tServiceState, tNetworkSingleton, tTimestampProvider, tFuncProvider));
    // this is handed out while the constructor is still running. Every field assigned below this
    // point (mStoreProvider, mHandlerHolder, mRendererMapProvider, mAdLoaderProvider and all the
    // trailing ones) is still null here. Nothing reached through selfInstance may read those
    // fields before the constructor returns.
    pc4 selfInstance = pc4.a(this);
    ResourceFactory tSelfResource = new ResourceFactory(mLogProvider, selfInstance, 4);
    ProviderPairFactory tRendererPair = new ProviderPairFactory(tRendererHolder, (sc4) tRendererProvider, 12);
    // tRendererSwitchProvider feeds RtbRendererBanner, ThirdPartyRendererBanner and
    // CustomRenderer.
    nc4 tRendererSwitchProvider = adcomponent.rendererSwitchProvider;
    VariantFactory tRtbBanner = new VariantFactory(tResultHolder, tRendererSwitchProvider, tSelfResource, tRendererPair, 2);
    this.mStoreProvider = nc4.a(new StoreStateFactory(contextSource, schedulerProvider, mOptionsProvider));
    // mHandlerHolder must be set before tBannerHub and tRecursiveBanner read it. handler is also
    // wrapped separately by HandlerFactory variants 0 and 1.
    this.mHandlerHolder = new HandlerHolder(handler);
    LoggerSource loggerSource = adcomponent.loggerSource;
    nc4 tTrackerProvider = adcomponent.trackerProvider;
    nc4 tQueueProvider = adcomponent.queueProvider;
    nc4 tOutputProvider = adcomponent.outputProvider;
    nc4 tBannerHub = nc4.a(new HubFactory(mLogProvider, tFuncProvider, mStoreProvider, clockSource, loggerSource, tReqParamsHolder, mHandlerHolder, tTrackerProvider, tQueueProvider, tNetworkProvider, tOutputProvider));
    nc4 tBannerBinding = nc4.a(new BindingFactory(mLogProvider, clockSource, paramsHolder));
    nc4 tDataProvider = adcomponent.dataProvider;
    UiFactory tFirstPartyUi = new UiFactory(selfInstance, mLogProvider, tDataProvider, tBannerHub, paramsHolder, tBannerBinding, tRequestHolder);
    WrapperFactory tFirstPartyBanner = new WrapperFactory(tFirstPartyUi, 5);
    ServiceModuleFactory tServiceEntry = new ServiceModuleFactory(serviceModule, 2);
    // impressionCache backs two CacheFactory variants, 1 here and 0 for tImpressionSource.
    CacheFactory tImpressionCache = new CacheFactory(impressionCache, 1);
    ModuleFactory tContextRenderer = new ModuleFactory(context, 14);
    WrapperFactory tAdapterWrapper = new WrapperFactory(adapterConfig, 9);
    nc4 tHandlerRenderer = nc4.a(new HandlerFactory(handler, 1));
    AssemblyFactory tRecursiveBanner = new AssemblyFactory(componentInstance, tServiceEntry, tImpressionCache, tContextRenderer, tAdapterWrapper, mHandlerHolder, tAdCacheFactory, tHandlerRenderer, tEventProvider, mStoreProvider2);
    ExchangeFactory tThirdPartyExchange = new ExchangeFactory(mLogProvider, selfInstance, tDataProvider, 0);
    nc4 tThirdPartyProvider = adcomponent.thirdPartyProvider;
    VariantFactory tThirdPartyBanner = new VariantFactory(tResultHolder, tRendererSwitchProvider, tThirdPartyProvider, tThirdPartyExchange, 13);
    LinkedFactory tRendererSwitcher = new LinkedFactory(tRecursiveBanner, tThirdPartyBanner, 6);
    CacheFactory tImpressionSource = new CacheFactory(impressionCache, 0);
    CompositeFactory tCustomRenderer = new CompositeFactory(mLogProvider, selfInstance, tResultHolder, tRendererSwitchProvider, tImpressionSource);
    // The 6 matches the six e calls, as the 3 and 11 do for the two maps above. tRecursiveBanner
    // and tThirdPartyBanner are each registered under their own name and also nested inside
    // tRendererSwitcher, so the same factory object is reachable through two keys.
    rl3 rendererMapBuilder = qc4.a(6);
    rendererMapBuilder.e("RtbRendererBanner", tRtbBanner);
    rendererMapBuilder.e("FirstPartyRendererBanner", tFirstPartyBanner);
    rendererMapBuilder.e("RecursiveRendererSwitcher", tRendererSwitcher);
    rendererMapBuilder.e("ThirdPartyRendererBanner", tThirdPartyBanner);
    rendererMapBuilder.e("CustomRenderer", tCustomRenderer);
    rendererMapBuilder.e("RecursiveRendererBanner", tRecursiveBanner);
    qc4 rendererMap = rendererMapBuilder.f();
    // mRendererMapProvider must be set before tMediation and tAdLoader, which both read it.
    this.mRendererMapProvider = nc4.a(new WrapperFactory(rendererMap, 7));
    MediationFactory tMediation = new MediationFactory(schedulerProvider, mRendererMapProvider, tEventProvider, mClientProvider);
    AdLoaderFactory tAdLoader = new AdLoaderFactory(contextSource, tResultHolder, tEventProvider, mAppOpenProvider, mClientProvider, tActivityProvider, mRendererMapProvider, schedulerProvider, mStoreProvider2, mOptionsProvider, tMediation, tRequestHolder);
    AdFactory tGroupAdLoader = new AdFactory(tGroupSource, 19);
    nc4 tResourceLoader = nc4.a(new ProviderFactory(tResourceHolder, 11));
    c83 preloadSetBuilder = tc4.a(2, 0);
    preloadSetBuilder.d(tGroupAdLoader);
    preloadSetBuilder.d(tResourceLoader);
    tc4 preloadSet = preloadSetBuilder.l();
    nc4 tPreloadProvider = nc4.a(new SetBackedFactory(preloadSet, 15));
    // In this slot, the HubFactory below receives a wrapped null instead of a module instance.
    pc4 emptyInstance = pc4.b(null);
    SingleFactory tContextPreload = new SingleFactory(contextSource, 20);
    StorageSource storageSource = adcomponent.storageSource;
    SingleFactory tStorageHolder = new SingleFactory(storageSource, 21);
    PreferenceSource preferenceSource = adcomponent.preferenceSource;
    nc4 tPreferenceProvider = adcomponent.preferenceProvider;
    // tStorageComposite is shared by tPreloadLink and tLogLink.
    CompositeFactory tStorageComposite = new CompositeFactory((sc4) contextSource, (sc4) preferenceSource, (oc4) tStorageHolder, (sc4) tPreferenceProvider, (sc4) tOptionsProvider, 8);
    LinkedFactory tPreloadLink = new LinkedFactory(tContextPreload, tStorageComposite, 23);
    ProviderHolder tLogHolder = new ProviderHolder(mLogProvider, 6);
    LinkedFactory tLogLink = new LinkedFactory(tLogHolder, tStorageComposite, 21);
    NetworkFactory tNetworkAdapter = new NetworkFactory(contextSource, paramsHolder, tLogLink, schedulerProvider, tClockSingleton, mOptionsProvider);
    // One entry, matching the 1. A second put under "Network" would replace tNetworkAdapter.
    LinkedHashMap adapterMap = v21.C(1);
    adapterMap.put("Network", tNetworkAdapter);
    rc4 adapterFactories = new rc4(adapterMap);
    LinkedFactory tAdapterLink = new LinkedFactory(adapterFactories, tLoaderSetFactory, 22);
    // This is built last among the graph fields because it takes tLoaderAssembly, tResultHolder,
    // tAdLoader and tDispatcher, which together span nearly every block above.
    this.mAdLoaderProvider = nc4.a(new HubFactory(tLoaderAssembly, paramsHolder, tResultHolder, tSettingsMaps, tAdLoader, tPreloadProvider, emptyInstance, tPreloadLink, tDispatcher, tAdapterLink, mStoreProvider2));
    // Nothing from here down is read again elsewhere in the constructor. These assignments depend
    // only on constructor arguments or nodes built above, so they can be reordered among
    // themselves, provided each local set stays ahead of the field that uses it.
    this.mOptionsFactory = new ProviderFactory(mSettingsProvider, 23);
    // IndexedFactory with only an int appears here as variants 20, 22, 23, 24, 25 and 26, each
    // once; mContextFactory uses the context overload instead.
    this.mClockHolder = new IndexedFactory(20);
    this.mInterstitialFactory = new AdFactory(tGroupSource, 15);
    this.mNativeFactory = new ProviderFactory(mSettingsProvider, 21);
    this.mContextHolder = new ModuleFactory(context, 5);
    this.mExecutorHolder = new ServiceHolder(serviceModule);
    this.mTimerHolder = new ModuleFactory(context, 10);
    this.mRewardFactory = new AdFactory(tGroupSource, 14);
    this.mBatchProvider = nc4.a(new ProviderFactory(tResourceHolder, 8));
    this.mRendererFactory = new ProviderFactory(mSettingsProvider, 27);
    this.mPingHolder = new ModuleFactory(context, 1);
    this.mSignalFactory = new AdFactory(tGroupSource, 16);
    this.mFormatProvider = nc4.a(new ProviderFactory(tResourceHolder, 10));
    this.mBidFactory = new ProviderFactory(mSettingsProvider, 28);
    this.mPathHolder = new ModuleFactory(context, 4);
    this.mMaxHolder = new IndexedFactory(24);
    this.mCounterHolder = new IndexedFactory(26);
    this.mRetryHolder = new ModuleFactory(context, 13);
    this.mListenerProvider = nc4.a(new AdFactory(tGroupSource, 17));
    this.mMetadataProvider = nc4.a(new AdFactory(tVariantProvider, 20));
    this.mNetworkStateProvider = nc4.a(new ProviderFactory(tResourceHolder, 12));
    this.mSignalsProvider = nc4.a(new ProviderFactory(tSignalsSource, 16));
    this.mPreferencesProvider = nc4.a(new ProviderHolder(tNetworkPair, 3));
    this.mQueueProvider = nc4.a(new ProviderHolder(tDispatchProvider, 8));
    this.mKeyHolder = new ModuleFactory(context, 9);
    this.mMinHolder = new IndexedFactory(22);
    ProviderFactory tSettingsTaskEntry = new ProviderFactory(mSettingsProvider, 26);
    ModuleFactory tContextTaskEntry = new ModuleFactory(context, 12);
    c83 entrySetBuilder = tc4.a(0, 2);
    entrySetBuilder.i(tSettingsTaskEntry);
    entrySetBuilder.i(tContextTaskEntry);
    tc4 entrySet = entrySetBuilder.l();
    this.mTaskSetProvider = nc4.a(new SetBackedFactory(entrySet, 14));
    this.mRequestHolder = new ModuleFactory(context, 0);
    this.mEmptyHolder = new EmptyHolder();
    this.mBatchHolder = new ModuleFactory(context, 3);
    this.mStoreFactory = new StoreFactory(adapterConfig);
    this.mIdentityFactory = new ProviderFactory(settableResult, mSettingsProvider);
    this.mSizeHolder = new ModuleFactory(context, 6);
    this.mContextFactory = new IndexedFactory(context);
    this.mNetworkHolder = new NetworkHolder(context);
    this.mQueueHolder = new ModuleFactory(context, 7);
    this.mServiceHolder = new ProviderHolder(mBindingProvider, 0);
    this.mEventFactory = new EventFactory(adapterConfig);
    ModuleFactory tFeatureEntry = new ModuleFactory(context, 8);
    c83 featureSetBuilder = tc4.a(0, 1);
    featureSetBuilder.i(tFeatureEntry);
    tc4 featureSet = featureSetBuilder.l();
    this.mFeatureSetProvider = nc4.a(new SetBackedFactory(featureSet, 7));
    this.mDefaultHolder = new IndexedFactory(25);
    this.mLimitHolder = new IndexedFactory(23);
  }
}
