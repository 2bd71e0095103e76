package anda.travel.passenger.module.home.menu;

import anda.travel.network.RetrofitRequestTool;
import anda.travel.passenger.common.BasePresenter;
import anda.travel.passenger.config.BusinessConfigManager;
import anda.travel.passenger.data.entity.PassengerEntity;
import anda.travel.passenger.data.entity.UnReadMsgEntity;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.utils.RxSchedulers;
import anda.travel.utils.SpHelper;

import android.text.TextUtils;

import javax.inject.Inject;

import java.util.List;

import rx.Observable;

/**
 * Presenter for the home menu. It feeds View2 with menu items, passenger info, the unread-message
 * red dot and the new-coupon flag.
 */
public class MenuPresenter extends BasePresenter implements MenuContract.Presenter {
    private final MenuContract.View2 view;
    private final PassengerRepository userRepository;
    private final BusinessConfigManager businessManager;
    @Inject SpHelper mSP;

    @Inject
    public MenuPresenter(MenuContract.View2 view,
                         PassengerRepository userRepository,
                         BusinessConfigManager businessManager) {
        this.view = view;
        this.userRepository = userRepository;
        this.businessManager = businessManager;
    }

    @Override
    public void onViewHidden() {
        super.onViewHidden();
    }

    @Override
    public void loadCenterMenu() {
        // Menu items are requested for the last adcode held by the business config manager. Errors
        // are only printed, so the view keeps what it already shows.
        subscriptions.add(userRepository.getMenuItems(businessManager.getLastAdcode())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(list -> onListLoaded(list), e -> e.printStackTrace()));
    }

    @Override
    public void onViewShown() {
        // Sets the repository's need-refresh flag before the passenger is requested again.
        userRepository.setNeedRefresh(true);
        subscriptions.add(userRepository.getPassenger().observeOn(RxSchedulers.mainThread()).switchIfEmpty(Observable.error(new Throwable("No user information")))
                .subscribe(user -> onUserInfoLoaded(user), ex -> onUserInfoError(ex)));
    }

    private void onUserInfoLoaded(PassengerEntity info) {
        view.showUserInfo(info);
    }

    /**
     * The logged-out state is shown only when no token is stored. With a token present, the error
     * leaves the view unchanged.
     */
    private void onUserInfoError(Throwable ex) {
        String token = RetrofitRequestTool.getToken(userRepository.getSharedPrefs());
        if (TextUtils.isEmpty(token)) {
            view.showLoggedOut();
        }
    }

    @Override
    public void loadUnreadMessages() {
        // The adcode must parse as a decimal int. Otherwise parseInt throws here, before the error
        // callback is subscribed.
        subscriptions.add(userRepository.getUnreadMessage(Integer.parseInt(businessManager.getLastAdcode()))
                .observeOn(RxSchedulers.mainThread())
                .subscribe(response -> onUnReadMsgLoaded(response), e -> e.printStackTrace()));
    }

    private void onUnReadMsgLoaded(UnReadMsgEntity data) {
        // Negative counts count as zero. For example, actMsg -1 and sysMsg 3 give 3, so the red
        // dot shows.
        int unread = Math.max(data.getActMsg(), 0) + Math.max(data.getSysMsg(), 0);
        userRepository.isLoggedIn();
        view.showRedDotAndCoupons(unread != 0, data.getNewCoupon());
    }

    /**
     * A null list is ignored, but an empty list is still passed to the view.
     */
    private void onListLoaded(List menuItems) {
        if (menuItems != null) {
            view.showCenterMenu(menuItems);
        }
    }
}
