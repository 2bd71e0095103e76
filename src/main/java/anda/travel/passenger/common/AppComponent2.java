/*
 * Wires the passenger app's network APIs, local stores and repositories into one dependency graph
 * and hands pieces of it out in two ways: getters return a single object, and inject methods write
 * objects into screens, dialogs, adapters and other objects. Builder.build passes the one
 * PassengerServiceModule to the private constructor, which runs initialize once, and initialize
 * assigns each provider field after every provider it takes. Each inject method forwards to a
 * private fill helper that resolves providers with get() and passes the results to static injector
 * methods, with BaseActivity or BaseWebview calls, where present, ahead of the type's own. All
 * state lives in the provider fields, which every getter and inject call on the same component
 * shares.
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

/**
 * Dagger component that builds the passenger app's object graph from one PassengerServiceModule.
 * The constructor only creates providers; no object is built until a getter or an inject method
 * first asks for it. Providers wrapped in DoubleCheck hand out one shared instance per component.
 * userLocalSource and passengerRepositoryImpl are not wrapped and build a new object on every get(),
 * but their only consumer is passengerRepository, which is wrapped, so in practice each is built once.
 */
public final class AppComponent2 implements AppComponent {
  private Provider<PassengerRepository> passengerRepository;

  /**
   * Built from appContext and passed to nearly every factory and injector; because it is scoped,
   * all of them share one SpHelper instance.
   */
  private Provider<SpHelper> spHelper;

  /**
   * Besides spHelper, this Context feeds locationService, passengerRepositoryImpl and
   * homeUIManager, and each getNetworkRepository call.
   */
  private Provider<Context> appContext;

  private Provider<WalletRepository> walletRepository;

  private Provider<BusinessRepository> businessRepository;

  private Provider<ConfigRepositoryImpl> configRepository;

  private Provider<CommonApi> commonApi;

  private Provider<DriverVerifyModel> driverVerifyModel;

  private Provider<BusinessConfigManager> businessConfigManager;

  private Provider<LocationService> locationService;

  private Provider<AddressRepository> addressRepository;

  private Provider<FareApi> fareApi;

  private Provider<HomeUIManager> homeUIManager;

  private Provider<OrderApi> orderApi;

  private Provider<OrderRepository> orderRepository;

  private Provider<OrderServiceImpl> orderService;

  private Provider<LogUploadRepository> logUploadRepository;

  private Provider<HitchhikerRepository> hitchhikerRepository;

  private Provider<FeedbackRepository> feedbackRepository;

  private Provider<MapBubbleController> mapBubbleController;

  private Provider<LocalConfigSource> localConfigSource;

  private Provider<UserLocationParams> userLocationParams;

  private Provider<TripOrderApi> tripOrderApi;

  private Provider<AddressRepositoryImpl> addressRepositoryImpl;

  private Provider<UserLocalSource> userLocalSource;

  private Provider<PassengerRepositoryImpl> passengerRepositoryImpl;

  private Provider<PassengerApi> passengerApi;

  private Provider<OrderRepositoryImpl> orderRepositoryImpl;

  private Provider<RentCarApi> rentCarApi;

  private Provider<PassengerApi2> passengerApi2;

  private Provider<AddressLocalSource> addressLocalSource;

  /**
   * Private, so Builder.build is the only way in, and build has already rejected a missing module
   * before this runs.
   */
  private AppComponent2(PassengerServiceModule passengerServiceModuleParam) {
    initialize(passengerServiceModuleParam);
  }

  /**
   * Each call returns a fresh Builder, and each component it builds gets its own providers, so two
   * components never share scoped instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories are handed the provider objects themselves, not values, so each field must already
   * be assigned when a later line passes it. This method itself calls no get(), so only the order
   * of assignments matters here, not the cost of building anything.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final PassengerServiceModule passengerServiceModuleParam) {
    // appContext and spHelper come first because spHelper needs the context, and almost
    // every provider below takes spHelper.
    this.appContext =
        DoubleCheck.provider(ProvideContextFactory.create(passengerServiceModuleParam));
    // Scoped here too, so the SpHelper returned by getSpHelper is the same object every injector
    // and factory below receives.
    this.spHelper =
        DoubleCheck.provider(
            ProvideSharedPrefsFactory.create(passengerServiceModuleParam, appContext));
    this.userLocalSource = UserLocalSourceFactory.create(spHelper);
    // The Provide*ServiceFactory providers all take the module and spHelper, and each is
    // scoped, so every service object is built only once.
    this.passengerApi =
        DoubleCheck.provider(ProvideTripServiceFactory.create(
            passengerServiceModuleParam, spHelper));
    // passengerApi2 goes into passengerRepositoryImpl, orderRepositoryImpl, logUploadRepository
    // and walletRepository, so one scoped instance serves all four.
    this.passengerApi2 =
        DoubleCheck.provider(ProvidePayServiceFactory.create(
            passengerServiceModuleParam, spHelper));
    // Built from spHelper alone and shared by passengerRepositoryImpl, addressRepositoryImpl,
    // addressRepository, businessRepository, orderRepositoryImpl and walletRepository, and
    // returned by getUserLocationParams.
    this.userLocationParams = DoubleCheck.provider(UserLocationParams_Factory.create(spHelper));
    // rentCarApi comes from ProvideUserServiceFactory and is used by passengerRepositoryImpl,
    // addressRepositoryImpl and orderRepositoryImpl.
    this.rentCarApi =
        DoubleCheck.provider(ProvideUserServiceFactory.create(
            passengerServiceModuleParam, spHelper));
    // Unscoped like userLocalSource. All five of its inputs are assigned above; it must stay
    // below them.
    this.passengerRepositoryImpl =
        ApiRepositoryFactory.create(
            passengerApi, passengerApi2, appContext, userLocationParams, rentCarApi);
    // Scoped, so every class injected with passengerRepository shares one PassengerRepository. Both of its
    // source providers must already exist at this point.
    this.passengerRepository =
        DoubleCheck.provider(PassengerRepositoryFactory.create(
            userLocalSource, passengerRepositoryImpl, spHelper));
    // The factory receives spHelper in both of its parameter slots, so both get the same scoped
    // SpHelper.
    this.addressLocalSource =
        DoubleCheck.provider(AddressLocalSourceFactory.create(spHelper, spHelper));
    // commonApi feeds addressRepositoryImpl, orderRepositoryImpl and driverVerifyModel, all
    // assigned below this line.
    this.commonApi =
        DoubleCheck.provider(ProvideRouteServiceFactory.create(
            passengerServiceModuleParam, spHelper));
    // Must precede addressRepository, which takes this provider.
    this.addressRepositoryImpl =
        DoubleCheck.provider(AddressRepositoryFactory.create(
            passengerApi, rentCarApi, userLocationParams, commonApi));
    // Built from appContext and spHelper; the one scoped instance is returned by
    // getLocationService, passed to addressRepository, and injected into BlessedHomeActivity,
    // EnterPriseCarHomeActivity, FeedbackDialog and WebActivity.
    this.locationService =
        DoubleCheck.provider(AMapManager_Factory.create(appContext, spHelper));
    // Depends on addressLocalSource, addressRepositoryImpl and locationService, all assigned just
    // above.
    this.addressRepository =
        DoubleCheck.provider(anda.travel.passenger.address.AddressRepositoryFactory.create(
            addressLocalSource,
            addressRepositoryImpl,
            locationService,
            userLocationParams,
            spHelper));
    // Has no inputs, so it could move anywhere above orderRepository.
    this.orderService = DoubleCheck.provider(OrderServiceFactory.getInstance());
    // orderApi is consumed only by orderRepositoryImpl.
    this.orderApi =
        DoubleCheck.provider(ProvideMessageServiceFactory.create(
            passengerServiceModuleParam, spHelper));
    // fareApi, like orderApi, goes only into orderRepositoryImpl.
    this.fareApi =
        DoubleCheck.provider(ProvideServiceBFactory.create(
            passengerServiceModuleParam, spHelper));
    // Start of the chain localConfigSource, then configRepository, then businessConfigManager.
    this.localConfigSource =
        DoubleCheck.provider(LocalConfigSourceFactory.create(spHelper));
    // No getter exposes businessRepository; it reaches consumers only through configRepository.
    // Its two inputs, passengerApi and userLocationParams, are assigned above.
    this.businessRepository =
        DoubleCheck.provider(BusinessRepositoryFactory.create(passengerApi, userLocationParams));
    // Merges the local config source with businessRepository; returned by getConfigRepository and
    // injected into the launch, ad and guide screens, the application and the ad adapters.
    this.configRepository =
        DoubleCheck.provider(ConfigRepositoryFactory.create(localConfigSource, businessRepository));
    // Also needs passengerRepository, so this line must stay below it.
    this.businessConfigManager =
        DoubleCheck.provider(
            BusinessConfigManagerFactory.create(spHelper, configRepository, passengerRepository));
    // Takes nine providers. businessConfigManager is the latest-built of them, so this must stay below it.
    this.orderRepositoryImpl =
        DoubleCheck.provider(TripPresenterFactory.create(
            orderApi,
            passengerApi2,
            fareApi,
            businessConfigManager,
            userLocationParams,
            spHelper,
            rentCarApi,
            passengerApi,
            commonApi));
    // Needs orderRepositoryImpl and passengerRepository; both are assigned above.
    this.orderRepository =
        DoubleCheck.provider(
            OrderRepositoryFactory.create(orderService, orderRepositoryImpl, passengerRepository));
    // Every BaseActivityMembersInjector.injectLogRecordRepository call resolves this provider, so
    // the first activity injected also builds this repository and passengerApi2.
    this.logUploadRepository =
        DoubleCheck.provider(
            LogUploadRepositoryFactory.create(
                passengerApi2, spHelper));
    // Sits at the end of the longest chain (addressRepository, orderRepository, businessConfigManager), so the first get()
    // on this provider may build most of the graph.
    this.homeUIManager =
        DoubleCheck.provider(HomeUIManagerFactory.create(
            appContext, addressRepository, orderRepository, businessConfigManager));
    // Takes no inputs, and its instance is reachable only through getMapBubbleController.
    this.mapBubbleController =
        DoubleCheck.provider(
            MapBubbleControllerFactory.create());
    // Built from passengerApi; besides getFeedbackRepository, it is injected into the application
    // as its tag repository.
    this.feedbackRepository =
        DoubleCheck.provider(
            FeedbackRepositoryFactory.create(passengerApi));
    // Depends on businessConfigManager, so the first getWalletRepository call also builds
    // localConfigSource, businessRepository, configRepository and passengerRepository.
    this.walletRepository =
        DoubleCheck.provider(WalletRepositoryFactory.create(
            passengerApi2, businessConfigManager, userLocationParams));
    // Needs only commonApi; getDriverVerifyModel, FreerideMainActivity and MyCarActivity all
    // receive this one instance.
    this.driverVerifyModel =
        DoubleCheck.provider(DriverVerifyModelFactory.create(commonApi));
    // Must precede hitchhikerRepository, its only consumer here.
    this.tripOrderApi =
        DoubleCheck.provider(ProvideOrderServiceFactory.create(
            passengerServiceModuleParam, spHelper));
    // Reachable only through getHitchhikerRepository; that first call also builds tripOrderApi.
    this.hitchhikerRepository =
        DoubleCheck.provider(HitchhikerRepositoryFactory.create(tripOrderApi));
  }

  /**
   * Like every inject method here, this discards the fill helper's returned argument; what matters
   * is the fields written into webActivity.
   */
  @Override
  public void inject(WebActivity webActivity) {
    fillWebActivity(webActivity);
  }

  /**
   * Resolving spHelper first resolves appContext from the module.
   */
  @Override
  public SpHelper getSpHelper() {
    return spHelper.get();
  }

  /**
   * Pulls the heaviest subgraph, homeUIManager, orderRepository, addressRepository and
   * businessConfigManager; all are scoped, so later injections reuse them.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    fillMainActivity(mainActivity);
  }

  @Override
  public void inject(ValuationChildAdapter valuationChildAdapter) {
    fillValuationAdapter(valuationChildAdapter);
  }

  /**
   * The service receives the same passenger and order repository instances as MainActivity, since
   * both providers are scoped.
   */
  @Override
  public void inject(SocketService socketService) {
    fillSocketService(socketService);
  }

  @Override
  public DriverVerifyModel getDriverVerifyModel() {
    return driverVerifyModel.get();
  }

  @Override
  public void inject(SecurityProtectActivity securityProtectActivity) {
    fillSecurityProtectActivity(securityProtectActivity);
  }

  /**
   * A plain BaseActivity gets only the log repository and SpHelper.
   */
  @Override
  public void inject(BaseActivity baseActivity) {
    fillBaseActivity(baseActivity);
  }

  @Override
  public OrderRepository getOrderRepository() {
    // The first call builds orderService, orderRepositoryImpl with its nine inputs, and
    // passengerRepository before returning.
    return orderRepository.get();
  }

  @Override
  public void inject(LaunchActivity launchActivity) {
    fillLaunchActivity(launchActivity);
  }

  /**
   * Unlike the other inject methods, this creates a new members injector on each call and passes
   * it providers rather than resolved values, so resolution happens inside injectMembers; spHelper
   * fills two parameter slots.
   */
  @Override
  public void inject(FirstInGuideActivity firstInGuideActivity) {
    FirstInGuideActivity_MembersInjector.create(logUploadRepository, spHelper, spHelper, configRepository).injectMembers(firstInGuideActivity);
  }

  @Override
  public void inject(SecurityListActivity securityListActivity) {
    fillSecurityListActivity(securityListActivity);
  }

  @Override
  public BusinessConfigManager getBusinessConfigManager() {
    // The first call builds localConfigSource, businessRepository, configRepository and
    // passengerRepository, which businessConfigManager takes.
    return businessConfigManager.get();
  }

  @Override
  public void inject(ConfirmItemAdapter confirmItemAdapter) {
    // Adapters that take homeUIManager can trigger construction of most of the graph if they are
    // the first thing injected.
    fillConfirmItemAdapter(confirmItemAdapter);
  }

  @Override
  public void inject(H5Activity h5Activity) {
    fillH5Activity(h5Activity);
  }

  @Override
  public MapBubbleController getMapBubbleController() {
    return mapBubbleController.get();
  }

  @Override
  public void inject(FreerideMainActivity freerideMainActivity) {
    fillFreerideMainActivity(freerideMainActivity);
  }

  @Override
  public WalletRepository getWalletRepository() {
    return walletRepository.get();
  }

  @Override
  public LocationService getLocationService() {
    return locationService.get();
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
    // The fragment gets only configRepository.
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
  public void inject(ConfirmPhoneDialog confirmPhoneDialog) {
    fillConfirmPhoneDialog(confirmPhoneDialog);
  }

  @Override
  public void inject(AddPersonActivity addPersonActivity) {
    fillAddPersonActivity(addPersonActivity);
  }

  @Override
  public void inject(PassengerChangeDialog passengerChangeDialog) {
    fillPassengerChangeDialog(passengerChangeDialog);
  }

  /**
   * Only homeUIManager is written, through the SecurityHolder injector.
   */
  @Override
  public void inject(SecurityTipsController securityTipsController) {
    fillSecurityTipsController(securityTipsController);
  }

  /**
   * Not backed by a provider field: each call goes to
   * NetworkRepositoryFactory.newNetworkRepository again with the scoped Context, so nothing here
   * caches the result.
   */
  @Override
  public NetworkRepository getNetworkRepository() {
    return NetworkRepositoryFactory.newNetworkRepository(appContext.get());
  }

  @Override
  public HitchhikerRepository getHitchhikerRepository() {
    return hitchhikerRepository.get();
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

  /**
   * AuthManager gets the passenger repository and SpHelper and no base-class fields.
   */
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
  public void inject(CarTypeAdapter carTypeAdapter) {
    fillCarTypeAdapter(carTypeAdapter);
  }

  @Override
  public void inject(CompleteAdsAdapter completeAdsAdapter) {
    fillCompleteAdsAdapter(completeAdsAdapter);
  }

  @Override
  public ConfigRepositoryImpl getConfigRepository() {
    return configRepository.get();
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
    fillCallPoliceDialog(callPoliceDialog);
  }

  @Override
  public FeedbackRepository getFeedbackRepository() {
    return feedbackRepository.get();
  }

  @Override
  public LogUploadRepository getLogUploadRepository() {
    return logUploadRepository.get();
  }

  @Override
  public UserLocationParams getUserLocationParams() {
    return userLocationParams.get();
  }

  @Override
  public PassengerRepository getPassengerRepository() {
    return passengerRepository.get();
  }

  @Override
  public void inject(SystemConfigUtil systemConfigUtil) {
    fillSystemConfigUtil(systemConfigUtil);
  }

  @Override
  public HomeUIManager getHomeUIManager() {
    return homeUIManager.get();
  }

  @Override
  public void inject(FeedbackDialog feedbackDialog) {
    fillPassSubmitFeedbackDialog(feedbackDialog);
  }

  @Override
  public AddressRepository getAddressRepository() {
    // The first call builds addressLocalSource, addressRepositoryImpl and locationService, along
    // with the APIs they take.
    return addressRepository.get();
  }

  /**
   * Resolves configRepository, feedbackRepository and passengerRepository, so injecting the
   * application builds those chains up front.
   */
  @Override
  public void inject(Application application) {
    fillApplication(application);
  }

  /**
   * AdActivity gets no BaseActivity calls here, only its own three fields.
   */
  private AdActivity fillAdActivity(AdActivity adActivity) {
    AdActivityInjector.injectUserRepository(adActivity, passengerRepository.get());
    AdActivityInjector.injectConfigRepository(adActivity, configRepository.get());
    AdActivityInjector.injectMSP(adActivity, spHelper.get());
    return adActivity;
  }

  private AddPersonActivity fillAddPersonActivity(AddPersonActivity addPersonActivity) {
    BaseActivityMembersInjector.injectLogRecordRepository(addPersonActivity, logUploadRepository.get());
    BaseActivityMembersInjector.injectMSP(addPersonActivity, spHelper.get());
    AddPersonActivityMembersInjector.injectMUserRepository(addPersonActivity, passengerRepository.get());
    return addPersonActivity;
  }

  private Application fillApplication(Application application) {
    ApplicationMembersInjector.injectMConfigRepository(application, configRepository.get());
    ApplicationMembersInjector.injectMTagRepository(application, feedbackRepository.get());
    ApplicationMembersInjector.injectMUserRepository(application, passengerRepository.get());
    ApplicationMembersInjector.injectMSP(application, spHelper.get());
    return application;
  }

  private AuthManager fillAuthManager(AuthManager authManager) {
    AuthManagerInjector.injectUserRepository(authManager, passengerRepository.get());
    AuthManagerInjector.injectMSP(authManager, spHelper.get());
    return authManager;
  }

  private BaseActivity fillBaseActivity(BaseActivity baseActivity) {
    BaseActivityMembersInjector.injectLogRecordRepository(baseActivity, logUploadRepository.get());
    BaseActivityMembersInjector.injectMSP(baseActivity, spHelper.get());
    return baseActivity;
  }

  /**
   * BaseWebview gets only businessConfigManager, whose first resolution builds the config chain
   * and passengerRepository.
   */
  private BaseWebview fillBaseWebview(BaseWebview baseWebview) {
    BaseWebviewMembersInjector.injectBusinessManager(baseWebview, businessConfigManager.get());
    return baseWebview;
  }

  /**
   * SpHelper is written twice, once by the base-activity injector and once by the screen's own
   * setter; both receive the same scoped instance.
   */
  private BlessedHomeActivity fillBlessedHomeActivity(BlessedHomeActivity blessedHomeActivity) {
    BaseActivityMembersInjector.injectLogRecordRepository(blessedHomeActivity,
        logUploadRepository.get());
    BaseActivityMembersInjector.injectMSP(blessedHomeActivity, spHelper.get());
    BlessedHomeActivityInjector.setMAddressRepository(blessedHomeActivity, addressRepository.get());
    BlessedHomeActivityInjector.setMAmapManager(blessedHomeActivity, locationService.get());
    BlessedHomeActivityInjector.setMHomeUIManager(blessedHomeActivity, homeUIManager.get());
    BlessedHomeActivityInjector.setMSp(blessedHomeActivity, spHelper.get());
    return blessedHomeActivity;
  }

  private CallPoliceDialog fillCallPoliceDialog(CallPoliceDialog callPoliceDialog) {
    CallPoliceDialog_MembersInjector.injectMUserRepository(callPoliceDialog, passengerRepository.get());
    return callPoliceDialog;
  }

  private CarTypeAdapter fillCarTypeAdapter(CarTypeAdapter carTypeAdapter) {
    CarTypeAdapterMembersInjector.injectHomeUIManager(carTypeAdapter, homeUIManager.get());
    return carTypeAdapter;
  }

  private CompleteAdsAdapter fillCompleteAdsAdapter(CompleteAdsAdapter completeAdsAdapter) {
    CompleteAdsAdapterMembersInjector.injectConfigRepository(completeAdsAdapter, configRepository.get());
    return completeAdsAdapter;
  }

  private ConfirmItemAdapter fillConfirmItemAdapter(ConfirmItemAdapter confirmItemAdapter) {
    ConfirmItemAdapter_MembersInjector.injectHomeUIManager(confirmItemAdapter, homeUIManager.get());
    return confirmItemAdapter;
  }

  /**
   * driverVerifyModel and addressRepository are scoped, so this screen shares them with MyCarActivity
   * and the home screens.
   */
  private FreerideMainActivity fillFreerideMainActivity(FreerideMainActivity freerideMainActivity) {
    BaseActivityMembersInjector.injectLogRecordRepository(freerideMainActivity, logUploadRepository.get());
    BaseActivityMembersInjector.injectMSP(freerideMainActivity, spHelper.get());
    FreerideMainActivity_MembersInjector.injectRepository(freerideMainActivity, driverVerifyModel.get());
    FreerideMainActivity_MembersInjector.injectAddressRepository(freerideMainActivity, addressRepository.get());
    return freerideMainActivity;
  }

  private ConfirmPhoneDialog fillConfirmPhoneDialog(ConfirmPhoneDialog confirmPhoneDialog) {
    ConfirmPhoneDialogMembersInjector.injectMOrderRepository(confirmPhoneDialog, orderRepository.get());
    ConfirmPhoneDialogMembersInjector.injectMSP(confirmPhoneDialog, spHelper.get());
    return confirmPhoneDialog;
  }

  /**
   * Receives the same set of objects as BlessedHomeActivity, with SpHelper again written by both
   * the base and the screen injector.
   */
  private EnterPriseCarHomeActivity fillEnterPriseCarHomeActivity(
      EnterPriseCarHomeActivity enterPriseCarHomeActivity) {
    BaseActivityMembersInjector.injectLogRecordRepository(enterPriseCarHomeActivity, logUploadRepository.get());
    BaseActivityMembersInjector.injectMSP(enterPriseCarHomeActivity, spHelper.get());
    EnterpriseCarHomeActivityMembersInjector.injectMAddressRepository(enterPriseCarHomeActivity, addressRepository.get());
    EnterpriseCarHomeActivityMembersInjector.injectMAmapManager(enterPriseCarHomeActivity, locationService.get());
    EnterpriseCarHomeActivityMembersInjector.injectMHomeUIManager(enterPriseCarHomeActivity, homeUIManager.get());
    EnterpriseCarHomeActivityMembersInjector.injectMSp(enterPriseCarHomeActivity, spHelper.get());
    return enterPriseCarHomeActivity;
  }

  private GetPhoneCodeActivity fillGetPhoneCodeActivity(GetPhoneCodeActivity getPhoneCodeActivity) {
    BaseActivityMembersInjector.injectLogRecordRepository(getPhoneCodeActivity, logUploadRepository.get());
    BaseActivityMembersInjector.injectMSP(getPhoneCodeActivity, spHelper.get());
    GetPhoneCodeActivityInjector.injectUserRepository(getPhoneCodeActivity, passengerRepository.get());
    return getPhoneCodeActivity;
  }

  private H5Activity fillH5Activity(H5Activity h5Activity) {
    BaseActivityMembersInjector.injectLogRecordRepository(h5Activity, logUploadRepository.get());
    BaseActivityMembersInjector.injectMSP(h5Activity, spHelper.get());
    H5ActivityMembersInjector.injectUserRepository(h5Activity, passengerRepository.get());
    return h5Activity;
  }

  private HomeAdsFragment fillHomeAdsFragment(HomeAdsFragment homeAdsFragment) {
    HomeAdsFragment_MembersInjector.injectMConfigRepository(homeAdsFragment, configRepository.get());
    return homeAdsFragment;
  }

  /**
   * The launch injector is written out in full because it is not imported; SpHelper goes in
   * through both injectors.
   */
  private LaunchActivity fillLaunchActivity(LaunchActivity launchActivity) {
    BaseActivityMembersInjector.injectLogRecordRepository(launchActivity, logUploadRepository.get());
    BaseActivityMembersInjector.injectMSP(launchActivity, spHelper.get());
    anda.travel.passenger.module.launch.LaunchActivityMembersInjector.injectMSP(launchActivity, spHelper.get());
    anda.travel.passenger.module.launch.LaunchActivityMembersInjector.injectMConfigRepository(launchActivity, configRepository.get());
    anda.travel.passenger.module.launch.LaunchActivityMembersInjector.injectUserRepository(launchActivity, passengerRepository.get());
    anda.travel.passenger.module.launch.LaunchActivityMembersInjector.injectBusinessManager(launchActivity, businessConfigManager.get());
    return launchActivity;
  }

  /**
   * homeUIManager is resolved first; since it takes addressRepository, orderRepository and
   * businessConfigManager, the later get() calls for those return instances already built by that
   * step.
   */
  private MainActivity fillMainActivity(MainActivity mainActivity) {
    BaseActivityMembersInjector.injectLogRecordRepository(mainActivity, logUploadRepository.get());
    BaseActivityMembersInjector.injectMSP(mainActivity, spHelper.get());
    MainActivity_MembersInjector.injectMHomeUIManager(mainActivity, homeUIManager.get());
    MainActivity_MembersInjector.injectMSP(mainActivity, spHelper.get());
    MainActivity_MembersInjector.injectMOrderRepository(mainActivity, orderRepository.get());
    MainActivity_MembersInjector.injectMUserRepository(mainActivity, passengerRepository.get());
    MainActivity_MembersInjector.injectMAddressRepository(mainActivity, addressRepository.get());
    MainActivity_MembersInjector.injectBusinessManager(mainActivity, businessConfigManager.get());
    return mainActivity;
  }

  /**
   * SpHelper is written by both the base injector and the screen's own injector.
   */
  private ModifyPhoneContractActivity fillModifyPhoneContractActivity(
      ModifyPhoneContractActivity modifyPhoneContractActivity) {
    BaseActivityMembersInjector.injectLogRecordRepository(modifyPhoneContractActivity, logUploadRepository.get());
    BaseActivityMembersInjector.injectMSP(modifyPhoneContractActivity, spHelper.get());
    ModifyPhoneContractActivityMembersInjector.injectMSp(modifyPhoneContractActivity, spHelper.get());
    ModifyPhoneContractActivityMembersInjector.injectMOrderRepository(modifyPhoneContractActivity, orderRepository.get());
    return modifyPhoneContractActivity;
  }

  private MyCarActivity fillMyCarActivity(MyCarActivity myCarActivity) {
    BaseActivityMembersInjector.injectLogRecordRepository(myCarActivity, logUploadRepository.get());
    BaseActivityMembersInjector.injectMSP(myCarActivity, spHelper.get());
    MyCarActivity_MembersInjector.injectMRepository(myCarActivity, driverVerifyModel.get());
    return myCarActivity;
  }

  /**
   * A FeedbackDialog is filled through PassSubmitFeedbackDialog_MembersInjector with the order
   * repository, SpHelper and location service.
   */
  private FeedbackDialog fillPassSubmitFeedbackDialog(FeedbackDialog feedbackDialog) {
    PassSubmitFeedbackDialog_MembersInjector.injectMOrderRepository(feedbackDialog, orderRepository.get());
    PassSubmitFeedbackDialog_MembersInjector.injectMSP(feedbackDialog, spHelper.get());
    PassSubmitFeedbackDialog_MembersInjector.injectMAmapManager(feedbackDialog, locationService.get());
    return feedbackDialog;
  }

  private PassengerChangeDialog fillPassengerChangeDialog(PassengerChangeDialog passengerChangeDialog) {
    PassengerChangeDialogInjector.injectMSP(passengerChangeDialog, spHelper.get());
    PassengerChangeDialogInjector.injectUserRepository(passengerChangeDialog, passengerRepository.get());
    return passengerChangeDialog;
  }

  private RVAdsAdapter fillRvAdsAdapter(RVAdsAdapter rvAdsAdapter) {
    RVAdsAdapterMembersInjector.injectMConfigRepository(rvAdsAdapter, configRepository.get());
    return rvAdsAdapter;
  }

  private SecurityListActivity fillSecurityListActivity(SecurityListActivity securityListActivity) {
    BaseActivityMembersInjector.injectLogRecordRepository(securityListActivity, logUploadRepository.get());
    BaseActivityMembersInjector.injectMSP(securityListActivity, spHelper.get());
    SecurityListActivityMembersInjector.injectMUserRepository(securityListActivity, passengerRepository.get());
    return securityListActivity;
  }

  private SecurityPersonActivity fillSecurityPersonActivity(
      SecurityPersonActivity securityPersonActivity) {
    BaseActivityMembersInjector.injectLogRecordRepository(securityPersonActivity, logUploadRepository.get());
    BaseActivityMembersInjector.injectMSP(securityPersonActivity, spHelper.get());
    SecurityPersonActivityMembersInjector.injectMUserRepository(securityPersonActivity, passengerRepository.get());
    return securityPersonActivity;
  }

  private SecurityProtectActivity fillSecurityProtectActivity(
      SecurityProtectActivity securityProtectActivity) {
    BaseActivityMembersInjector.injectLogRecordRepository(securityProtectActivity, logUploadRepository.get());
    BaseActivityMembersInjector.injectMSP(securityProtectActivity, spHelper.get());
    SecurityProtectActivityMembersInjector.injectMRepository(securityProtectActivity, passengerRepository.get());
    return securityProtectActivity;
  }

  /**
   * No base-class injector applies here; the service gets its two repositories and SpHelper
   * directly.
   */
  private SocketService fillSocketService(SocketService socketService) {
    SocketServiceMembersInjector.injectUserRepository(socketService, passengerRepository.get());
    SocketServiceMembersInjector.injectOrderRepository(socketService, orderRepository.get());
    SocketServiceMembersInjector.injectSP(socketService, spHelper.get());
    return socketService;
  }

  private SystemConfigUtil fillSystemConfigUtil(SystemConfigUtil systemConfigUtil) {
    SystemConfigUtilMembersInjector.injectSp(systemConfigUtil, spHelper.get());
    return systemConfigUtil;
  }

  /**
   * Shares the scoped businessConfigManager with ValuationRuleActivity.
   */
  private ValuationChildAdapter fillValuationAdapter(
      ValuationChildAdapter valuationChildAdapter) {
    ValuationChildAdapter_MembersInjector.injectMSp(valuationChildAdapter, spHelper.get());
    ValuationChildAdapter_MembersInjector.injectMBusinessManager(valuationChildAdapter, businessConfigManager.get());
    return valuationChildAdapter;
  }

  private ValuationRuleActivity fillValuationRuleActivity(
      ValuationRuleActivity valuationRuleActivity) {
    BaseActivityMembersInjector.injectLogRecordRepository(valuationRuleActivity, logUploadRepository.get());
    BaseActivityMembersInjector.injectMSP(valuationRuleActivity, spHelper.get());
    ValuationRuleActivityInjector.injectBusinessManager(valuationRuleActivity, businessConfigManager.get());
    return valuationRuleActivity;
  }

  private VerifiedActivity fillVerifiedActivity(VerifiedActivity verifiedActivity) {
    BaseActivityMembersInjector.injectLogRecordRepository(verifiedActivity, logUploadRepository.get());
    BaseActivityMembersInjector.injectMSP(verifiedActivity, spHelper.get());
    VerifiedActivityInjector.injectUserRepository(verifiedActivity, passengerRepository.get());
    VerifiedActivityInjector.injectSp(verifiedActivity, spHelper.get());
    return verifiedActivity;
  }

  private VerifyActivity fillVerifyActivity(VerifyActivity verifyActivity) {
    BaseActivityMembersInjector.injectLogRecordRepository(verifyActivity, logUploadRepository.get());
    BaseActivityMembersInjector.injectMSP(verifyActivity, spHelper.get());
    VerifyActivityInjector.injectUserRepository(verifyActivity, passengerRepository.get());
    return verifyActivity;
  }

  /**
   * The BaseWebview injector runs first, then the activity's own user repository and location
   * service.
   */
  private WebActivity fillWebActivity(WebActivity webActivity) {
    BaseWebviewMembersInjector.injectBusinessManager(webActivity, businessConfigManager.get());
    WebActivity_MembersInjector.injectMUserRepository(webActivity, passengerRepository.get());
    WebActivity_MembersInjector.injectMAmapManager(webActivity, locationService.get());
    return webActivity;
  }

  private SecurityTipsController fillSecurityTipsController(SecurityTipsController securityTipsController) {
    SecurityHolder_MembersInjector.injectHomeUIManager(securityTipsController, homeUIManager.get());
    return securityTipsController;
  }

  /**
   * Holds the one required module until build is called.
   */
  public static final class Builder {
    private PassengerServiceModule passengerServiceModuleParam;

    private Builder() {
    }

    /**
     * checkNotNull throws on null, so a null module fails here rather than at build; a second call
     * replaces the first module.
     */
    public Builder module(PassengerServiceModule passengerServiceModuleParam) {
      this.passengerServiceModuleParam = Preconditions.checkNotNull(passengerServiceModuleParam);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException if module was never called, so no component is built without
      // its module.
      Preconditions.checkBuilderRequirement(passengerServiceModuleParam, PassengerServiceModule.class);
      // The builder keeps its module, so calling build again yields a second, independent
      // component.
      return new AppComponent2(passengerServiceModuleParam);
    }
  }
}
