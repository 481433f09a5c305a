/*
 * Builds, in a single constructor, the object graph behind an ad renderer component by wrapping
 * parent-component providers, the host and session modules and the constructor arguments in small
 * factory objects, each later factory taking earlier ones as inputs. Many nodes are wrapped with
 * CachedProvider.of and passed by reference to several consumers, so nodes such as requestFactory,
 * configSource, scheduled and contentProvider are single objects shared across the signal,
 * settings, dispatch and renderer branches. Those branches meet in componentRegistry, whose get()
 * result getRenderer casts and returns, while getHost and getSettings read the host and session
 * modules directly. Statements must stay in dependency order, because a local or field can be
 * passed on only after it is assigned. The remaining public final fields expose further nodes,
 * most of them built from the session, configSource, boundLoader or appBinding.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Every field is final and is assigned exactly once in the constructor, so the graph cannot be
 * rewired after construction. The three overridden accessors at the bottom are the only methods.
 */
public final class AdRendererComponent extends SignalSourceFactory {
   /**
    * Holds the same reference as this.
    */
   public final AdRendererComponent self = this;
   /**
    * The constructor reads coreModule's providers to build the graph; after construction no method
    * reads it again.
    */
   public final ParentComponent coreModule;
   /**
    * Read again on every getHost call, so getHost sees the host's current requestBuilder rather
    * than a copy taken at construction.
    */
   public final HostModule host;
   /**
    * Read again on every getSettings call; it also seeds the many SessionValueFactory nodes built
    * in the constructor.
    */
   public final SessionModule session;
   /**
    * Built from host and passed to more than twenty factories, so all of them share this one
    * helper instance.
    */
   public final RenderHelper renderHelper;
   public final RenderHelperFactory factoryOne;
   /**
    * SignalCollector over the parent's display provider. It is shared by adLoader, signalSet, the
    * timer, the render pipeline and the network renderer.
    */
   public final CachedProvider rendererProvider;
   public final CachedProvider signalProvider;
   public final RenderHelperFactory factoryZero;
   public final CachedProvider weakRenderer;
   /**
    * Joins the host with the parent context. It is handed to the cookie adapter, linkedContent,
    * the storage request, every renderer binding, both registries and contentListener.
    */
   public final CachedProvider contentProvider;
   public final CachedProvider inflightProvider;
   /**
    * One-element set holding factoryOne. It is wrapped by rendererListSetting and added to the
    * signal set.
    */
   public final ProviderSet rendererList;
   public final CachedProvider settingsProvider;
   public final CachedProvider mediaProvider;
   public final CachedProvider adProvider;
   public final CachedProvider timerProvider;
   /**
    * Root of the graph. getRenderer returns its value, so every branch that must be reachable at
    * runtime feeds into the RegistryFactory assigned to it.
    */
   public final CachedProvider componentRegistry;
   public final SupplierFactory boostSupplier;
   /**
    * The ConstantFactory fields are built from a bare integer, except requestProvider, which is
    * built from the session.
    */
   public final ConstantFactory cacheHolder;
   public final AdapterFactory batchWrapper;
   public final SupplierFactory preloadSupplier;
   public final SessionValueFactory uidHolder;
   public final SupplierFactory logSupplier;
   public final HostContextFactory contextHolder;
   public final SessionValueFactory flagHolder;
   public final AdapterFactory adWrapper;
   public final CachedProvider viewProvider;
   public final SupplierFactory eventSupplier;
   public final SessionValueFactory toggleHolder;
   public final ConstantFactory delayHolder;
   public final AdapterFactory clockWrapper;
   public final CachedProvider bannerProvider;
   public final SupplierFactory trackerSupplier;
   public final SessionValueFactory sessionHolder;
   public final ConstantFactory limitHolder;
   public final ConstantFactory capacityHolder;
   public final SessionValueFactory policyHolder;
   public final CachedProvider configProvider;
   public final CachedProvider loaderProvider;
   public final CachedProvider tokenProvider;
   public final CachedProvider stateProvider;
   public final SupplierFactory hostSupplier;
   public final SessionValueFactory pathHolder;
   public final ConstantFactory requestProvider;
   public final CachedProvider responseProvider;
   public final CachedProvider bundleProvider;
   public final CachedProvider identityHolderProvider;
   public final SessionValueFactory identityHolder;
   public final DefaultValueFactory idleWrapper;
   public final SessionValueFactory throttleHolder;
   public final CachedProvider outcomeProvider;
   public final ConstantFactory nameHolder;
   public final ConstantFactory urlHolder;

   /**
    * The arguments after host each have one point of use: configuration is used at the
    * configurationInstance step, listener in listenerSignal, requestContext in requestLoader and
    * result only in hostSupplier.
    */
   public AdRendererComponent(ParentComponent core, SettableResult result, SessionModule session, HostModule host, AdRequestContext requestContext, AdConfiguration configuration, AdListener listener) {
      this.coreModule = core;
      this.host = host;
      this.session = session;
      // Must come first, because nearly every factory below takes renderHelper either directly or
      // through factoryOne, factoryZero or signalProvider.
      this.renderHelper = new RenderHelper(host);
      // factoryOne, signalProvider and factoryZero are three RenderHelperFactory instances over
      // the same helper that differ only in their integer argument. Only signalProvider is cached;
      // the other two are stored as plain fields.
      this.factoryOne = new RenderHelperFactory(this.renderHelper, 1);
      this.rendererProvider = CachedProvider.of(new SignalCollector(core.displayProvider, 12));
      this.signalProvider = CachedProvider.of(new RenderHelperFactory(this.renderHelper, 2));
      // requestFactory is one shared node. It feeds adLoader, signalList, combinedRequest,
      // adManager, firstPartyRenderer and the render pipeline.
      CachedProvider requestFactory = CachedProvider.of(new AdRequestFactory(core.contextProvider, core.timeProvider, core.clockProvider, this.renderHelper, this.signalProvider, this.factoryOne, core.workerProvider, core.deviceTierProvider));
      CachedProvider mainConfig = CachedProvider.of(new ConfigurationFactory(core.mainProvider, core.clockProvider, this.renderHelper));
      // configSource combines the main provider with mainConfig, which is itself built from the
      // main provider. Eight adapters and gateways read from this single instance, including
      // configAdapter, configGateway, batchWrapper and configProvider.
      CachedProvider configSource = CachedProvider.of(new CombinedFactory(core.mainProvider, mainConfig, 1));
      AdapterFactory configAdapter = new AdapterFactory(configSource, 18);
      SettingFactory contextSetting = new SettingFactory(core.contextProvider, 18);
      this.factoryZero = new RenderHelperFactory(this.renderHelper, 0);
      // The same queue object is passed to both loader and dispatcher, so the two share whatever
      // it holds.
      CachedProvider queue = CachedProvider.of(DefaultBindings.QUEUE);
      CachedProvider loader = CachedProvider.of(new LoaderFactory(core.contextProvider, contextSetting, core.executorProvider, this.factoryZero, queue));
      // configuration is wrapped with ofNullable, whereas the component itself is later wrapped
      // with of. configurationInstance is reused by boundLoader and configurationValue.
      InstanceProvider configurationInstance = InstanceProvider.ofNullable(configuration);
      // boundLoader is the source for six SupplierFactory nodes: loaderSupplier,
      // loaderSupplierAlt, loaderSupplierThird, viewProvider, bannerProvider and tokenProvider.
      CachedProvider boundLoader = CachedProvider.of(new InstanceBoundFactory(loader, configurationInstance, 1));
      CachedProvider loaderSupplier = CachedProvider.of(new SupplierFactory(boundLoader, 13));
      CachedProvider deviceInfo = CachedProvider.of(new DeviceInfoFactory(core.contextProvider, this.renderHelper, core.executorProvider, core.configProvider, core.packageInfoProvider, core.displayProvider, core.inspectorProvider));
      CachedProvider deviceGateway = CachedProvider.of(new GatewayFactory(deviceInfo, 9));
      CachedProvider eventSetting = CachedProvider.of(new SettingFactory(core.eventProvider, 14));
      // combinedRequest backs requestSupplier, requestSupplierAlt and the stateProvider field.
      CachedProvider combinedRequest = CachedProvider.of(new CombinedFactory(requestFactory, core.timeProvider, 11));
      CachedProvider requestSupplier = CachedProvider.of(new SupplierFactory(combinedRequest, 14));
      // appBinding is wrapped by nine SupplierFactory nodes, from appSupplier through
      // identitySupplier, each with a different integer, plus hostSupplier, which pairs it with
      // result.
      CachedProvider appBinding = CachedProvider.of(new PairedFactory(core.bindingProvider, core.appInstance, 4));
      SupplierFactory appSupplier = new SupplierFactory(appBinding, 25);
      SessionValueFactory sessionValue = new SessionValueFactory(session, 11);
      this.weakRenderer = CachedProvider.of(new WeakRendererFactory(core.inspectorProvider, this.renderHelper, this.signalProvider));
      ListenerFactory weakListener = new ListenerFactory(this.weakRenderer, 1);
      PairedFactory contextAdId = new PairedFactory(core.contextProvider, core.adIdProvider, 6);
      CachedProvider adIdExecutor = CachedProvider.of(new ExecutorFactory(contextAdId, 18));
      CachedProvider contextNetwork = CachedProvider.of(new PairedFactory(core.contextProvider, core.networkProvider, 5));
      CachedProvider networkListener = CachedProvider.of(new ListenerFactory(contextNetwork, 4));
      // The two builder arguments equal the counts of add and addAll calls that follow, which are
      // 8 and 2 here. The same holds for every ProviderSet.builder call in this constructor.
      ProviderSetBuilder primaryBuilder = ProviderSet.builder(8, 2);
      primaryBuilder.add(configAdapter);
      primaryBuilder.add(loaderSupplier);
      primaryBuilder.add(deviceGateway);
      primaryBuilder.add(eventSetting);
      primaryBuilder.add(requestSupplier);
      // appSupplier and sessionValue go in through addAll rather than add, which is why the second
      // builder argument is 2.
      primaryBuilder.addAll(appSupplier);
      primaryBuilder.addAll(sessionValue);
      primaryBuilder.add(weakListener);
      primaryBuilder.add(adIdExecutor);
      primaryBuilder.add(networkListener);
      ProviderSet primarySet = primaryBuilder.build();
      // primarySetFactory is consumed twice: by adLoader and, near the end of the constructor, by
      // networkSet.
      ProviderSetFactory primarySetFactory = new ProviderSetFactory(primarySet, 11);
      // adLoader is not cached and is used only as the first input of componentRegistry.
      AdLoaderFactory adLoader = new AdLoaderFactory(core.appInstance, core.contextProvider, core.executorProvider, this.renderHelper, this.factoryOne, this.rendererProvider, requestFactory, core.schedulerProvider, core.observerProvider, primarySetFactory);
      CachedProvider signals = CachedProvider.of(SignalsModule.INSTANCE);
      CachedProvider renderer = CachedProvider.of(RendererSource.INSTANCE);
      // LinkedHashMap keeps insertion order, so SIGNALS precedes RENDERER when the map is
      // iterated. The capacity of 2 matches the two puts.
      LinkedHashMap typeMap = CollectionUtil.newLinkedHashMap(2);
      typeMap.put(SignalType.SIGNALS, signals);
      typeMap.put(SignalType.RENDERER, renderer);
      ProviderMap typeProviders = new ProviderMap(typeMap);
      // typedLoader reuses the same loader node as boundLoader and registry, adding the type map
      // built above.
      JoinedFactory typedLoader = new JoinedFactory(loader, typeProviders, 19);
      CachedProvider typedExecutor = CachedProvider.of(new ExecutorFactory(typedLoader, 17));
      // The two privacy entries are shared binding constants rather than factories built here.
      ProviderSetBuilder privacyBuilder = ProviderSet.builder(2, 0);
      privacyBuilder.add(PrivacyBindings.SIGNAL);
      privacyBuilder.add(AttributionBindings.SIGNAL);
      ProviderSet privacySet = privacyBuilder.build();
      // signalList receives the same requestFactory as adLoader.
      CachedProvider signalList = CachedProvider.of(new SignalListFactory(requestFactory, privacySet, core.mainProvider));
      CachedProvider signalListSupplier = CachedProvider.of(new SupplierFactory(signalList, 18));
      SupplierFactory appSupplierSecondary = new SupplierFactory(appBinding, 29);
      // clockBinding is one object used by clocked, dispatchLoader and networkRenderer.
      CachedProvider clockBinding = CachedProvider.of(ClockBindings.CLOCK);
      SettingFactory contextFlagSetting = new SettingFactory(core.contextProvider, 22);
      // flagged is built before configured and clocked because each wraps the previous node.
      // flagged is also reused directly by dispatchLoader.
      JoinedFactory flagged = new JoinedFactory(contextFlagSetting, core.flagsProvider, 24);
      JoinedFactory configured = new JoinedFactory(flagged, core.configProvider, 26);
      // Unlike the two joins above it, clocked takes clockBinding as its first input and the
      // configured chain as its second.
      JoinedFactory clocked = new JoinedFactory(clockBinding, configured, 27);
      CachedProvider clockedExecutor = CachedProvider.of(new ExecutorFactory(clocked, 19));
      ProviderSetBuilder secondaryBuilder = ProviderSet.builder(2, 2);
      // typedExecutor and appSupplierSecondary are the two addAll entries, and signalListSupplier
      // and clockedExecutor are the two add entries, giving builder(2, 2).
      secondaryBuilder.addAll(typedExecutor);
      secondaryBuilder.add(signalListSupplier);
      secondaryBuilder.addAll(appSupplierSecondary);
      secondaryBuilder.add(clockedExecutor);
      ProviderSet secondarySet = secondaryBuilder.build();
      ProviderSetFactory secondarySetFactory = new ProviderSetFactory(secondarySet, 24);
      // scheduled wraps the scheduler with the secondary set and is shared by seven consumers:
      // linkedContent, dispatcher, the three RendererFactory nodes, the pipeline and
      // componentRegistry.
      CachedProvider scheduled = CachedProvider.of(new SignalCollectorWrapper(core.schedulerProvider, secondarySetFactory));
      SettingFactory npaSetting = new SettingFactory(core.consentProvider, 9);
      SettingFactory inspectorDataSetting = new SettingFactory(core.inspectorProvider, 4);
      SettingFactory deviceTierSetting = new SettingFactory(core.deviceTierProvider, 7);
      // Setting keys are plain strings, and a LinkedHashMap keeps the order of the three puts.
      LinkedHashMap settingMap = CollectionUtil.newLinkedHashMap(3);
      settingMap.put("setAppMeasurementNPA", npaSetting);
      settingMap.put("setInspectorServerData", inspectorDataSetting);
      settingMap.put("SetDeviceTier", deviceTierSetting);
      ProviderMap settingProviders = new ProviderMap(settingMap);
      // contentProvider is assigned to its field here because the next line and many later steps
      // read it through this.
      this.contentProvider = CachedProvider.of(new JoinedFactory(host, core.contextProvider, 9));
      AdapterFactory cookieSetting = new AdapterFactory(this.contentProvider, 4);
      SettingFactory browserSetting = new SettingFactory(core.browserProvider, 8);
      // This is the only setting in the action map that is wrapped with CachedProvider.of; its
      // sibling settings are passed as bare factories.
      CachedProvider contentUrlSetting = CachedProvider.of(new SettingFactory(core.configProvider, 1));
      SettingFactory contentVerticalSetting = new SettingFactory(core.configProvider, 2);
      SettingFactory consentConfigSetting = new SettingFactory(core.contextProvider, 5);
      SettingFactory inspectorGestureSetting = new SettingFactory(core.inspectorProvider, 3);
      SettingFactory testModeSetting = new SettingFactory(core.inspectorProvider, 11);
      // privacyConsent is the only action entry not constructed here; it comes from wrapping the
      // shared consent binding.
      Dependency privacyConsent = ProviderWrappers.wrap(PrivacyBindings.CONSENT);
      SettingFactory topicsSetting = new SettingFactory(core.contextProvider, 24);
      // topicsSetting is also passed to configRenderer, so the action entry and the signal entry
      // share one setting node.
      ExecutorFactory topicsExecutor = new ExecutorFactory(topicsSetting, 0);
      SettingFactory inflightLimitSetting = new SettingFactory(core.configProvider, 10);
      SettingFactory queueCapacitySetting = new SettingFactory(core.configProvider, 6);
      // The builder is sized 11, matching the eleven put calls that follow.
      ProviderMapBuilder actionBuilder = new ProviderMapBuilder(11);
      actionBuilder.put("setCookie", cookieSetting);
      actionBuilder.put("setRenderInBrowser", browserSetting);
      actionBuilder.put("contentUrlOptedOutSetting", contentUrlSetting);
      actionBuilder.put("contentVerticalOptedOutSetting", contentVerticalSetting);
      actionBuilder.put("setAppMeasurementConsentConfig", consentConfigSetting);
      actionBuilder.put("setInspectorGesture", inspectorGestureSetting);
      actionBuilder.put("setTestMode", testModeSetting);
      actionBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
      actionBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsExecutor);
      actionBuilder.put("setZenithTotalInflightAdLimit", inflightLimitSetting);
      actionBuilder.put("setZenithDefaultQueueCapacity", queueCapacitySetting);
      ProviderMap actionProviders = actionBuilder.build();
      // settingActions joins the three-entry setting map with the eleven-entry action map and is
      // consumed only by componentRegistry.
      JoinedFactory settingActions = new JoinedFactory(settingProviders, actionProviders, 1);
      TripleFactory eventLogging = new TripleFactory(core.eventLoggerProvider, core.requestIdProvider, core.networkProvider, 0);
      // inflightProvider joins the host with signalProvider. It is shared by requestLoader,
      // recursiveRenderer, the pipeline and componentRegistry.
      this.inflightProvider = CachedProvider.of(new JoinedFactory(host, this.signalProvider, 8));
      // requestLoader is the only consumer of requestContext. Its cached wrapper,
      // cachedRequestLoader, is shared by adProvider, recursiveRenderer, rendererResolver and the
      // pipeline.
      LoaderFactory requestLoader = new LoaderFactory(requestContext, core.mainProvider, eventLogging, this.inflightProvider, core.observerProvider);
      CachedProvider cachedRequestLoader = CachedProvider.of(requestLoader);
      // contextClock feeds clockListener and adManager.
      CachedProvider contextClock = CachedProvider.of(new PairedFactory(core.contextProvider, core.clockProvider, 11));
      ListenerFactory clockListener = new ListenerFactory(contextClock, 11);
      // The Alt nodes repeat earlier inputs (boundLoader, combinedRequest, appBinding, session,
      // weakRenderer) with different integers and go into the settings set rather than the primary
      // set.
      CachedProvider loaderSupplierAlt = CachedProvider.of(new SupplierFactory(boundLoader, 9));
      CachedProvider requestSupplierAlt = CachedProvider.of(new SupplierFactory(combinedRequest, 15));
      SupplierFactory appSupplierThird = new SupplierFactory(appBinding, 22);
      SessionValueFactory sessionValueAlt = new SessionValueFactory(session, 2);
      ListenerFactory weakListenerAlt = new ListenerFactory(this.weakRenderer, 2);
      // linkedContent pairs scheduled with contentProvider and is passed to dispatcher.
      CachedProvider linkedContent = CachedProvider.of(new LinkedFactory(scheduled, this.contentProvider, 11));
      // Most signal nodes below pair a source with core.schedulerProvider, either through
      // SignalCollectorWrapper or as one input of a Paired, Triple or Quad factory.
      JoinedFactory cacheSignal = new JoinedFactory(new StorageFactory(core.cacheProvider, this.renderHelper, core.contextProvider, core.fileProvider), core.schedulerProvider, 29);
      SignalCollectorWrapper contextSignal = new SignalCollectorWrapper(new SignalCollector(core.contextProvider, 5), core.schedulerProvider, 9);
      SignalCollectorWrapper storageSignal = new SignalCollectorWrapper(new TripleFactory(core.storageProvider, core.packageInfoProvider, core.displayMetricsProvider, 1), core.schedulerProvider, 0);
      SignalCollectorWrapper appSignal = new SignalCollectorWrapper(new SignalCollector(core.contextProvider, 1), core.schedulerProvider, 4);
      TripleFactory storageMetricsSignal = new TripleFactory(core.storageSignalSource, core.storageSignalProvider, core.signalConfigProvider, 5);
      QuadSignalFactory networkSignal = new QuadSignalFactory(core.networkSignalSource, core.networkSignalProvider, core.signalConfigProvider, core.schedulerProvider, 2);
      QuadSignalFactory audioSignal = new QuadSignalFactory(core.audioSignalSource, core.audioSignalProvider, core.signalConfigProvider, core.schedulerProvider, 4);
      PairedFactory cacheSchedulerSignal = new PairedFactory(core.cacheProvider, core.schedulerProvider, 8);
      QuadSignalFactory batterySignal = new QuadSignalFactory(core.batterySignalSource, core.batterySignalProvider, core.signalConfigProvider, core.schedulerProvider, 5);
      PairedFactory localeSignal = new PairedFactory(core.localeProvider, core.schedulerProvider, 7);
      TripleFactory screenSignal = new TripleFactory(core.screenProvider, core.signalConfigProvider, core.schedulerProvider, 4);
      SignalCollectorWrapper packageSignal = new SignalCollectorWrapper(new SignalCollector(core.packageProvider, 6), core.schedulerProvider, 10);
      SignalCollectorWrapper adIdSignal = new SignalCollectorWrapper(new PairedFactory(core.adIdProvider, core.contextProvider, 9), core.schedulerProvider, 12);
      // schedulerSignal is a bare SignalCollector with no wrapper.
      SignalCollector schedulerSignal = new SignalCollector(core.schedulerProvider, 0);
      SignalCollectorWrapper browserSignal = new SignalCollectorWrapper(new SignalCollector(core.browserProvider, 4), core.schedulerProvider, 8);
      QuadSignalFactory localeSourceSignal = new QuadSignalFactory(core.localeSignalSource, core.localeSignalProvider, core.signalConfigProvider, core.schedulerProvider, 0);
      SignalCollectorWrapper deviceSignal = new SignalCollectorWrapper(new SignalCollector(core.contextProvider, 7), core.schedulerProvider, 13);
      // listener is wrapped with ofNullable before being turned into a signal.
      SignalCollectorWrapper listenerSignal = new SignalCollectorWrapper(new InstanceValueFactory(InstanceProvider.ofNullable(listener), 2), core.schedulerProvider, 2);
      SignalCollectorWrapper attestationSignal = new SignalCollectorWrapper(new ConfigurationFactory(core.attestationProvider, this.renderHelper, this.factoryOne, 2), core.schedulerProvider, 3);
      SettingFactory schedulerSetting = new SettingFactory(core.schedulerProvider, 29);
      SignalCollectorWrapper inspectorSignal = new SignalCollectorWrapper(new SignalCollector(core.inspectorProvider, 3), core.schedulerProvider, 7);
      SignalCollectorWrapper helperSignal = new SignalCollectorWrapper(new RenderHelperFactory(this.renderHelper, 4), core.schedulerProvider, 6);
      JoinedFactory userAgentSignal = new JoinedFactory(new LoggerFactory(this.renderHelper, core.userAgentProvider, 1), core.schedulerProvider, 28);
      TripleFactory displaySignal = new TripleFactory(core.displaySignalSource, core.displaySignalProvider, core.signalConfigProvider, 3);
      SignalCollectorWrapper executorSignal = new SignalCollectorWrapper(new ConfigurationFactory(core.contextProvider, this.renderHelper, core.executorProvider, 4), core.schedulerProvider, 11);
      QuadSignalFactory packageSourceSignal = new QuadSignalFactory(core.packageSignalSource, core.packageSignalProvider, core.signalConfigProvider, core.schedulerProvider, 1);
      SignalCollectorWrapper contextSignals = new SignalCollectorWrapper(new SignalCollector(core.contextProvider, 2), core.contextProvider, 5);
      QuadSignalFactory timeSignal = new QuadSignalFactory(core.timeSignalSource, core.timeSignalProvider, core.signalConfigProvider, core.schedulerProvider, 3);
      SignalCollectorWrapper contextSettingSignal = new SignalCollectorWrapper(new SettingFactory(core.contextProvider, 28), core.schedulerProvider, 1);
      // configGateway is shared by adManager and adProvider.
      GatewayFactory configGateway = new GatewayFactory(configSource, 12);
      AdManagerFactory adManager = new AdManagerFactory(core.contextProvider, configGateway, core.versionProvider, configSource, contextClock, this.renderHelper, requestFactory, core.adapterProvider, core.bidderProvider);
      ConfigurationFactory bidderConfig = new ConfigurationFactory(core.mainProvider, this.renderHelper, core.bidderProvider, 1);
      ProviderSetBuilder helperBuilder = ProviderSet.builder(1, 0);
      helperBuilder.add(this.factoryOne);
      // rendererList is assigned here and immediately wrapped by rendererListSetting.
      this.rendererList = helperBuilder.build();
      SettingFactory rendererListSetting = new SettingFactory(this.rendererList, 27);
      ExecutorFactory hostExecutor = new ExecutorFactory(new HostValueFactory(host, 0), 20);
      InstanceValueFactory configurationValue = new InstanceValueFactory(configurationInstance, 3);
      LoggerFactory clockLogger = new LoggerFactory(this.renderHelper, core.clockProvider, 2);
      CachedProvider bidderStorageSource = CachedProvider.of(new StorageFactory(core.workerProvider, core.contextProvider, this.renderHelper, core.bidderProvider));
      CombinedFactory bidderStorage = new CombinedFactory(bidderStorageSource, core.schedulerProvider, 13);
      // storageSetting is cached and shared by storageRequest and storageCombined.
      CachedProvider storageSetting = CachedProvider.of(new SettingFactory(core.storageProvider, 25));
      AdRequestFactory storageRequest = new AdRequestFactory(core.schedulerProvider, this.factoryOne, core.uriProvider, this.contentProvider, this.renderHelper, storageSetting, core.storageProvider, core.webViewProvider);
      ListenerFactory signalListener = new ListenerFactory(this.signalProvider, 9);
      TripleFactory fileSignal = new TripleFactory(core.contextProvider, core.fileProvider, core.schedulerProvider, 2);
      MultiFactory configRenderer = new MultiFactory(core.configProvider, core.contextProvider, core.schedulerProvider, topicsSetting, this.renderHelper, core.executorProvider, 6);
      // The signal set takes 41 entries: 39 through add and 2 through addAll (schedulerSetting and
      // contextSignals).
      ProviderSetBuilder signalBuilder = ProviderSet.builder(39, 2);
      signalBuilder.add(cacheSignal);
      signalBuilder.add(contextSignal);
      signalBuilder.add(storageSignal);
      signalBuilder.add(appSignal);
      signalBuilder.add(storageMetricsSignal);
      signalBuilder.add(networkSignal);
      signalBuilder.add(audioSignal);
      signalBuilder.add(cacheSchedulerSignal);
      signalBuilder.add(batterySignal);
      signalBuilder.add(localeSignal);
      signalBuilder.add(screenSignal);
      signalBuilder.add(packageSignal);
      signalBuilder.add(adIdSignal);
      signalBuilder.add(schedulerSignal);
      signalBuilder.add(browserSignal);
      signalBuilder.add(localeSourceSignal);
      signalBuilder.add(deviceSignal);
      signalBuilder.add(listenerSignal);
      signalBuilder.add(attestationSignal);
      signalBuilder.addAll(schedulerSetting);
      signalBuilder.add(inspectorSignal);
      signalBuilder.add(helperSignal);
      signalBuilder.add(userAgentSignal);
      signalBuilder.add(displaySignal);
      signalBuilder.add(executorSignal);
      signalBuilder.add(packageSourceSignal);
      signalBuilder.addAll(contextSignals);
      signalBuilder.add(timeSignal);
      signalBuilder.add(contextSettingSignal);
      signalBuilder.add(adManager);
      signalBuilder.add(bidderConfig);
      signalBuilder.add(rendererListSetting);
      signalBuilder.add(hostExecutor);
      signalBuilder.add(configurationValue);
      signalBuilder.add(clockLogger);
      signalBuilder.add(bidderStorage);
      // This is the only signal entry taken directly from the parent component without a wrapper
      // built here.
      signalBuilder.add(core.extraSignalProvider);
      signalBuilder.add(storageRequest);
      signalBuilder.add(signalListener);
      signalBuilder.add(fileSignal);
      signalBuilder.add(configRenderer);
      ProviderSet signalSetList = signalBuilder.build();
      // signalSet combines the context, the 41-entry list and rendererProvider, and is passed only
      // to dispatcher.
      SignalListFactory signalSet = new SignalListFactory(core.contextProvider, signalSetList, this.rendererProvider);
      // adapterRenderer feeds both adapterSetting here and the loaderProvider field at the end of
      // the constructor.
      CachedProvider adapterRenderer = CachedProvider.of(new RendererFactory(core.mainProvider, core.adapterProvider, this.renderHelper, this.signalProvider, 4));
      CachedProvider adapterSetting = CachedProvider.of(new AdapterFactory(adapterRenderer, 21));
      ProviderSetBuilder adapterBuilder = ProviderSet.builder(0, 1);
      adapterBuilder.addAll(adapterSetting);
      ProviderSet adapterSet = adapterBuilder.build();
      CachedProvider adapterSetFactory = CachedProvider.of(new ProviderSetFactory(adapterSet, 16));
      // dispatcher takes eleven inputs, including the shared queue, contextSetting and scheduled.
      // It is used by dispatchLoader and, directly, by componentRegistry.
      DispatcherFactory dispatcher = new DispatcherFactory(scheduled, core.executorProvider, core.jsEngineProvider, contextSetting, core.keyValueProvider, linkedContent, core.configProvider, queue, signalSet, this.renderHelper, adapterSetFactory);
      LoaderFactory dispatchLoader = new LoaderFactory(core.contextProvider, dispatcher, clockBinding, flagged, core.configProvider);
      // dispatchConfig is shared by dispatchListener and the bundleProvider field.
      CachedProvider dispatchConfig = CachedProvider.of(new JoinedFactory(dispatchLoader, core.configProvider, 25));
      CachedProvider dispatchListener = CachedProvider.of(new ListenerFactory(dispatchConfig, 7));
      // The settings set takes five entries through add and two through addAll (appSupplierThird
      // and sessionValueAlt).
      ProviderSetBuilder settingsBuilder = ProviderSet.builder(5, 2);
      settingsBuilder.add(clockListener);
      settingsBuilder.add(loaderSupplierAlt);
      settingsBuilder.add(requestSupplierAlt);
      settingsBuilder.addAll(appSupplierThird);
      settingsBuilder.addAll(sessionValueAlt);
      settingsBuilder.add(weakListenerAlt);
      settingsBuilder.add(dispatchListener);
      ProviderSet settingsSet = settingsBuilder.build();
      // settingsProvider joins the session with the settings set and is read by the pipeline.
      this.settingsProvider = CachedProvider.of(new JoinedFactory(session, settingsSet, 10));
      // hostValue is shared by adProvider and recursiveRenderer.
      HostValueFactory hostValue = new HostValueFactory(host, 1);
      this.mediaProvider = CachedProvider.of(MediaBindings.INSTANCE);
      this.adProvider = CachedProvider.of(new AdManagerFactory(cachedRequestLoader, core.executorProvider, configGateway, core.versionProvider, core.contextProvider, hostValue, this.mediaProvider, core.mainProvider, core.workerProvider));
      // Passing this out of the constructor gives the renderer bindings and firstPartyRenderer
      // access to this component. Fields assigned later in the constructor hold their values only
      // after construction finishes.
      InstanceProvider component = InstanceProvider.of(this);
      // thirdPartyBinding and rtbBinding take the same three inputs and differ only in their
      // integer argument.
      ComponentBoundFactory thirdPartyBinding = new ComponentBoundFactory(this.contentProvider, core.dispatcherProvider, component, 5);
      RendererFactory thirdPartyRenderer = new RendererFactory(scheduled, core.firstPartyProvider, core.thirdPartyProvider, thirdPartyBinding, 13);
      ComponentBoundFactory rtbBinding = new ComponentBoundFactory(this.contentProvider, core.dispatcherProvider, component, 4);
      RendererFactory rtbRenderer = new RendererFactory(scheduled, core.firstPartyProvider, core.rtbProvider, rtbBinding, 13);
      // thirdPartySelector holds both the third-party and RTB renderer factories along with
      // renderHelper.
      RendererSelector thirdPartySelector = new RendererSelector(thirdPartyRenderer, rtbRenderer, this.renderHelper, 9);
      InstanceBoundFactory componentContent = new InstanceBoundFactory(this.contentProvider, component, 6);
      CombinedFactory storageCombined = new CombinedFactory(storageSetting, core.storageProvider, 12);
      // The rewarded renderer binds contentProvider to the component itself rather than to the
      // dispatcher, and uses storage inputs instead of a fixed provider.
      RendererFactory rtbRewardedRenderer = new RendererFactory(scheduled, core.firstPartyProvider, componentContent, storageCombined, 9);
      // timerProvider must exist before registry, which takes it as an input.
      this.timerProvider = CachedProvider.of(new TimerFactory(core.contextProvider, core.schedulerProvider, this.rendererProvider));
      SettingFactory cacheSetting = new SettingFactory(core.cacheSource, 16);
      // This local registry is separate from componentRegistry and is consumed only by
      // firstPartyRenderer.
      CachedProvider registry = CachedProvider.of(new RegistryFactory(this.contentProvider, core.workerProvider, this.timerProvider, core.executorProvider, core.analyticsSource, loader, cacheSetting, core.pingProvider, core.queueProvider, core.networkProvider, core.orientationProvider));
      FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(this.contentProvider, core.executorProvider, this.renderHelper, core.dispatcherProvider, component, registry, core.pingProvider, requestFactory, core.networkProvider, 2);
      HostValueFactory recursiveHost = new HostValueFactory(host, 2);
      SessionValueFactory recursiveSession = new SessionValueFactory(session, 14);
      // recursiveRenderer draws on the host twice (recursiveHost and hostValue), on the session,
      // on cachedRequestLoader and on inflightProvider.
      MultiFactory recursiveRenderer = new MultiFactory(core.appInstance, recursiveHost, recursiveSession, hostValue, cachedRequestLoader, this.inflightProvider, 5);
      // The four renderers are keyed by name, and the builder is sized 4 to match the four
      // putBinding calls.
      ProviderMapBuilder rendererBuilder = ProviderMap.builder(4);
      rendererBuilder.putBinding("ThirdPartyRenderer", thirdPartySelector);
      rendererBuilder.putBinding("RtbRendererRewarded", rtbRewardedRenderer);
      rendererBuilder.putBinding("FirstPartyRenderer", firstPartyRenderer);
      rendererBuilder.putBinding("RecursiveRenderer", recursiveRenderer);
      ProviderMap rendererMap = rendererBuilder.build();
      // rendererExecutor is shared by rendererResolver and the pipeline.
      CachedProvider rendererExecutor = CachedProvider.of(new ExecutorFactory(rendererMap, 7));
      RendererResolverFactory rendererResolver = new RendererResolverFactory(core.schedulerProvider, rendererExecutor, cachedRequestLoader, this.adProvider);
      // pipeline takes twelve inputs and is consumed only by componentRegistry.
      RenderPipelineFactory pipeline = new RenderPipelineFactory(core.contextProvider, scheduled, cachedRequestLoader, this.settingsProvider, this.adProvider, core.observerProvider, rendererExecutor, core.schedulerProvider, this.inflightProvider, this.rendererProvider, rendererResolver, requestFactory);
      AdapterFactory configAdapterAlt = new AdapterFactory(configSource, 19);
      CachedProvider loaderSupplierThird = CachedProvider.of(new SupplierFactory(boundLoader, 11));
      // The loader set holds two add entries and is wrapped into loaderSetFactory for
      // componentRegistry.
      ProviderSetBuilder loaderBuilder = ProviderSet.builder(2, 0);
      loaderBuilder.add(configAdapterAlt);
      loaderBuilder.add(loaderSupplierThird);
      ProviderSet loaderSet = loaderBuilder.build();
      CachedProvider loaderSetFactory = CachedProvider.of(new ProviderSetFactory(loaderSet, 15));
      // The argument is a literal null; emptyInstance is one of componentRegistry's inputs.
      InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
      SettingFactory contextNetworkSetting = new SettingFactory(core.contextProvider, 20);
      SettingFactory identitySetting = new SettingFactory(core.identitySource, 21);
      // cookieLoader is one object shared by networkSetting and contentCookies.
      LoaderFactory cookieLoader = new LoaderFactory(core.contextProvider, core.cookieSource, identitySetting, core.zoneProvider, core.displayProvider, 8);
      JoinedFactory networkSetting = new JoinedFactory(contextNetworkSetting, cookieLoader, 23);
      ListenerFactory contentListener = new ListenerFactory(this.contentProvider, 6);
      // contentCookies feeds networkRenderer.
      JoinedFactory contentCookies = new JoinedFactory(contentListener, cookieLoader, 21);
      MultiFactory networkRenderer = new MultiFactory(core.contextProvider, this.renderHelper, contentCookies, core.schedulerProvider, clockBinding, this.rendererProvider);
      // The single "Network" entry is wrapped in a ProviderOfProvidersMap, unlike the other string
      // maps, which use ProviderMap.
      LinkedHashMap networkMap = CollectionUtil.newLinkedHashMap(1);
      networkMap.put("Network", networkRenderer);
      ProviderOfProvidersMap networkProviders = new ProviderOfProvidersMap(networkMap);
      // networkSet reuses primarySetFactory, the same node that adLoader receives.
      JoinedFactory networkSet = new JoinedFactory(networkProviders, primarySetFactory, 22);
      // componentRegistry gathers eleven inputs, covering the loader, dispatch, settings, network
      // and render-pipeline branches, so it must be built after all of them.
      this.componentRegistry = CachedProvider.of(new RegistryFactory(adLoader, this.renderHelper, scheduled, settingActions, pipeline, loaderSetFactory, emptyInstance, networkSetting, dispatcher, networkSet, this.inflightProvider));
      // From here on, the public fields expose further nodes built from appBinding, configSource,
      // boundLoader, combinedRequest, session or a bare integer.
      this.boostSupplier = new SupplierFactory(appBinding, 23);
      this.cacheHolder = new ConstantFactory(20);
      this.batchWrapper = new AdapterFactory(configSource, 15);
      this.preloadSupplier = new SupplierFactory(appBinding, 21);
      this.uidHolder = new SessionValueFactory(session, 5);
      // logger is used only by logSupplier.
      CachedProvider logger = CachedProvider.of(ClockBindings.LOGGER);
      this.logSupplier = new SupplierFactory(logger, 6);
      this.contextHolder = new HostContextFactory(host);
      this.flagHolder = new SessionValueFactory(session, 10);
      this.adWrapper = new AdapterFactory(configSource, 16);
      this.viewProvider = CachedProvider.of(new SupplierFactory(boundLoader, 10));
      this.eventSupplier = new SupplierFactory(appBinding, 28);
      this.toggleHolder = new SessionValueFactory(session, 4);
      this.delayHolder = new ConstantFactory(22);
      this.clockWrapper = new AdapterFactory(configSource, 14);
      this.bannerProvider = CachedProvider.of(new SupplierFactory(boundLoader, 8));
      this.trackerSupplier = new SupplierFactory(appBinding, 27);
      this.sessionHolder = new SessionValueFactory(session, 1);
      this.limitHolder = new ConstantFactory(24);
      this.capacityHolder = new ConstantFactory(26);
      this.policyHolder = new SessionValueFactory(session, 13);
      this.configProvider = CachedProvider.of(new AdapterFactory(configSource, 17));
      this.loaderProvider = CachedProvider.of(new AdapterFactory(adapterRenderer, 20));
      this.tokenProvider = CachedProvider.of(new SupplierFactory(boundLoader, 12));
      this.stateProvider = CachedProvider.of(new SupplierFactory(combinedRequest, 16));
      // This is the only use of the result argument, paired here with appBinding.
      this.hostSupplier = new SupplierFactory(result, appBinding);
      this.pathHolder = new SessionValueFactory(session, 6);
      // Built from the session itself rather than from an integer like the other ConstantFactory
      // fields.
      this.requestProvider = new ConstantFactory(session);
      this.responseProvider = CachedProvider.of(new ListenerFactory(contextNetwork, 3));
      this.bundleProvider = CachedProvider.of(new ListenerFactory(dispatchConfig, 8));
      SupplierFactory identitySupplier = new SupplierFactory(appBinding, 26);
      SessionValueFactory identityValue = new SessionValueFactory(session, 12);
      // The identity set has no add entries and two addAll entries, matching builder(0, 2).
      ProviderSetBuilder identityBuilder = ProviderSet.builder(0, 2);
      identityBuilder.addAll(identitySupplier);
      identityBuilder.addAll(identityValue);
      ProviderSet identitySet = identityBuilder.build();
      this.identityHolderProvider = CachedProvider.of(new ProviderSetFactory(identitySet, 14));
      this.identityHolder = new SessionValueFactory(session, 0);
      // The only node built with no arguments.
      this.idleWrapper = new DefaultValueFactory();
      this.throttleHolder = new SessionValueFactory(session, 3);
      SessionValueFactory outcomeValue = new SessionValueFactory(session, 8);
      // A set with a single addAll entry, the session value.
      ProviderSetBuilder outcomeBuilder = ProviderSet.builder(0, 1);
      outcomeBuilder.addAll(outcomeValue);
      ProviderSet outcomeSet = outcomeBuilder.build();
      this.outcomeProvider = CachedProvider.of(new ProviderSetFactory(outcomeSet, 7));
      this.nameHolder = new ConstantFactory(25);
      this.urlHolder = new ConstantFactory(23);
   }

   /**
    * Casts the registry's value, so a get() result that is not a RenderRegistry raises
    * ClassCastException here.
    */
   @Override
   public final RenderRegistry getRenderer() {
      return (RenderRegistry) this.componentRegistry.get();
   }

   /**
    * Reads host.requestBuilder on each call and passes it through Checks.checkProvided before
    * returning it.
    */
   @Override
   public final RequestBuilder getHost() {
      RequestBuilder requestBuilder = this.host.requestBuilder;
      Checks.checkProvided(requestBuilder);
      return requestBuilder;
   }

   /**
    * Returns the session's settings field directly; unlike getHost, it applies no check.
    */
   @Override
   public final SessionSettings getSettings() {
      return this.session.settings;
   }
}
