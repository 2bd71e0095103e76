/*
 * Builds and holds the passenger app's shared object graph and hands its objects to screens,
 * dialogs, adapters, the socket service and the application. The component is made through the
 * nested Builder, which demands a PassengerServiceModule, and initialize then wires every Provider
 * field in dependency order. Most fields are wrapped in DoubleCheck, so each object is created on
 * the first get() and that same instance is returned afterwards. The getters return these cached
 * objects. Each inject method sets the target's members from the same providers, usually through a
 * private fill method.
 */
package anda.travel.passenger.common;

import anda.travel.passenger.api.CommonApi;
import anda.travel.passenger.api.FareApi;
import anda.travel.passenger.api.OrderApi;
import anda.travel.passenger.api.PassengerApi;
import anda.travel.passenger.api.PassengerApi2;
import anda.travel.passenger.api.RentCarApi;
import anda.travel.passenger.api.TripOrderApi;
import anda.travel.passenger.config.BusinessConfigManager;
import anda.travel.passenger.config.BusinessConfigManagerFactory;
import anda.travel.passenger.config.SystemConfigUtil;
import anda.travel.passenger.config.SystemConfigUtilMembersInjector;
import anda.travel.passenger.address.AddressRepository;
import anda.travel.passenger.address.local.AddressLocalSource;
import anda.travel.passenger.address.local.AddressLocalSourceFactory;
import anda.travel.passenger.address2.AddressRepositoryFactory;
import anda.travel.passenger.address2.AddressRepositoryImpl;
import anda.travel.passenger.map.bubble.MapBubbleController;
import anda.travel.passenger.map.bubble.MapBubbleControllerFactory;
import anda.travel.passenger.config2.ConfigRepositoryFactory;
import anda.travel.passenger.config2.ConfigRepositoryImpl;
import anda.travel.passenger.config.local.LocalConfigSource;
import anda.travel.passenger.config.local.LocalConfigSourceFactory;
import anda.travel.passenger.business.impl.BusinessRepository;
import anda.travel.passenger.business.impl.BusinessRepositoryFactory;
import anda.travel.passenger.feedback.FeedbackRepository;
import anda.travel.passenger.feedback.FeedbackRepositoryFactory;
import anda.travel.passenger.hitchhiker.impl.HitchhikerRepository;
import anda.travel.passenger.hitchhiker.impl.HitchhikerRepositoryFactory;
import anda.travel.passenger.home.HomeUIManager;
import anda.travel.passenger.home.HomeUIManagerFactory;
import anda.travel.passenger.log.LogUploadRepository;
import anda.travel.passenger.log.LogUploadRepositoryFactory;
import anda.travel.passenger.data.network.NetworkRepository;
import anda.travel.passenger.data.network.NetworkRepositoryFactory;
import anda.travel.passenger.order.OrderRepository;
import anda.travel.passenger.order.OrderRepositoryFactory;
import anda.travel.passenger.order.impl.OrderServiceFactory;
import anda.travel.passenger.order.impl.OrderServiceImpl;
import anda.travel.passenger.order.impl2.OrderRepositoryImpl;
import anda.travel.passenger.order.impl2.TripPresenterFactory;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.account.repository.PassengerRepositoryFactory;
import anda.travel.passenger.local.UserLocalSource;
import anda.travel.passenger.local.UserLocalSourceFactory;
import anda.travel.passenger.data.repository.ApiRepositoryFactory;
import anda.travel.passenger.data.repository.PassengerRepositoryImpl;
import anda.travel.passenger.wallet.WalletRepository;
import anda.travel.passenger.wallet.WalletRepositoryFactory;
import anda.travel.passenger.data.location.AMapManager_Factory;
import anda.travel.passenger.data.location.LocationService;
import anda.travel.passenger.data.params.UserLocationParams;
import anda.travel.passenger.data.params.UserLocationParams_Factory;
import anda.travel.passenger.freeride.module.main.FreerideMainActivity;
import anda.travel.passenger.freeride.module.main.FreerideMainActivity_MembersInjector;
import anda.travel.passenger.freeride.module.mine.MyCarActivity;
import anda.travel.passenger.freeride.module.mine.MyCarActivity_MembersInjector;
import anda.travel.passenger.module.ad.AdActivity;
import anda.travel.passenger.module.ad.AdActivityInjector;
import anda.travel.passenger.module.auth.AuthManager;
import anda.travel.passenger.module.auth.AuthManagerInjector;
import anda.travel.passenger.module.blessed.BlessedHomeActivity;
import anda.travel.passenger.module.blessed.BlessedHomeActivityInjector;
import anda.travel.passenger.module.detail.SecurityHolder_MembersInjector;
import anda.travel.passenger.module.detail.SecurityTipsController;
import anda.travel.passenger.module.detail.special.modifyPhone.ModifyPhoneContractActivity;
import anda.travel.passenger.module.detail.special.modifyPhone.ModifyPhoneContractActivityMembersInjector;
import anda.travel.passenger.module.driververify.model.DriverVerifyModel;
import anda.travel.passenger.module.driververify.model.DriverVerifyModelFactory;
import anda.travel.passenger.module.enterprise.home.EnterPriseCarHomeActivity;
import anda.travel.passenger.module.enterprise.home.EnterpriseCarHomeActivityMembersInjector;
import anda.travel.passenger.module.guide.FirstInGuideActivity;
import anda.travel.passenger.module.guide.FirstInGuideActivity_MembersInjector;
import anda.travel.passenger.module.guide.HomeAdsFragment;
import anda.travel.passenger.module.guide.HomeAdsFragment_MembersInjector;
import anda.travel.passenger.module.home.MainActivity;
import anda.travel.passenger.module.home.MainActivity_MembersInjector;
import anda.travel.passenger.module.home.special.CompleteAdsAdapter;
import anda.travel.passenger.module.home.special.RVAdsAdapter;
import anda.travel.passenger.module.home.special.RVAdsAdapterMembersInjector;
import anda.travel.passenger.module.home.special.CarTypeAdapter;
import anda.travel.passenger.module.home.special.CarTypeAdapterMembersInjector;
import anda.travel.passenger.module.home.special.CompleteAdsAdapterMembersInjector;
import anda.travel.passenger.module.home.special.ConfirmItemAdapter;
import anda.travel.passenger.module.home.special.ConfirmItemAdapter_MembersInjector;
import anda.travel.passenger.module.launch.LaunchActivity;
import anda.travel.passenger.module.security.AddPersonActivity;
import anda.travel.passenger.module.security.AddPersonActivityMembersInjector;
import anda.travel.passenger.module.security.SecurityListActivity;
import anda.travel.passenger.module.security.SecurityListActivityMembersInjector;
import anda.travel.passenger.module.security.SecurityPersonActivity;
import anda.travel.passenger.module.security.SecurityPersonActivityMembersInjector;
import anda.travel.passenger.module.securityprotect.SecurityProtectActivity;
import anda.travel.passenger.module.securityprotect.SecurityProtectActivityMembersInjector;
import anda.travel.passenger.module.setting.verify.GetPhoneCodeActivity;
import anda.travel.passenger.module.setting.verify.GetPhoneCodeActivityInjector;
import anda.travel.passenger.module.setting.verify.VerifiedActivity;
import anda.travel.passenger.module.setting.verify.VerifiedActivityInjector;
import anda.travel.passenger.module.setting.verify.VerifyActivity;
import anda.travel.passenger.module.setting.verify.VerifyActivityInjector;
import anda.travel.passenger.module.valuation.ValuationRuleActivity;
import anda.travel.passenger.module.valuation.ValuationRuleActivityInjector;
import anda.travel.passenger.module.valuation.k.ValuationChildAdapter;
import anda.travel.passenger.module.valuation.k.ValuationChildAdapter_MembersInjector;
import anda.travel.passenger.service.socket.SocketService;
import anda.travel.passenger.service.socket.SocketServiceMembersInjector;
import anda.travel.passenger.view.dialog.CallPoliceDialog;
import anda.travel.passenger.view.dialog.CallPoliceDialog_MembersInjector;
import anda.travel.passenger.view.dialog.ConfirmPhoneDialog;
import anda.travel.passenger.view.dialog.ConfirmPhoneDialogMembersInjector;
import anda.travel.passenger.view.dialog.FeedbackDialog;
import anda.travel.passenger.view.dialog.PassSubmitFeedbackDialog_MembersInjector;
import anda.travel.passenger.view.dialog.PassengerChangeDialog;
import anda.travel.passenger.view.dialog.PassengerChangeDialogInjector;
import anda.travel.utils.SpHelper;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppComponent2 implements AppComponent {
  /**
   * Cached PassengerRepository built from locationRepository, orderRepository and commonUtils; it
   * is the user repository injected into the application, the socket service and most screens and
   * dialogs.
   */
  private Provider<PassengerRepository> userSession;

  /**
   * Cached SpHelper built from appContext; almost every other factory and every MSP/Sp injection
   * reads it, so it is assigned second, right after appContext.
   */
  private Provider<SpHelper> commonUtils;

  /**
   * Cached Context supplied by the module; it is the root of the graph and is read by commonUtils,
   * orderRepository, locationDataSource, mainRepository and getNetworkRepository.
   */
  private Provider<Context> appContext;

  /**
   * Holds the cached WalletRepository, built from sessionStore, appConfig and userLocationParams;
   * it is only handed out through getWalletRepository.
   */
  private Provider<WalletRepository> verifyRepository;

  /**
   * Holds the cached BusinessRepository built from apiService and userLocationParams; its only
   * consumer here is adsRepository.
   */
  private Provider<BusinessRepository> mapRepository;

  /**
   * Cached ConfigRepositoryImpl that combines the local config source (cacheRepository) with
   * mapRepository; injected as the config repository into ad views, the launch screen, the guide
   * screen and the application.
   */
  private Provider<ConfigRepositoryImpl> adsRepository;

  /**
   * Holds the CommonApi from the module's route-service factory; read by driverRepository,
   * rideRepository and driverVerifyRepository.
   */
  private Provider<CommonApi> locationClient;

  /**
   * Cached DriverVerifyModel built from locationClient; given to FreerideMainActivity and
   * MyCarActivity and returned by getDriverVerifyModel.
   */
  private Provider<DriverVerifyModel> driverVerifyRepository;

  /**
   * Cached BusinessConfigManager; because its factory takes userSession, the first get() here also
   * builds the whole passenger repository chain.
   */
  private Provider<BusinessConfigManager> appConfig;

  /**
   * Cached LocationService produced by AMapManager_Factory from appContext and SpHelper; it is
   * injected into screens and dialogs through their AmapManager members.
   */
  private Provider<LocationService> locationDataSource;

  /**
   * Cached AddressRepository assembled from the local address source, the remote address
   * repository, the location service, userLocationParams and SpHelper.
   */
  private Provider<AddressRepository> homeApi;

  /**
   * Holds the FareApi from the module's ProvideServiceBFactory; rideRepository is its only
   * consumer.
   */
  private Provider<FareApi> networkMonitor;

  /**
   * Cached HomeUIManager; it sits deepest in the graph, so its first get() can build homeApi,
   * socketManager and appConfig along with everything they need.
   */
  private Provider<HomeUIManager> mainRepository;

  /**
   * Holds the OrderApi from the module's message-service factory; only rideRepository reads it.
   */
  private Provider<OrderApi> appPrefs;

  /**
   * Cached OrderRepository combining the OrderServiceImpl (adRepository), the OrderRepositoryImpl
   * (rideRepository) and userSession; returned by getOrderRepository and injected into
   * order-related screens, dialogs and the socket service.
   */
  private Provider<OrderRepository> socketManager;

  /**
   * Cached OrderServiceImpl from a factory that takes no dependencies.
   */
  private Provider<OrderServiceImpl> adRepository;

  /**
   * Cached LogUploadRepository built from sessionStore and SpHelper; every fill method that goes
   * through BaseActivityMembersInjector sets it as the log record repository.
   */
  private Provider<LogUploadRepository> analyticsTracker;

  /**
   * Cached HitchhikerRepository built from permissionManager; it is reached only through
   * getHitchhikerRepository.
   */
  private Provider<HitchhikerRepository> walletRepository;

  /**
   * Cached FeedbackRepository built from apiService; besides its getter, it is passed to the
   * application as its tag repository.
   */
  private Provider<FeedbackRepository> userCenterRepository;

  /**
   * Cached MapBubbleController from a factory with no dependencies.
   */
  private Provider<MapBubbleController> ratingRepository;

  /**
   * Cached LocalConfigSource over SpHelper; it is the local input of adsRepository.
   */
  private Provider<LocalConfigSource> cacheRepository;

  /**
   * Cached UserLocationParams over SpHelper, shared by six factories (orderRepository,
   * driverRepository, homeApi, mapRepository, rideRepository, verifyRepository) and by
   * getUserLocationParams.
   */
  private Provider<UserLocationParams> userLocationParams;

  /**
   * Holds the TripOrderApi from the module's ProvideOrderServiceFactory; it is used only to build
   * walletRepository.
   */
  private Provider<TripOrderApi> permissionManager;

  /**
   * Cached AddressRepositoryImpl built from apiService, deviceInfo, userLocationParams and
   * locationClient; it is the remote input of homeApi.
   */
  private Provider<AddressRepositoryImpl> driverRepository;

  /**
   * UserLocalSource over SpHelper; it is not wrapped in DoubleCheck, so this component does no
   * caching of its own for it. Only userSession's factory reads it.
   */
  private Provider<UserLocalSource> locationRepository;

  /**
   * PassengerRepositoryImpl built from the three module APIs, appContext and userLocationParams;
   * like locationRepository it is not wrapped, and only userSession's factory reads it.
   */
  private Provider<PassengerRepositoryImpl> orderRepository;

  /**
   * Holds the PassengerApi from the module's ProvideTripServiceFactory; it is the most widely
   * shared API and feeds repositories for passengers, addresses, business, orders and feedback.
   */
  private Provider<PassengerApi> apiService;

  /**
   * Cached OrderRepositoryImpl from TripPresenterFactory; it needs nine providers, including
   * appConfig, so building it also builds the config and passenger chains.
   */
  private Provider<OrderRepositoryImpl> rideRepository;

  /**
   * Holds the RentCarApi from the module's ProvideUserServiceFactory; read by orderRepository,
   * driverRepository and rideRepository.
   */
  private Provider<RentCarApi> deviceInfo;

  /**
   * Holds the PassengerApi2 from the module's ProvidePayServiceFactory; read by orderRepository,
   * rideRepository, analyticsTracker and verifyRepository.
   */
  private Provider<PassengerApi2> sessionStore;

  /**
   * Cached AddressLocalSource; its factory receives the same SpHelper provider for both of its
   * parameters.
   */
  private Provider<AddressLocalSource> paymentRepository;

  /**
   * Private, so instances come only from Builder.build, after the module has been checked as set.
   * All wiring finishes here, before any getter or inject method can run.
   */
  private AppComponent2(PassengerServiceModule passengerServiceModuleParam) {
    initialize(passengerServiceModuleParam);
  }

  /**
   * Callers must call module(...) on the returned builder before build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns each provider field once, in dependency order. Each factory stores the field values
   * passed to it at that moment, so a field read before its own assignment would be stored as null
   * and fail only on a later get(). The DoubleCheck wrappers put off creating objects until their
   * first get(). After that they return the same instance to all callers, including concurrent
   * ones.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final PassengerServiceModule passengerServiceModuleParam) {
    // Must come first, because commonUtils is built from it and almost everything else is built
    // from commonUtils.
    this.appContext =
        DoubleCheck.provider(ProvideContextFactory.create(passengerServiceModuleParam));
    this.commonUtils =
        DoubleCheck.provider(
            ProvideSharedPrefsFactory.create(passengerServiceModuleParam, appContext));
    // Not wrapped, so every get() on this provider goes straight to the factory; userSession's
    // cached wrapper is what keeps the passenger repository itself to a single instance.
    this.locationRepository = UserLocalSourceFactory.create(commonUtils);
    // The module's API factories all take the SpHelper provider, so they must follow commonUtils.
    this.apiService =
        DoubleCheck.provider(ProvideTripServiceFactory.create(
            passengerServiceModuleParam, commonUtils));
    this.sessionStore =
        DoubleCheck.provider(ProvidePayServiceFactory.create(
            passengerServiceModuleParam, commonUtils));
    this.userLocationParams = DoubleCheck.provider(UserLocationParams_Factory.create(commonUtils));
    this.deviceInfo =
        DoubleCheck.provider(ProvideUserServiceFactory.create(
            passengerServiceModuleParam, commonUtils));
    // Needs apiService, sessionStore, userLocationParams and deviceInfo, so those four are
    // assigned just above.
    this.orderRepository =
        ApiRepositoryFactory.create(
            apiService, sessionStore, appContext, userLocationParams, deviceInfo);
    // Example chain: the first getPassengerRepository() call runs this factory, which pulls
    // locationRepository and orderRepository and, through orderRepository, the three API
    // providers, appContext and userLocationParams.
    this.userSession =
        DoubleCheck.provider(PassengerRepositoryFactory.create(
            locationRepository, orderRepository, commonUtils));
    // Both parameters receive the same SpHelper provider.
    this.paymentRepository =
        DoubleCheck.provider(AddressLocalSourceFactory.create(commonUtils, commonUtils));
    this.locationClient =
        DoubleCheck.provider(ProvideRouteServiceFactory.create(
            passengerServiceModuleParam, commonUtils));
    // Built from the address2 AddressRepositoryFactory; the address package's factory of the same
    // simple name is written out in full below to tell the two apart.
    this.driverRepository =
        DoubleCheck.provider(AddressRepositoryFactory.create(
            apiService, deviceInfo, userLocationParams, locationClient));
    this.locationDataSource =
        DoubleCheck.provider(AMapManager_Factory.create(appContext, commonUtils));
    // Combines the local source (paymentRepository) and the remote one (driverRepository), so both
    // must be assigned first, along with locationDataSource.
    this.homeApi =
        DoubleCheck.provider(anda.travel.passenger.address.AddressRepositoryFactory.create(
            paymentRepository,
            driverRepository,
            locationDataSource,
            userLocationParams,
            commonUtils));
    // getInstance() supplies the factory here instead of create(...), and it takes no
    // dependencies.
    this.adRepository = DoubleCheck.provider(OrderServiceFactory.getInstance());
    this.appPrefs =
        DoubleCheck.provider(ProvideMessageServiceFactory.create(
            passengerServiceModuleParam, commonUtils));
    this.networkMonitor =
        DoubleCheck.provider(ProvideServiceBFactory.create(
            passengerServiceModuleParam, commonUtils));
    this.cacheRepository =
        DoubleCheck.provider(LocalConfigSourceFactory.create(commonUtils));
    // mapRepository and cacheRepository must both exist before adsRepository, which combines them.
    this.mapRepository =
        DoubleCheck.provider(BusinessRepositoryFactory.create(apiService, userLocationParams));
    this.adsRepository =
        DoubleCheck.provider(ConfigRepositoryFactory.create(cacheRepository, mapRepository));
    // Must follow both adsRepository and userSession; it in turn must precede rideRepository and
    // verifyRepository, which read it.
    this.appConfig =
        DoubleCheck.provider(
            BusinessConfigManagerFactory.create(commonUtils, adsRepository, userSession));
    // The largest factory: it needs all of the module's order, pay and fare APIs plus appConfig,
    // so it is assigned only after all of them.
    this.rideRepository =
        DoubleCheck.provider(TripPresenterFactory.create(
            appPrefs,
            sessionStore,
            networkMonitor,
            appConfig,
            userLocationParams,
            commonUtils,
            deviceInfo,
            apiService,
            locationClient));
    // Joins the service from adRepository with rideRepository and userSession; mainRepository,
    // assigned next but one, depends on it.
    this.socketManager =
        DoubleCheck.provider(
            OrderRepositoryFactory.create(adRepository, rideRepository, userSession));
    this.analyticsTracker =
        DoubleCheck.provider(
            LogUploadRepositoryFactory.create(
                sessionStore, commonUtils));
    // Last link of the longest chain: the first getHomeUIManager() call can build homeApi,
    // socketManager (and with it rideRepository) and appConfig, each at most once.
    this.mainRepository =
        DoubleCheck.provider(HomeUIManagerFactory.create(
            appContext, homeApi, socketManager, appConfig));
    this.ratingRepository =
        DoubleCheck.provider(
            MapBubbleControllerFactory.create());
    this.userCenterRepository =
        DoubleCheck.provider(
            FeedbackRepositoryFactory.create(apiService));
    this.verifyRepository =
        DoubleCheck.provider(WalletRepositoryFactory.create(
            sessionStore, appConfig, userLocationParams));
    this.driverVerifyRepository =
        DoubleCheck.provider(DriverVerifyModelFactory.create(locationClient));
    // Assigned just before walletRepository, its only reader; if the two were swapped, the
    // hitchhiker factory would store a null provider.
    this.permissionManager =
        DoubleCheck.provider(ProvideOrderServiceFactory.create(
            passengerServiceModuleParam, commonUtils));
    this.walletRepository =
        DoubleCheck.provider(HitchhikerRepositoryFactory.create(permissionManager));
  }

  /**
   * Like the other inject overloads, it fills the target's members from the cached providers, so
   * every injected object shares the same instances.
   */
  @Override
  public void inject(WebActivity webActivity) {
    fillWebActivity(webActivity);
  }

  /**
   * Returns the one cached SpHelper; the first call creates it, along with appContext if needed.
   */
  @Override
  public SpHelper getSpHelper() {
    return commonUtils.get();
  }

  @Override
  public void inject(MainActivity mainActivity) {
    fillMainActivity(mainActivity);
  }

  @Override
  public void inject(ValuationChildAdapter valuationChildAdapter) {
    fillValuationAdapter(valuationChildAdapter);
  }

  @Override
  public void inject(SocketService socketService) {
    fillSocketService(socketService);
  }

  @Override
  public DriverVerifyModel getDriverVerifyModel() {
    return driverVerifyRepository.get();
  }

  @Override
  public void inject(SecurityProtectActivity securityProtectActivity) {
    fillSecurityProtectActivity(securityProtectActivity);
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    fillBaseActivity(baseActivity);
  }

  @Override
  public OrderRepository getOrderRepository() {
    // The field named socketManager holds the OrderRepository; the object that comes back here is
    // the one the socket service and order screens also receive.
    return socketManager.get();
  }

  @Override
  public void inject(LaunchActivity launchActivity) {
    fillLaunchActivity(launchActivity);
  }

  /**
   * Unlike the other targets, this one builds a fresh members injector on each call from the
   * providers themselves; the SpHelper provider is passed for two of its parameters.
   */
  @Override
  public void inject(FirstInGuideActivity firstInGuideActivity) {
    FirstInGuideActivity_MembersInjector.create(analyticsTracker, commonUtils, commonUtils, adsRepository).injectMembers(firstInGuideActivity);
  }

  @Override
  public void inject(SecurityListActivity securityListActivity) {
    fillSecurityListActivity(securityListActivity);
  }

  @Override
  public BusinessConfigManager getBusinessConfigManager() {
    return appConfig.get();
  }

  @Override
  public void inject(ConfirmItemAdapter confirmItemAdapter) {
    fillConfirmItemWidget(confirmItemAdapter);
  }

  @Override
  public void inject(H5Activity h5Activity) {
    fillH5Activity(h5Activity);
  }

  @Override
  public MapBubbleController getMapBubbleController() {
    return ratingRepository.get();
  }

  @Override
  public void inject(FreerideMainActivity freerideMainActivity) {
    fillFreerideMainActivity(freerideMainActivity);
  }

  @Override
  public WalletRepository getWalletRepository() {
    return verifyRepository.get();
  }

  @Override
  public LocationService getLocationService() {
    return locationDataSource.get();
  }

  @Override
  public void inject(GetPhoneCodeActivity getPhoneCodeActivity) {
    fillGetPhoneCodeActivity(getPhoneCodeActivity);
  }

  @Override
  public void inject(BlessedHomeActivity blessedHomeActivity) {
    fillBlessedHomeActivity(blessedHomeActivity);
  }

  @Override
  public void inject(HomeAdsFragment homeAdsFragment) {
    fillHomeAdsFragment(homeAdsFragment);
  }

  @Override
  public void inject(
      ModifyPhoneContractActivity modifyPhoneContractActivity) {
    fillModifyPhoneContractActivity(modifyPhoneContractActivity);
  }

  @Override
  public void inject(VerifyActivity verifyActivity) {
    fillVerifyActivity(verifyActivity);
  }

  @Override
  public void inject(MyCarActivity myCarActivity) {
    fillMyCarActivity(myCarActivity);
  }

  @Override
  public void inject(ConfirmPhoneDialog commonDialog) {
    fillCommonDialog(commonDialog);
  }

  @Override
  public void inject(AddPersonActivity addPersonActivity) {
    fillAddPersonActivity(addPersonActivity);
  }

  @Override
  public void inject(PassengerChangeDialog passengerChangeDialog) {
    fillPassengerChangeDialog(passengerChangeDialog);
  }

  @Override
  public void inject(SecurityTipsController securityTipsController) {
    fillDetailHolder(securityTipsController);
  }

  @Override
  public NetworkRepository getNetworkRepository() {
    // Not cached: every call builds a new NetworkRepository, and only the Context it wraps is
    // shared.
    return NetworkRepositoryFactory.newNetworkRepository(appContext.get());
  }

  @Override
  public HitchhikerRepository getHitchhikerRepository() {
    // The walletRepository field holds the HitchhikerRepository, so this getter reads it rather
    // than verifyRepository.
    return walletRepository.get();
  }

  @Override
  public void inject(EnterPriseCarHomeActivity enterPriseCarHomeActivity) {
    fillEnterPriseCarHomeActivity(enterPriseCarHomeActivity);
  }

  @Override
  public void inject(ValuationRuleActivity valuationRuleActivity) {
    fillValuationRuleActivity(valuationRuleActivity);
  }

  @Override
  public void inject(AdActivity adActivity) {
    fillAdActivity(adActivity);
  }

  @Override
  public void inject(AuthManager authManager) {
    fillAuthManager(authManager);
  }

  @Override
  public void inject(SecurityPersonActivity securityPersonActivity) {
    fillSecurityPersonActivity(securityPersonActivity);
  }

  @Override
  public void inject(BaseWebview baseWebview) {
    fillBaseWebview(baseWebview);
  }

  @Override
  public void inject(CarTypeAdapter confirmItemAdapter) {
    fillConfirmItemAdapter(confirmItemAdapter);
  }

  @Override
  public void inject(CompleteAdsAdapter completeAdsAdapter) {
    fillCompleteAdsAdapter(completeAdsAdapter);
  }

  @Override
  public ConfigRepositoryImpl getConfigRepository() {
    return adsRepository.get();
  }

  @Override
  public void inject(RVAdsAdapter rvAdsAdapter) {
    fillRvAdsAdapter(rvAdsAdapter);
  }

  @Override
  public void inject(VerifiedActivity verifiedActivity) {
    fillVerifiedActivity(verifiedActivity);
  }

  @Override
  public void inject(CallPoliceDialog callPoliceDialog) {
    fillDialog(callPoliceDialog);
  }

  @Override
  public FeedbackRepository getFeedbackRepository() {
    return userCenterRepository.get();
  }

  @Override
  public LogUploadRepository getLogUploadRepository() {
    return analyticsTracker.get();
  }

  @Override
  public UserLocationParams getUserLocationParams() {
    return userLocationParams.get();
  }

  @Override
  public PassengerRepository getPassengerRepository() {
    return userSession.get();
  }

  @Override
  public void inject(SystemConfigUtil systemConfigUtil) {
    fillSystemConfigUtil(systemConfigUtil);
  }

  @Override
  public HomeUIManager getHomeUIManager() {
    return mainRepository.get();
  }

  @Override
  public void inject(FeedbackDialog feedbackDialog) {
    fillPassSubmitFeedbackDialog(feedbackDialog);
  }

  @Override
  public AddressRepository getAddressRepository() {
    return homeApi.get();
  }

  /**
   * Gives the application the config, feedback (as tag) and passenger repositories and SpHelper,
   * all the same instances the screens receive.
   */
  @Override
  public void inject(Application application) {
    fillApplication(application);
  }

  /**
   * Sets members in a fixed order, each from a cached provider, and returns the same object it
   * received; the inject wrapper ignores that return value.
   */
  private AdActivity fillAdActivity(AdActivity adActivity) {
    AdActivityInjector.injectUserRepository(adActivity, userSession.get());
    AdActivityInjector.injectConfigRepository(adActivity, adsRepository.get());
    AdActivityInjector.injectMSP(adActivity, commonUtils.get());
    return adActivity;
  }

  /**
   * As in the other BaseActivity-based fill methods, the two base-class members (log repository
   * and SpHelper) are set first and then the subclass's own members.
   */
  private AddPersonActivity fillAddPersonActivity(AddPersonActivity addPersonActivity) {
    BaseActivityMembersInjector.injectLogRecordRepository(addPersonActivity, analyticsTracker.get());
    BaseActivityMembersInjector.injectMSP(addPersonActivity, commonUtils.get());
    AddPersonActivityMembersInjector.injectMUserRepository(addPersonActivity, userSession.get());
    return addPersonActivity;
  }

  private Application fillApplication(Application application) {
    ApplicationMembersInjector.injectMConfigRepository(application, adsRepository.get());
    ApplicationMembersInjector.injectMTagRepository(application, userCenterRepository.get());
    ApplicationMembersInjector.injectMUserRepository(application, userSession.get());
    ApplicationMembersInjector.injectMSP(application, commonUtils.get());
    return application;
  }

  private AuthManager fillAuthManager(AuthManager authManager) {
    AuthManagerInjector.injectUserRepository(authManager, userSession.get());
    AuthManagerInjector.injectMSP(authManager, commonUtils.get());
    return authManager;
  }

  /**
   * Sets only the two members that the other BaseActivity-based fill methods also set first; a
   * subclass injected through this overload gets nothing else.
   */
  private BaseActivity fillBaseActivity(BaseActivity baseActivity) {
    BaseActivityMembersInjector.injectLogRecordRepository(baseActivity, analyticsTracker.get());
    BaseActivityMembersInjector.injectMSP(baseActivity, commonUtils.get());
    return baseActivity;
  }

  /**
   * Sets only the business config manager; fillWebActivity repeats this call for WebActivity.
   */
  private BaseWebview fillBaseWebview(BaseWebview baseWebview) {
    BaseWebviewMembersInjector.injectBusinessManager(baseWebview, appConfig.get());
    return baseWebview;
  }

  /**
   * Besides the base members, this screen gets the address repository, the location service, the
   * HomeUIManager and SpHelper; SpHelper is thus set twice, both times with the same cached
   * instance.
   */
  private BlessedHomeActivity fillBlessedHomeActivity(BlessedHomeActivity blessedHomeActivity) {
    BaseActivityMembersInjector.injectLogRecordRepository(blessedHomeActivity,
        analyticsTracker.get());
    BaseActivityMembersInjector.injectMSP(blessedHomeActivity, commonUtils.get());
    BlessedHomeActivityInjector.setMAddressRepository(blessedHomeActivity, homeApi.get());
    BlessedHomeActivityInjector.setMAmapManager(blessedHomeActivity, locationDataSource.get());
    BlessedHomeActivityInjector.setMHomeUIManager(blessedHomeActivity, mainRepository.get());
    BlessedHomeActivityInjector.setMSp(blessedHomeActivity, commonUtils.get());
    return blessedHomeActivity;
  }

  private CallPoliceDialog fillDialog(CallPoliceDialog callPoliceDialog) {
    CallPoliceDialog_MembersInjector.injectMUserRepository(callPoliceDialog, userSession.get());
    return callPoliceDialog;
  }

  /**
   * Fills a CarTypeAdapter despite the method and parameter names; its only member is the shared
   * HomeUIManager.
   */
  private CarTypeAdapter fillConfirmItemAdapter(CarTypeAdapter confirmItemAdapter) {
    CarTypeAdapterMembersInjector.injectHomeUIManager(confirmItemAdapter, mainRepository.get());
    return confirmItemAdapter;
  }

  private CompleteAdsAdapter fillCompleteAdsAdapter(CompleteAdsAdapter completeAdsAdapter) {
    CompleteAdsAdapterMembersInjector.injectConfigRepository(completeAdsAdapter, adsRepository.get());
    return completeAdsAdapter;
  }

  /**
   * Fills ConfirmItemAdapter with the same HomeUIManager instance that CarTypeAdapter and the home
   * screens receive.
   */
  private ConfirmItemAdapter fillConfirmItemWidget(ConfirmItemAdapter confirmItemWidget) {
    ConfirmItemAdapter_MembersInjector.injectHomeUIManager(confirmItemWidget, mainRepository.get());
    return confirmItemWidget;
  }

  /**
   * The freeride screen gets the DriverVerifyModel through its repository member, plus the shared
   * address repository.
   */
  private FreerideMainActivity fillFreerideMainActivity(FreerideMainActivity freerideMainActivity) {
    BaseActivityMembersInjector.injectLogRecordRepository(freerideMainActivity, analyticsTracker.get());
    BaseActivityMembersInjector.injectMSP(freerideMainActivity, commonUtils.get());
    FreerideMainActivity_MembersInjector.injectRepository(freerideMainActivity, driverVerifyRepository.get());
    FreerideMainActivity_MembersInjector.injectAddressRepository(freerideMainActivity, homeApi.get());
    return freerideMainActivity;
  }

  /**
   * Fills ConfirmPhoneDialog; it gets the OrderRepository held in socketManager and SpHelper.
   */
  private ConfirmPhoneDialog fillCommonDialog(ConfirmPhoneDialog confirmPhoneDialog) {
    ConfirmPhoneDialogMembersInjector.injectMOrderRepository(confirmPhoneDialog, socketManager.get());
    ConfirmPhoneDialogMembersInjector.injectMSP(confirmPhoneDialog, commonUtils.get());
    return confirmPhoneDialog;
  }

  /**
   * Receives the same set of members as BlessedHomeActivity, only through its own injector class.
   */
  private EnterPriseCarHomeActivity fillEnterPriseCarHomeActivity(
      EnterPriseCarHomeActivity enterPriseCarHomeActivity) {
    BaseActivityMembersInjector.injectLogRecordRepository(enterPriseCarHomeActivity, analyticsTracker.get());
    BaseActivityMembersInjector.injectMSP(enterPriseCarHomeActivity, commonUtils.get());
    EnterpriseCarHomeActivityMembersInjector.injectMAddressRepository(enterPriseCarHomeActivity, homeApi.get());
    EnterpriseCarHomeActivityMembersInjector.injectMAmapManager(enterPriseCarHomeActivity, locationDataSource.get());
    EnterpriseCarHomeActivityMembersInjector.injectMHomeUIManager(enterPriseCarHomeActivity, mainRepository.get());
    EnterpriseCarHomeActivityMembersInjector.injectMSp(enterPriseCarHomeActivity, commonUtils.get());
    return enterPriseCarHomeActivity;
  }

  private GetPhoneCodeActivity fillGetPhoneCodeActivity(GetPhoneCodeActivity getPhoneCodeActivity) {
    BaseActivityMembersInjector.injectLogRecordRepository(getPhoneCodeActivity, analyticsTracker.get());
    BaseActivityMembersInjector.injectMSP(getPhoneCodeActivity, commonUtils.get());
    GetPhoneCodeActivityInjector.injectUserRepository(getPhoneCodeActivity, userSession.get());
    return getPhoneCodeActivity;
  }

  private H5Activity fillH5Activity(H5Activity h5Activity) {
    BaseActivityMembersInjector.injectLogRecordRepository(h5Activity, analyticsTracker.get());
    BaseActivityMembersInjector.injectMSP(h5Activity, commonUtils.get());
    H5ActivityMembersInjector.injectUserRepository(h5Activity, userSession.get());
    return h5Activity;
  }

  private HomeAdsFragment fillHomeAdsFragment(HomeAdsFragment homeAdsFragment) {
    HomeAdsFragment_MembersInjector.injectMConfigRepository(homeAdsFragment, adsRepository.get());
    return homeAdsFragment;
  }

  /**
   * SpHelper is set twice here, once through the base-class injector and once through the launch
   * screen's own, both times with the same cached instance. The business manager is also
   * requested, which can trigger the passenger chain on first use.
   */
  private LaunchActivity fillLaunchActivity(LaunchActivity launchActivity) {
    BaseActivityMembersInjector.injectLogRecordRepository(launchActivity, analyticsTracker.get());
    BaseActivityMembersInjector.injectMSP(launchActivity, commonUtils.get());
    anda.travel.passenger.module.launch.LaunchActivityMembersInjector.injectMSP(launchActivity, commonUtils.get());
    anda.travel.passenger.module.launch.LaunchActivityMembersInjector.injectMConfigRepository(launchActivity, adsRepository.get());
    anda.travel.passenger.module.launch.LaunchActivityMembersInjector.injectUserRepository(launchActivity, userSession.get());
    anda.travel.passenger.module.launch.LaunchActivityMembersInjector.injectBusinessManager(launchActivity, appConfig.get());
    return launchActivity;
  }

  /**
   * The home screen receives the widest set of members; asking for the HomeUIManager first builds
   * most of the graph, so the later gets mostly return objects that already exist.
   */
  private MainActivity fillMainActivity(MainActivity mainActivity) {
    BaseActivityMembersInjector.injectLogRecordRepository(mainActivity, analyticsTracker.get());
    BaseActivityMembersInjector.injectMSP(mainActivity, commonUtils.get());
    MainActivity_MembersInjector.injectMHomeUIManager(mainActivity, mainRepository.get());
    MainActivity_MembersInjector.injectMSP(mainActivity, commonUtils.get());
    MainActivity_MembersInjector.injectMOrderRepository(mainActivity, socketManager.get());
    MainActivity_MembersInjector.injectMUserRepository(mainActivity, userSession.get());
    MainActivity_MembersInjector.injectMAddressRepository(mainActivity, homeApi.get());
    MainActivity_MembersInjector.injectBusinessManager(mainActivity, appConfig.get());
    return mainActivity;
  }

  /**
   * This screen's own SpHelper member is a second field that gets the same instance as the base
   * MSP.
   */
  private ModifyPhoneContractActivity fillModifyPhoneContractActivity(
      ModifyPhoneContractActivity modifyPhoneContractActivity) {
    BaseActivityMembersInjector.injectLogRecordRepository(modifyPhoneContractActivity, analyticsTracker.get());
    BaseActivityMembersInjector.injectMSP(modifyPhoneContractActivity, commonUtils.get());
    ModifyPhoneContractActivityMembersInjector.injectMSp(modifyPhoneContractActivity, commonUtils.get());
    ModifyPhoneContractActivityMembersInjector.injectMOrderRepository(modifyPhoneContractActivity, socketManager.get());
    return modifyPhoneContractActivity;
  }

  private MyCarActivity fillMyCarActivity(MyCarActivity myCarActivity) {
    BaseActivityMembersInjector.injectLogRecordRepository(myCarActivity, analyticsTracker.get());
    BaseActivityMembersInjector.injectMSP(myCarActivity, commonUtils.get());
    MyCarActivity_MembersInjector.injectMRepository(myCarActivity, driverVerifyRepository.get());
    return myCarActivity;
  }

  /**
   * Fills FeedbackDialog through the PassSubmitFeedbackDialog injector, which sets the order
   * repository, SpHelper and the location service.
   */
  private FeedbackDialog fillPassSubmitFeedbackDialog(FeedbackDialog feedbackDialog) {
    PassSubmitFeedbackDialog_MembersInjector.injectMOrderRepository(feedbackDialog, socketManager.get());
    PassSubmitFeedbackDialog_MembersInjector.injectMSP(feedbackDialog, commonUtils.get());
    PassSubmitFeedbackDialog_MembersInjector.injectMAmapManager(feedbackDialog, locationDataSource.get());
    return feedbackDialog;
  }

  /**
   * Needs no Activity base members; it gets only SpHelper and the passenger repository.
   */
  private PassengerChangeDialog fillPassengerChangeDialog(PassengerChangeDialog passengerChangeDialog) {
    PassengerChangeDialogInjector.injectMSP(passengerChangeDialog, commonUtils.get());
    PassengerChangeDialogInjector.injectUserRepository(passengerChangeDialog, userSession.get());
    return passengerChangeDialog;
  }

  private RVAdsAdapter fillRvAdsAdapter(RVAdsAdapter rvAdsAdapter) {
    RVAdsAdapterMembersInjector.injectMConfigRepository(rvAdsAdapter, adsRepository.get());
    return rvAdsAdapter;
  }

  private SecurityListActivity fillSecurityListActivity(SecurityListActivity securityListActivity) {
    BaseActivityMembersInjector.injectLogRecordRepository(securityListActivity, analyticsTracker.get());
    BaseActivityMembersInjector.injectMSP(securityListActivity, commonUtils.get());
    SecurityListActivityMembersInjector.injectMUserRepository(securityListActivity, userSession.get());
    return securityListActivity;
  }

  private SecurityPersonActivity fillSecurityPersonActivity(
      SecurityPersonActivity securityPersonActivity) {
    BaseActivityMembersInjector.injectLogRecordRepository(securityPersonActivity, analyticsTracker.get());
    BaseActivityMembersInjector.injectMSP(securityPersonActivity, commonUtils.get());
    SecurityPersonActivityMembersInjector.injectMUserRepository(securityPersonActivity, userSession.get());
    return securityPersonActivity;
  }

  private SecurityProtectActivity fillSecurityProtectActivity(
      SecurityProtectActivity securityProtectActivity) {
    BaseActivityMembersInjector.injectLogRecordRepository(securityProtectActivity, analyticsTracker.get());
    BaseActivityMembersInjector.injectMSP(securityProtectActivity, commonUtils.get());
    SecurityProtectActivityMembersInjector.injectMRepository(securityProtectActivity, userSession.get());
    return securityProtectActivity;
  }

  /**
   * The socket service shares the passenger and order repositories with the screens, so state
   * changed through either one is seen by both.
   */
  private SocketService fillSocketService(SocketService socketService) {
    SocketServiceMembersInjector.injectUserRepository(socketService, userSession.get());
    SocketServiceMembersInjector.injectOrderRepository(socketService, socketManager.get());
    SocketServiceMembersInjector.injectSP(socketService, commonUtils.get());
    return socketService;
  }

  /**
   * SystemConfigUtil gets only the cached SpHelper.
   */
  private SystemConfigUtil fillSystemConfigUtil(SystemConfigUtil systemConfigUtil) {
    SystemConfigUtilMembersInjector.injectSp(systemConfigUtil, commonUtils.get());
    return systemConfigUtil;
  }

  /**
   * The adapter gets SpHelper and the business config manager; the latter can trigger the
   * passenger chain on its first get().
   */
  private ValuationChildAdapter fillValuationAdapter(
      ValuationChildAdapter valuationChildAdapter) {
    ValuationChildAdapter_MembersInjector.injectMSp(valuationChildAdapter, commonUtils.get());
    ValuationChildAdapter_MembersInjector.injectMBusinessManager(valuationChildAdapter, appConfig.get());
    return valuationChildAdapter;
  }

  private ValuationRuleActivity fillValuationRuleActivity(
      ValuationRuleActivity valuationRuleActivity) {
    BaseActivityMembersInjector.injectLogRecordRepository(valuationRuleActivity, analyticsTracker.get());
    BaseActivityMembersInjector.injectMSP(valuationRuleActivity, commonUtils.get());
    ValuationRuleActivityInjector.injectBusinessManager(valuationRuleActivity, appConfig.get());
    return valuationRuleActivity;
  }

  private VerifiedActivity fillVerifiedActivity(VerifiedActivity verifiedActivity) {
    BaseActivityMembersInjector.injectLogRecordRepository(verifiedActivity, analyticsTracker.get());
    BaseActivityMembersInjector.injectMSP(verifiedActivity, commonUtils.get());
    VerifiedActivityInjector.injectUserRepository(verifiedActivity, userSession.get());
    VerifiedActivityInjector.injectSp(verifiedActivity, commonUtils.get());
    return verifiedActivity;
  }

  private VerifyActivity fillVerifyActivity(VerifyActivity verifyActivity) {
    BaseActivityMembersInjector.injectLogRecordRepository(verifyActivity, analyticsTracker.get());
    BaseActivityMembersInjector.injectMSP(verifyActivity, commonUtils.get());
    VerifyActivityInjector.injectUserRepository(verifyActivity, userSession.get());
    return verifyActivity;
  }

  /**
   * The BaseWebview injector call comes first, so WebActivity gets the business manager the same
   * way BaseWebview does; the user repository and location service follow.
   */
  private WebActivity fillWebActivity(WebActivity webActivity) {
    BaseWebviewMembersInjector.injectBusinessManager(webActivity, appConfig.get());
    WebActivity_MembersInjector.injectMUserRepository(webActivity, userSession.get());
    WebActivity_MembersInjector.injectMAmapManager(webActivity, locationDataSource.get());
    return webActivity;
  }

  /**
   * Fills SecurityTipsController through the SecurityHolder injector with the shared
   * HomeUIManager.
   */
  private SecurityTipsController fillDetailHolder(SecurityTipsController securityTipsController) {
    SecurityHolder_MembersInjector.injectHomeUIManager(securityTipsController, mainRepository.get());
    return securityTipsController;
  }

  /**
   * Collects the one required module before a component can be built.
   */
  public static final class Builder {
    private PassengerServiceModule passengerServiceModuleParam;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException on null; calling this again replaces the earlier
     * module.
     */
    public Builder module(PassengerServiceModule passengerServiceModuleParam) {
      this.passengerServiceModuleParam = Preconditions.checkNotNull(passengerServiceModuleParam);
      return this;
    }

    /**
     * Throws IllegalStateException if module(...) was never called. Each call builds a new,
     * independent component with its own set of cached instances, so objects from two builds are
     * not shared.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(passengerServiceModuleParam, PassengerServiceModule.class);
      return new AppComponent2(passengerServiceModuleParam);
    }
  }
}
