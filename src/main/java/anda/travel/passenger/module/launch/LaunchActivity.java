/*
 * Runs the splash screen, which gets privacy consent, optionally shows advertisements and then
 * opens the guide or home screen. onCreate injects dependencies, starts the open-city request and
 * either posts run() after 500 ms (consent already stored) or shows the consent panel, whose agree
 * button calls run() itself. run() starts the socket service and requests advertisements. The
 * filtered list decides between an ad fragment with a countdown and going straight on. The
 * countdown's end, the skip button and CancelEvent type 116 all end in onCountDownFinished, which
 * opens the next screen and finishes this one.
 */
package anda.travel.passenger.module.launch;

import anda.travel.passenger.R;
import anda.travel.passenger.common.AdTipsCache;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.BaseActivity;
import anda.travel.passenger.config.BusinessConfigManager;
import anda.travel.passenger.data.entity.AdvertisementEntity;
import anda.travel.passenger.data.entity.OpenListEntity;
import anda.travel.passenger.data.entity.UserLocationEntity;
import anda.travel.passenger.binding.ActivityLaunchBinding;
import anda.travel.passenger.event.CancelEvent;
import anda.travel.passenger.module.guide.FirstInGuideActivity;
import anda.travel.passenger.module.guide.HomeAdsFragment;
import anda.travel.passenger.module.home.MainActivity;
import anda.travel.passenger.config2.ConfigRepositoryImpl;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.service.socket.SocketService;
import anda.travel.passenger.util.ScreenUtil;
import anda.travel.passenger.widget.SplashCountDownView;
import anda.travel.utils.AppUtils;
import anda.travel.utils.RxSchedulers;
import anda.travel.utils.SpHelper;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import lib.logger.core.AppLog;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.MapsInitializer;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.subscriptions.CompositeSubscription;

@SuppressLint("NonConstantResourceId")
public class LaunchActivity extends BaseActivity implements Runnable, SplashCountDownView.CountDownListener {


    /**
     * Prefix of the per-version preference key read in startHomeOrGuide.
     */
    public static final String VERSION_FIRST_OPEN_PREFIX = "version_first_open_prfix";

    @Inject
    ConfigRepositoryImpl configRepository;

    @Inject
    PassengerRepository userRepository;

    @Inject
    BusinessConfigManager businessManager;

    ActivityLaunchBinding binding;

    /**
     * Holds only the advertisement request, so showAdsOrMain can clear it without touching the
     * open-list request.
     */
    protected CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Kept apart from subscriptions so that clearing the ad request in showAdsOrMain does not
     * cancel a still-running open-list request.
     */
    private final CompositeSubscription openListSubscriptions = new CompositeSubscription();

    @Inject
    SpHelper sp;

    /**
     * Width divided by height, passed to HomeAdsFragment; stays 2 if computeScreenRatio fails.
     */
    private float screenRatio = 2f;
    /**
     * Filled only by handleAdvertisements with entries that passed its filter; read by
     * showAdsOrMain and the ad fragment.
     */
    private final ArrayList<AdvertisementEntity> advertisements = new ArrayList<>();

    /**
     * Returns false; here the socket service is started in loadAdvertisements, which runs only
     * after consent or a permission failure.
     */
    @Override
    protected boolean shouldStartSocketService() {
        return false;
    }

    private void showAdsOrMain() {
        // The ad request has already delivered its result or error here, so clearing just
        // unsubscribes and drops it.
        subscriptions.clear();

        if (advertisements != null && advertisements.size() > 0) {
            binding.launchBg.setVisibility(View.GONE);
            showAdFragment();
        } else {
            startHomeOrGuide();
            finish();
        }
    }

    /**
     * The click guard in AdTipsCache makes rapid repeated taps return early.
     */
    private void setupSkipButton() {
        binding.jumpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AdTipsCache.isClickAllowed()) {
                    return;
                }
                switch (v.getId()) {
                    case R.id.tv_jump:
                        // Stop the countdown first so it does not keep running after this path has
                        // already opened the guide or MainActivity.
                        binding.jumpButton.stopCountDown();
                        onCountDownFinished();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void loadAdvertisements() {
        // Started with an empty listener; onDestroy clears the listener through
        // SocketService.clearListener.
        SocketService.start(getApplicationContext(), () -> {
        });
        // Success and error both end in showAdsOrMain, so a failed request still leads on to
        // the guide or MainActivity.
        subscriptions.add(userRepository.getAdvertisements()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::handleAdvertisements, this::onAdsLoadError));
    }

    /**
     * 显示广告页面
     */
    private void showAdFragment() {

        computeScreenRatio();
        replaceFragment(R.id.container, HomeAdsFragment.newInstance(advertisements, screenRatio));
        binding.launchBg.setVisibility(View.VISIBLE);
        // When the countdown ends, the view calls onCountDownFinished through the listener set in
        // onCreate.
        binding.jumpButton.startCountDown();
    }

    private void handleAdvertisements(ArrayList<AdvertisementEntity> data) {
        // A null or empty result goes straight on to the guide or MainActivity.
        if (data == null || data.size() == 0) {
            showAdsOrMain();
            return;
        }

        for (AdvertisementEntity entity : data) {
            // Only type 7 entries with at least one image are kept. If none match, the list stays
            // empty and showAdsOrMain opens the guide or MainActivity.
            if (entity != null && entity.getType() == 7 &&
                    entity.getSysAdvertisementImageList() != null && entity.getSysAdvertisementImageList().size() > 0) {
                advertisements.add(entity);
            }
        }
        showAdsOrMain();
    }

    /**
     * 计算屏幕尺寸比
     */
    private void computeScreenRatio() {
        // On any exception screenRatio keeps its previous value, 2 at first, and the ad fragment
        // still opens.
        try {
            int width = ScreenUtil.getScreenWidth(this);
            int height = ScreenUtil.getScreenHeight(this);
            // Cast to float before dividing to avoid integer division, e.g. 1080 / 2400 gives 0.45
            // instead of 0.
            screenRatio = (float) width / height;

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onAdsLoadError(Throwable throwable) {
        showAdsOrMain();
    }

    /**
     * Only the first entry with isDefault 1 is looked at; the loop breaks there even if its lat,
     * lng or adcode fails the check, so later defaults are never used. The whole list is stored
     * under "openList" whether or not a location was saved.
     */
    private void handleOpenList(ArrayList<OpenListEntity> openList) {
        if (openList != null && openList.size() > 0) {
            for (OpenListEntity entity : openList) {
                if (entity != null && entity.getIsDefault() == 1) {
                    if (entity.getLat() != 0 && entity.getLng() != 0 && entity.getAdcode() != null) {
                        UserLocationEntity locationInfo = new UserLocationEntity();
                        locationInfo.setAdCode(entity.getAdcode());
                        locationInfo.setLat(entity.getLat());
                        locationInfo.setLng(entity.getLng());
                        sp.putString("LAST_LOCTION_INFO", JSON.toJSONString(locationInfo));
                    }
                    break;
                }
            }
        }
        sp.putString("openList", JSON.toJSONString(openList));
    }

    /**
     * Runs in parallel with the consent flow; errors are only logged and do not affect navigation.
     */
    private void loadOpenList() {
        openListSubscriptions.add(configRepository.queryOpenList()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::handleOpenList, throwable -> {
                    AppLog.error(throwable);
                }));

    }

    /**
     * Reached from the countdown view, the skip button and CancelEvent 116, each calling finish
     * after the next screen is started.
     */
    @Override
    public void onCountDownFinished() {
        startHomeOrGuide();
        finish();
    }

    /**
     * The first start of this version opens the guide (which clears the flag), later ones the home screen.
     */
    private void startHomeOrGuide() {
        // The key includes the version name, e.g. prefix + "3.2.0", so each new version reads a
        // fresh key; a missing key defaults to true and opens the guide.
        if (sp.getBoolean(VERSION_FIRST_OPEN_PREFIX + AppUtils.getVersionName(this), true)) {
            FirstInGuideActivity.start(this);
        } else {
            MainActivity.start(this);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setFullScreen(true);
        super.onCreate(savedInstanceState);
        binding = ActivityLaunchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // 已有任务栈时从桌面再次启动，直接关闭当前页
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
        }

        PrivacyPolicyDialog privacyPolicyDialog = new PrivacyPolicyDialog(binding.legalInfo, this);
        ImmersionBar.with(this).statusBarColorInt(0).hideBar(BarHide.FLAG_HIDE_BAR).init();
        // Must come before loadOpenList and the sp read below, since both use injected fields.
        Application.getAppComponent().inject(this);

        loadOpenList();
        if (sp.getBoolean("PRIVACY_AGREE", false)) {
            MapsInitializer.updatePrivacyAgree(this, true);
            // handler is inherited; this activity is the Runnable, so run() fires after 500 ms.
            handler.postDelayed(this, 500);
        } else {
            // Nothing else proceeds until the panel's agree button calls run().
            privacyPolicyDialog.setViewVisible(true);
        }
        binding.jumpButton.setOnAction(LaunchActivity.this);
        setupSkipButton();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Unsubscribing stops pending request callbacks from running on the destroyed activity.
        subscriptions.clear();
        openListSubscriptions.clear();
        SocketService.clearListener();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUIEvent(CancelEvent cancelEvent) {
        // Only type 116 is handled; other types are ignored.
        switch (cancelEvent.type) {
            case 116:
                onCountDownFinished();
                break;
        }
    }

    @Override
    public void run() {
        loadAdvertisements();
    }

    @Override
    protected void invokePermissionFailure(String[] permissions) {
        super.invokePermissionFailure(permissions);
        // Even after a permission failure the splash continues to the advertisement request.
        loadAdvertisements();
    }
}
