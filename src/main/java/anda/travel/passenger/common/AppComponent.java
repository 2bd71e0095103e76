/*
 * Declares what the app graph hands out and which classes it fills with injected fields. The
 * getters expose shared objects such as repositories and managers to any code that holds the
 * component. Each inject overload takes one concrete class so that its annotated fields can be
 * set. Callers reach the component through Application.getAppComponent(), as H5Activity does in
 * onCreate right after super.onCreate.
 */
package anda.travel.passenger.common;

import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.address.AddressRepository;
import anda.travel.passenger.config.BusinessConfigManager;
import anda.travel.passenger.config.SystemConfigUtil;
import anda.travel.passenger.config2.ConfigRepositoryImpl;
import anda.travel.passenger.data.location.LocationService;
import anda.travel.passenger.data.network.NetworkRepository;
import anda.travel.passenger.data.params.UserLocationParams;
import anda.travel.passenger.feedback.FeedbackRepository;
import anda.travel.passenger.freeride.module.main.FreerideMainActivity;
import anda.travel.passenger.freeride.module.mine.MyCarActivity;
import anda.travel.passenger.hitchhiker.impl.HitchhikerRepository;
import anda.travel.passenger.home.HomeUIManager;
import anda.travel.passenger.log.LogUploadRepository;
import anda.travel.passenger.map.bubble.MapBubbleController;
import anda.travel.passenger.module.ad.AdActivity;
import anda.travel.passenger.module.auth.AuthManager;
import anda.travel.passenger.module.blessed.BlessedHomeActivity;
import anda.travel.passenger.module.detail.SecurityTipsController;
import anda.travel.passenger.module.detail.special.modifyPhone.ModifyPhoneContractActivity;
import anda.travel.passenger.module.driververify.model.DriverVerifyModel;
import anda.travel.passenger.module.enterprise.home.EnterPriseCarHomeActivity;
import anda.travel.passenger.module.guide.FirstInGuideActivity;
import anda.travel.passenger.module.guide.HomeAdsFragment;
import anda.travel.passenger.module.home.MainActivity;
import anda.travel.passenger.module.home.special.CarTypeAdapter;
import anda.travel.passenger.module.home.special.CompleteAdsAdapter;
import anda.travel.passenger.module.home.special.ConfirmItemAdapter;
import anda.travel.passenger.module.home.special.RVAdsAdapter;
import anda.travel.passenger.module.launch.LaunchActivity;
import anda.travel.passenger.module.security.AddPersonActivity;
import anda.travel.passenger.module.security.SecurityListActivity;
import anda.travel.passenger.module.security.SecurityPersonActivity;
import anda.travel.passenger.module.securityprotect.SecurityProtectActivity;
import anda.travel.passenger.module.setting.verify.GetPhoneCodeActivity;
import anda.travel.passenger.module.setting.verify.VerifiedActivity;
import anda.travel.passenger.module.setting.verify.VerifyActivity;
import anda.travel.passenger.module.valuation.ValuationRuleActivity;
import anda.travel.passenger.module.valuation.k.ValuationChildAdapter;
import anda.travel.passenger.order.OrderRepository;
import anda.travel.passenger.service.socket.SocketService;
import anda.travel.passenger.view.dialog.CallPoliceDialog;
import anda.travel.passenger.view.dialog.ConfirmPhoneDialog;
import anda.travel.passenger.view.dialog.FeedbackDialog;
import anda.travel.passenger.view.dialog.PassengerChangeDialog;
import anda.travel.passenger.wallet.WalletRepository;
import anda.travel.utils.SpHelper;

/**
 * The app-wide graph that every screen component depends on. AppComponent2 is its one
 * implementation.
 */
public interface AppComponent {

    // Provision methods.

    SpHelper getSpHelper();

    DriverVerifyModel getDriverVerifyModel();

    OrderRepository getOrderRepository();

    BusinessConfigManager getBusinessConfigManager();

    MapBubbleController getMapBubbleController();

    WalletRepository getWalletRepository();

    LocationService getLocationService();

    NetworkRepository getNetworkRepository();

    HitchhikerRepository getHitchhikerRepository();

    /**
     * Declared with the concrete ConfigRepositoryImpl rather than an interface type, so callers of
     * this getter depend on that class directly.
     */
    ConfigRepositoryImpl getConfigRepository();

    FeedbackRepository getFeedbackRepository();

    LogUploadRepository getLogUploadRepository();

    UserLocationParams getUserLocationParams();

    /**
     * H5Activity's mUserRepository field has this type, but it is filled through
     * inject(H5Activity) rather than through this getter.
     */
    PassengerRepository getPassengerRepository();

    HomeUIManager getHomeUIManager();

    AddressRepository getAddressRepository();

    // Members injection.

    void inject(Application application);

    /**
     * Java picks an overload by the argument's compile-time type. When H5Activity calls
     * inject(this), the call reaches inject(H5Activity) below and not this BaseActivity one,
     * because the more specific parameter type wins.
     */
    void inject(BaseActivity baseActivity);

    void inject(BaseWebview baseWebview);

    void inject(WebActivity webActivity);

    /**
     * Fills mUserRepository, so H5Activity's onCreate must make this call before anything reads
     * that field.
     */
    void inject(H5Activity h5Activity);

    void inject(MainActivity mainActivity);

    void inject(LaunchActivity launchActivity);

    void inject(FirstInGuideActivity firstInGuideActivity);

    void inject(AdActivity adActivity);

    /**
     * Plain classes such as managers, utilities and controllers are listed beside the screens. A
     * class's injected fields are set only when an overload here accepts that class.
     */
    void inject(AuthManager authManager);

    void inject(SystemConfigUtil systemConfigUtil);

    void inject(SocketService socketService);

    void inject(ValuationChildAdapter valuationChildAdapter);

    void inject(ValuationRuleActivity valuationRuleActivity);

    void inject(SecurityProtectActivity securityProtectActivity);

    void inject(SecurityListActivity securityListActivity);

    void inject(SecurityPersonActivity securityPersonActivity);

    void inject(AddPersonActivity addPersonActivity);

    void inject(SecurityTipsController securityTipsController);

    void inject(FreerideMainActivity freerideMainActivity);

    void inject(MyCarActivity myCarActivity);

    void inject(GetPhoneCodeActivity getPhoneCodeActivity);

    void inject(VerifyActivity verifyActivity);

    void inject(VerifiedActivity verifiedActivity);

    void inject(BlessedHomeActivity blessedHomeActivity);

    void inject(HomeAdsFragment homeAdsFragment);

    void inject(ModifyPhoneContractActivity modifyPhoneContractActivity);

    void inject(EnterPriseCarHomeActivity enterPriseCarHomeActivity);

    /**
     * Adapters and dialogs also get their own overloads, so their injected fields can be set when
     * they are created rather than passed in by their host screen.
     */
    void inject(ConfirmItemAdapter confirmItemAdapter);

    void inject(CarTypeAdapter carTypeAdapter);

    void inject(CompleteAdsAdapter completeAdsAdapter);

    void inject(RVAdsAdapter rvAdsAdapter);

    void inject(ConfirmPhoneDialog confirmPhoneDialog);

    void inject(PassengerChangeDialog passengerChangeDialog);

    void inject(CallPoliceDialog callPoliceDialog);

    void inject(FeedbackDialog feedbackDialog);
}
