/*
 * Drives the setting screen. It reports login state when the view is shown, checks for a last
 * known location, measures a cache folder, and runs both a remote logout and a local sign-out
 * cleanup. Asynchronous work is built as RxJava observables passed through
 * RxSchedulers.applySchedulers, and each subscription is added to the inherited subscriptions
 * collection. Results reach the screen only through View2 methods and EventBus posts.
 */
package anda.travel.passenger.module.setting;

import anda.travel.network.RetrofitRequestTool;
import anda.travel.passenger.common.BasePresenter;
import anda.travel.passenger.config.BusinessConfigManager;
import anda.travel.passenger.data.location.LocationService;
import anda.travel.passenger.event.HomeUIEvent;
import anda.travel.passenger.event.ShareEvent;
import anda.travel.passenger.address.AddressRepository;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.utils.RxSchedulers;
import anda.travel.utils.SpHelper;
import anda.travel.utils.cache.AmapCacheUtil;

import javax.inject.Inject;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

public class SettingPresenter extends BasePresenter implements SettingContract.Presenter {

    /**
     * This field is injected after construction, so it is still null inside the constructor.
     * logout() later passes it to RetrofitRequestTool.
     */
    @Inject
    SpHelper mSP;
    public final BusinessConfigManager businessManager;
    private final PassengerRepository userRepository;
    private final AddressRepository addressRepository;
    private SettingContract.View2 view;
    private LocationService aMapManager;

    @Inject
    public SettingPresenter(SettingContract.View2 view,
                            PassengerRepository userRepository, AddressRepository addressRepository,
                            BusinessConfigManager businessManager,
                            LocationService aMapManager) {
        this.view = view;
        this.userRepository = userRepository;
        this.addressRepository = addressRepository;
        this.businessManager = businessManager;
        this.aMapManager = aMapManager;
    }

    private void showCacheSize(String size) {
        view.showMessage(size);
    }

    private void showCacheError(Throwable error) {
        view.showMessage("暂无缓存");
    }

    private void showLoading() {
        view.showLoadingView(false);
    }

    private void hideLoading() {
        view.hideLoadingView();
    }

    /**
     * The result string is ignored. Any successful emission ends the view's logout and posts a
     * HomeUIEvent with code 101 on the default EventBus.
     */
    private void onLoggedOut(String result) {
        view.onLogoutSuccess();
        EventBus.getDefault().post(new HomeUIEvent(101));
    }

    /**
     * A failed logout still tells the view it is done, so the view is released either way.
     */
    private void onLogoutFailed(Throwable error) {
        view.onLogoutSuccess();
    }

    @Override
    public void requestLogout() {
        // Loading is shown on subscribe and hidden on terminate, which covers both success and
        // error. This method does not run the local cleanup in logout(); the two are separate
        // calls.
        subscriptions.add(userRepository.logout()
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(this::showLoading)
                .doOnTerminate(this::hideLoading)
                .subscribe(this::onLoggedOut, this::onLogoutFailed))
        ;
    }

    @Override
    public void onViewHidden() {
        super.onViewHidden();
    }

    @Override
    public void checkLocation() {
        // A missing location service is treated the same as no fix yet: the check fails.
        if (aMapManager != null && aMapManager.getLastLocation() != null) {
            view.onLocationChecked(true);
        } else {
            view.onLocationChecked(false);
        }
    }

    // Emits the readable size of the given cache folder, or a placeholder when it is empty
    void calculateCacheSize(final File file) {
        // The size is computed only once the observable is subscribed, on the schedulers that
        // applySchedulers sets. Example: a size of 0 emits the placeholder text, while a positive
        // size emits formatSize of it. An error that reaches showCacheError shows that same
        // placeholder.
        subscriptions.add(Observable.<String>create(
                subscriber -> {
                    long size = AmapCacheUtil.sizeOf(file);
                    if (size > 0) {
                        subscriber.onNext(AmapCacheUtil.formatSize(size));
                    } else {
                        subscriber.onNext("暂无缓存");
                    }
                })
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::showCacheSize, this::showCacheError));
    }

    @Override
    public void logout() {
        // Clears local state in this order: saved addresses, login info, local data, and the
        // network login info held through the injected SpHelper. It then turns the notify setting
        // off and posts a ShareEvent with code 101111. No server call is made here.
        addressRepository.clearAddresses();
        userRepository.clearLoginInfo();
        userRepository.clearLocalData();
        RetrofitRequestTool.clearLoginInfo(mSP);
        userRepository.saveNotifySetting(false);
        EventBus.getDefault().post(new ShareEvent(101111));
    }

    @Override
    public void onViewShown() {
        // Logged-in users get the logout and cancellation rows; everyone else gets the login prompt.
        if (userRepository.isLoggedIn()) {
            view.showAccountRows();
        } else {
            view.showLoginPrompt();
        }
    }
}
