/*
 * Drives the home controls screen. onViewShown loads the current passenger, sets the offline
 * banner and applies the UI manager's view type, while separate calls load upgrade info, ads,
 * coupons, unread counts and location. It also subscribes to the default EventBus for share, base
 * and home UI events, all handled on the main thread, so registerBus and unregisterBus must
 * bracket the time it should react. Home dialog loading zips an upgrade check with the ad list and
 * shows at most one popup: upgrade first, then for logged-in users a coupon dialog, then floating
 * ads. Rx work goes into the inherited subscriptions.
 */
package anda.travel.passenger.module.home.controls;

import anda.travel.network.RetrofitRequestTool;
import anda.travel.passenger.common.BasePresenter;
import anda.travel.passenger.config.BusinessConfigManager;
import anda.travel.passenger.config2.ConfigRepositoryImpl;
import anda.travel.passenger.data.entity.AdvertisementEntity;
import anda.travel.passenger.data.entity.HomeDialogEntity;
import anda.travel.passenger.data.entity.PassengerEntity;
import anda.travel.passenger.data.entity.RecordLoginInfoEntity;
import anda.travel.passenger.data.entity.TimerUserEntity;
import anda.travel.passenger.data.entity.UnReadMsgEntity;
import anda.travel.passenger.data.entity.UpgradeEntity;
import anda.travel.passenger.data.location.LocationService;
import anda.travel.passenger.event.BaseEvent;
import anda.travel.passenger.event.HomeUIEvent;
import anda.travel.passenger.event.ShareEvent;
import anda.travel.passenger.home.HomeUIManager;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.data.network.NetworkRepository;
import anda.travel.passenger.module.home.MainViewType;
import anda.travel.utils.RxSchedulers;
import anda.travel.utils.SpHelper;
import anda.travel.utils.AppUtils;
import anda.travel.base.AppContextHolder;
import anda.travel.passenger.jpush.JPushHelper;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.amap.api.location.AMapLocation;

import javax.inject.Inject;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func2;

/**
 * @Describe 首页控制器
 */

public class HomeControlsPresenter extends BasePresenter implements HomeControlsContract.Presenter {
  public final BusinessConfigManager businessManager;
  private final HomeControlsContract.View2 view;
  public HomeUIManager homeUIManager;
  private final PassengerRepository userRepository;
  private final NetworkRepository networkRepository;
  private final LocationService aMapManager;
  private final ConfigRepositoryImpl configRepository;
  /**
   * Last value from the login record, also persisted through
   * RetrofitRequestTool.saveCountComplete.
   */
  private int countComplete;
  /**
   * Field-injected after construction, so it is null inside the constructor.
   */
  @Inject
  SpHelper userSp;

  @Inject
  public HomeControlsPresenter(HomeControlsContract.View2 view, HomeUIManager uiManager,
      PassengerRepository userRepository, NetworkRepository networkRepository,
      BusinessConfigManager businessManager, ConfigRepositoryImpl configRepository, LocationService aMapManager) {
    this.view = view;
    this.homeUIManager = uiManager;
    this.userRepository = userRepository;
    this.networkRepository = networkRepository;
    this.businessManager = businessManager;
    this.aMapManager = aMapManager;
    this.configRepository = configRepository;
  }

  @Override
  public void onViewHidden() {
    super.onViewHidden();
  }

  @Override
  public void openMainPage() {
    // Acts only when the view is the fragment, because the home action needs its activity;
    // requireActivity throws if the fragment is detached.
    if (view instanceof HomeControlsFragment) {
      HomeControlsFragment fragment = (HomeControlsFragment) view;
      // Business type 2 posts UI event 120 and type 3 posts 121 before the home action; any other
      // type posts nothing.
      if (homeUIManager.getBusiType() == 2) {
        EventBus.getDefault().post(new HomeUIEvent(120));
      } else if (homeUIManager.getBusiType() == 3) {
        EventBus.getDefault().post(new HomeUIEvent(121));
      }
      homeUIManager.handleHomeAction(userRepository.isLoggedIn(), fragment.requireActivity());
    }
  }

  @Override
  public void recordAdClick(String adId) {
    // The result is ignored and failures are only printed.
    subscriptions.add(configRepository.clickAd(1, adId)
      .compose(RxSchedulers.applySchedulers())
      .subscribe(res -> {

      }, Throwable::printStackTrace));
  }

  @Override
  public void requestLocation() {
    // A location error is only printed, so neither the city nor the login record is updated.
    subscriptions.add(aMapManager.getMyLocation()
      .compose(RxSchedulers.applySchedulers())
      .subscribe(aMapLocation -> onLocationReceived(aMapLocation), Throwable::printStackTrace));
  }

  @Override
  public void unregisterBus() {
    EventBus.getDefault().unregister(this);
  }

  @Override
  public void registerBus() {
    EventBus.getDefault().register(this);
  }

  @Override
  public void loadRecordInfo() {
    subscriptions.add(userRepository.recordLogin()
      .compose(RxSchedulers.applySchedulers())
      .subscribe(entity -> saveCountComplete(entity), Throwable::printStackTrace));
  }

  @Override
  public boolean isLoggedIn() {
    return userRepository.isLoggedIn();
  }

  @Override
  public void onAdsEmpty() {

  }

  /**
   * 请求首页弹窗内容
   */
  public void loadHomeDialog() {
    // Both branches zip the same upgrade and ad requests; only the logged-in branch also checks
    // for a coupon popup.
    if (userRepository.isLoggedIn()) {
      loadDialogForUser();
    } else {
      loadDialogForGuest();
    }
  }

  @Override
  public void onViewShown() {
    // switchIfEmpty turns a missing passenger into an error, so handleUserInfoError also runs when
    // nothing is stored.
    subscriptions.add(userRepository.getCurrentPassenger()
      .compose(RxSchedulers.applySchedulers())
      .switchIfEmpty(
        Observable.error(new Throwable("No user information")))
      .subscribe(passenger ->

         handlePassengerInfo(passenger), e ->

         handleUserInfoError(e)));
    // The top view is visible exactly while the network is disconnected.
    view.setTopViewVisible(!networkRepository.isNetworkConnected());
    view.switchViewType(homeUIManager.getViewType());
  }

  /**
   * 请求首页弹窗数据 for 未登录用户
   */
  private void loadDialogForGuest() {
    // zip emits only after both sources emit; an error in either reaches the empty error handler,
    // so nothing is shown.
    subscriptions.add(
      Observable.zip(

      userRepository.checkAppUpgrade("" + AppUtils.getVersionCode(((Fragment) view).getContext()),
        RetrofitRequestTool.getToken(userSp)),

      userRepository.getAdvertisements(),

      new Func2<UpgradeEntity, ArrayList<AdvertisementEntity>, HomeDialogEntity>() {
        @Override
        public HomeDialogEntity call(UpgradeEntity upgradeEntity,
          ArrayList<AdvertisementEntity> advertisementEntities) {
          HomeDialogEntity entity = new HomeDialogEntity();
          entity.setUpgradeEntity(upgradeEntity);
          entity.setAdvertisementEntities(advertisementEntities);
          return entity;
        }
      })
        .compose(RxSchedulers.applySchedulers())
        .subscribe(entity -> {
          // The ads are handed over before any popup decision, whatever their count.
          view.showAdvertisements(entity.getAdvertisementEntities());
          if (entity.getUpgradeEntity() != null && entity.getUpgradeEntity().isUpdate()) {
            view.showUpgradeDialog(entity.getUpgradeEntity());
          } else if (entity.getAdvertisementEntities() != null
                  && entity.getAdvertisementEntities().size() > 0) {
            view.showFloatingAds(entity.getAdvertisementEntities());
          }
        }, throwable -> {
        }));
  }

  private void onLocationReceived(AMapLocation location) {
    // The city is set only for a non-null location with error code 0 and a non-empty city.
    if (location != null && location.getErrorCode() == 0) {
      if (!TextUtils.isEmpty(location.getCity())) {
        view.setCity(location.getCity());
      }
    }

    // The login record is loaded whenever a token is stored, even if the location had no usable
    // city.
    if (!TextUtils.isEmpty(RetrofitRequestTool.getToken(userSp))) {
      loadRecordInfo();
    }
  }

  private void handleUnreadMsg(UnReadMsgEntity entity) {
    // Negative counts clamp to zero; for example, actMsg 3 and sysMsg -1 give a total of 3.
    int actMsgCount = Math.max(entity.getActMsg(), 0);
    int sysMsgCount = Math.max(entity.getSysMsg(), 0);
    int unReadMsg = actMsgCount + sysMsgCount;

    view.setMessageCount(unReadMsg, isHomeShown());
    userRepository.isLoggedIn();
    // 设置消息和优惠券有没有未读消息
    view.setCouponStatus(unReadMsg == 0 ? false : true, entity.getNewCoupon());
    view.setOverdueCouponCount(entity.getOverdueCoupon());
  }

  private void handlePassengerInfo(PassengerEntity entity) {
    view.showPassengerInfo(entity);
  }

  private void handleUserInfoError(Throwable e) {
    // Reads the token from the repository's shared prefs; with a token present, the error is
    // silent.
    if (TextUtils.isEmpty(RetrofitRequestTool.getToken(userRepository.getSharedPrefs()))) {
      view.showNotLogin();
    }
  }

  @Override
  public void checkCoupon() {
    // Shows the coupon dialog with autoPop false only for a non-empty coupon list; errors are
    // swallowed.
    subscriptions.add(userRepository.getTimerUser().compose(RxSchedulers.applySchedulers())
      .subscribe(new Action1<TimerUserEntity>() {
        @Override
        public void call(TimerUserEntity timerUserEntity) {
          if (timerUserEntity != null && timerUserEntity.getCouponList() != null
            && timerUserEntity.getCouponList()
            .size() > 0) {
            view.showCouponDialog(timerUserEntity, false);
          }
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
        }
      }));
  }

  private void saveCountComplete(RecordLoginInfoEntity entity) {
    // Keeps the value in memory and persists it through userSp.
    countComplete = entity.getCountComplete();
    RetrofitRequestTool.saveCountComplete(userSp, countComplete);
  }

  private void loadDialogForUser() {
    subscriptions.add(
      Observable.zip(

      userRepository.checkAppUpgrade("" + AppUtils.getVersionCode(((Fragment) view).getContext()),
        RetrofitRequestTool.getToken(userSp)),

      userRepository.getAdvertisements(),

      new Func2<UpgradeEntity, ArrayList<AdvertisementEntity>, HomeDialogEntity>() {
        @Override
        public HomeDialogEntity call(UpgradeEntity upgradeEntity,
          ArrayList<AdvertisementEntity> advertisementEntities) {
          HomeDialogEntity entity = new HomeDialogEntity();
          entity.setUpgradeEntity(upgradeEntity);
          entity.setAdvertisementEntities(advertisementEntities);
          return entity;
        }
      })
        .compose(RxSchedulers.applySchedulers())
        .subscribe(entity -> {
          view.showAdvertisements(entity.getAdvertisementEntities());
          if (entity.getUpgradeEntity() != null && entity.getUpgradeEntity().isUpdate()) {
            view.showUpgradeDialog(entity.getUpgradeEntity());
          } else {
            // The coupon request starts only after the zipped result arrives with no pending
            // upgrade.
            subscriptions.add(
              userRepository.getTimerUser().compose(RxSchedulers.applySchedulers())
                .subscribe(new Action1<TimerUserEntity>() {
                  @Override
                  public void call(TimerUserEntity timerUserEntity) {
                    if (timerUserEntity != null && timerUserEntity.getCouponList() != null
                      && timerUserEntity.getCouponList()
                      .size() > 0) {
                      // A coupon dialog takes priority over floating ads.
                      view.showCouponDialog(timerUserEntity, true);
                    } else if (entity.getAdvertisementEntities() != null
                      && entity.getAdvertisementEntities().size() > 0) {
                      view.showFloatingAds(entity.getAdvertisementEntities());
                    }
                  }
                }, new Action1<Throwable>() {
                  @Override
                  public void call(Throwable throwable) {
                    // If the coupon request fails, floating ads are still shown when the ad list
                    // is non-empty.
                    if (entity.getAdvertisementEntities() != null
                      && entity.getAdvertisementEntities().size() > 0) {
                      view.showFloatingAds(entity.getAdvertisementEntities());
                    }

                  }
                }));

          }
        }, throwable -> {
        }));
  }

  /**
   * Package-private and compared with MainViewType.HOME on each call, so it reflects the UI
   * manager's current state.
   */
  boolean isHomeShown() {
    return homeUIManager
      .getViewType() == MainViewType.HOME;
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onLoginEvent(ShareEvent event) {
    // For type 1, data1 must be a String or null, or the cast throws before the comparison.
    if (event.type == 1 && "update".equals((String) event.data1)) {
      checkCoupon();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onNetworkEvent(BaseEvent event) {
    switch (event.type) {
      case 9990:
        // data1 must be a non-null Boolean; the top view is hidden when it is true.
        view.setTopViewVisible(!(boolean) event.data1);
        break;
      case 101111:
        // Event 101111 zeroes the message badge and clears coupon status with a count of -1. It
        // then sets the push tags and alias with an empty string and posts ShareEvent 100 with
        // false.
        view.setMessageCount(0, isHomeShown());
        view.setCouponStatus(false, -1);

        JPushHelper.setTagsAndAlias(AppContextHolder.appContext, "");
        EventBus.getDefault().post(new ShareEvent(100, false));
        break;
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onUIEvent(HomeUIEvent event) {
    switch (event.type) {
      case 3:
        // Only HOME shows the car ad; CONFIRM and WAITING hide it.
        view.switchViewType(MainViewType.HOME);
        view.setCarAdVisibility(View.VISIBLE);
        break;
      case 4:
        // 订单经过确认的订单
        view.switchViewType(MainViewType.CONFIRM);
        view.setCarAdVisibility(View.GONE);
        break;
      case 5:
        // 等待抢单
        view.switchViewType(MainViewType.WAITING);
        view.setCarAdVisibility(View.GONE);
        break;
      case 111:
        view.slideCarAdAside();
        break;
      case 113:
        // data1 must be an Integer here.
        view.onBottomSheetMoved(((int) event.data1));
        break;
      case 112:
        view.slideCarAdBack();
        break;
      case 118:
        // data1 must be a String; this case falls through to default, which only breaks.
        String cityName = (String) event.data1;
        view.setCity(cityName);
      default:
        break;
    }
  }

  @Override
  public void loadUnreadMsg() {
    // The adcode is parsed before subscribing, so a non-numeric value throws NumberFormatException
    // on the calling thread; request errors are only printed.
    subscriptions.add(userRepository.getUnreadMessage(Integer.parseInt(businessManager.getLastAdcode()))
      .compose(RxSchedulers.applySchedulers())
      .subscribe(entity -> handleUnreadMsg(entity), Throwable::printStackTrace));
  }
}
