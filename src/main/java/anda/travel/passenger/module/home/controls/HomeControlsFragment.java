/*
 * Builds the home screen's header bar (avatar, city title, message icon, back arrow), a top text
 * ad and a car image ad that sit above a bottom sheet, and switches them between the HOME, CONFIRM
 * and WAITING view types. An injected presenter drives it: onCreateView binds the views and asks
 * the presenter to register on the bus, load dialogs and request location, and the presenter later
 * calls back into view methods such as showAdvertisements, setCity and setMessageCount. Bottom
 * sheet moves animate the title bar out or back in, with scrolledOut recording which state it is
 * in, and hide the car ad while the sheet covers it. Ad data is sorted by type into fields,
 * SpHelper keys, AdTipsCache and EventBus events. Bus registration made in onCreateView is undone
 * in onDestroyView.
 */
package anda.travel.passenger.module.home.controls;

import anda.travel.network.RetrofitRequestTool;
import anda.travel.passenger.R;
import anda.travel.passenger.common.AdTipsCache;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.common.WebActivity;
import anda.travel.passenger.config.AddressType;
import anda.travel.passenger.config.PeelingUtil;
import anda.travel.passenger.data.entity.AdvertisementEntity;
import anda.travel.passenger.data.entity.PassengerEntity;
import anda.travel.passenger.data.entity.TimerUserEntity;
import anda.travel.passenger.data.entity.UpgradeEntity;
import anda.travel.passenger.event.EventHolder;
import anda.travel.passenger.event.HomeUIEvent;
import anda.travel.passenger.event.RefreshEvent;
import anda.travel.passenger.module.ad.AdActivity;
import anda.travel.passenger.module.auth.AuthManager;
import anda.travel.passenger.module.auth.AuthType;
import anda.travel.passenger.module.home.MainViewType;
import anda.travel.passenger.module.message.MessageCenterActivity;
import anda.travel.passenger.module.selectcity.SelectCityActivity;
import anda.travel.passenger.util.config.UpgradeManager;
import anda.travel.passenger.view.dialog.CustomAlertDialog;
import anda.travel.passenger.view.maincoupon.NewCouponDialog;
import anda.travel.passenger.view.maincoupon.OldCouponDialog;
import anda.travel.utils.LogUtil;
import anda.travel.utils.MournManager;
import anda.travel.utils.SpHelper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页控制层
 * RootView的Layout id为 {@link R.layout#fragment_home_controls}
 */

public class HomeControlsFragment extends NetworkAwareFragment
        implements HomeControlsContract.View2 {
    /**
     * Milliseconds. Used for the title bar and car ad animations and as the delay before the car
     * ad slides aside.
     */
    private static final int ANIMATION_DURATION = 500;

    /**
     * Used for reading the login token in onResume and for storing ad JSON in showAdvertisements.
     */
    @Inject
    SpHelper sp;
    @Inject
    HomeControlsPresenter presenter;
    private CustomAlertDialog alertDialog;
    private AdActivity adDialog;
    private OldCouponDialog oldCouponDialog;
    private NewCouponDialog newCouponDialog;
    /**
     * Set in onResume from whether a token is stored. Gates hasUnread in setCouponStatus and the
     * onAdsEmpty call.
     */
    private boolean loggedIn;
    private boolean hasUnread;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.titleView)
    View mTopView;
    @BindView(anda.travel.base.R.id.img_head_left)
    ImageView mIvHeadLeft;
    @BindView(R.id.img_head_right)
    ImageView mIvHeadRight;
    @BindView(R.id.tx_head_title)
    TextView mTxHeadTitle;
    @BindView(R.id.img_head_back)
    ImageView imgHeadBack;

    /**
     * Read once in onCreateView for the mourn display setting.
     */
    @Inject
    SpHelper mSp;
    @BindView(R.id.titleContainerLayout)
    LinearLayout titleContainerLayout;
    @BindView(R.id.titleHolderView)
    View titleHolderView;
    @BindView(R.id.new_year_stub)
    ImageView mNewYearStub;
    @BindView(R.id.crosspondIV)
    View crosspondIV;
    @BindView(R.id.carAdIv)
    ImageView carAdIv;

    @BindView(R.id.topAdTipTv)
    TextView topAdTipTv;
    @BindView(R.id.topAdLayout)
    View topAdLayout;
    /**
     * Set from a type 1 ad. While it is null, the top ad stays hidden and taps on it are ignored.
     */
    private AdvertisementEntity topAdEntity;
    /**
     * Set only from a type 6 ad whose adCode is "autopilot". While it is null, setCarAdVisibility
     * does nothing.
     */
    private AdvertisementEntity carAdEntity;

    /**
     * Cleared once the user taps the top ad, and never set back in this class. After that,
     * updateTopAdVisibility keeps the ad hidden even on HOME.
     */
    private boolean topAdEnabled = true;
    /**
     * Both slide animations are built lazily on first use and then reused.
     */
    private TranslateAnimation carAdShowAnim;
    private TranslateAnimation carAdHideAnim;
    AlphaAnimation alphaAnimation;//alpha动画
    TranslateAnimation translateAnimation;//位移动画
    AnimationSet animationSet;//动画集合
    /**
     * True once the bottom sheet's top has risen above the title container's bottom. showTitleBar
     * and hideTitleBar check it, so each crossing animates only once.
     */
    private boolean scrolledOut;

    /**
     * Set by any type 2 ad in showAdvertisements. Gates showFloatingAds and whether a RefreshEvent
     * is posted after the ads are handled.
     */
    boolean hasPopupAd = false;


    /**
     * Positive-button handler of the network alert dialog, passed as a method reference. It opens
     * the system Settings screen, and the view argument is only there to fit the callback.
     */
    private void openNetworkSettings(View view) {
        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        requireActivity().startActivity(intent);
    }


    /**
     * Attaches an empty argument bundle.
     */
    public static HomeControlsFragment newInstance() {
        Bundle args = new Bundle();
        HomeControlsFragment fragment = new HomeControlsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A transparent header lets the top image or the map show through. Otherwise the white rounded
     * drawable is used as the background.
     */
    private void setHeadTransparent(boolean transparent) {
        if (transparent) {
            mTopView
                    .setBackgroundColor(ContextCompat
                            .getColor(requireActivity(), R.color.transparent));
        } else {
            mTopView
                    .setBackground(ContextCompat
                            .getDrawable(requireActivity(), R.drawable.dra_white_cert_bg));
        }
    }

    /**
     * Stores the ad and applies its visibility straight away, based on the presenter's current
     * view type.
     */
    private void setTopAd(AdvertisementEntity entity) {
        this.topAdEntity = entity;
        updateTopAdVisibility(
                presenter.homeUIManager.getViewType() == MainViewType.HOME);
    }

    /**
     * The ad shows only when all three hold: an ad exists, the screen is HOME and the user has not
     * tapped it yet. For example, after a tap topAdEnabled is false, so a later switch back to
     * HOME still leaves it GONE.
     */
    private void updateTopAdVisibility(boolean isHome) {
        if (topAdEntity == null || !isHome || !topAdEnabled) {
            topAdLayout.setVisibility(View.GONE);
        } else {
            topAdLayout.setVisibility(View.VISIBLE);
            topAdTipTv.setText(topAdEntity.getTitle());
        }

    }

    /**
     * Runs only while scrolledOut is true. It slides the title container and the top image down
     * from one container-height above while fading them from 0 to 1. When the animation ends it
     * hides the placeholder view titleHolderView.
     */
    private void showTitleBar() {
        if (!scrolledOut) return;
        // Cancels a hide animation that may still be running, so this one starts from a clean
        // state.
        if (titleContainerLayout != null) {
            titleContainerLayout.clearAnimation();
        }
        Animation animation;
        if (true) {
            alphaAnimation = new AlphaAnimation(0, 1.0f);
            alphaAnimation.setDuration(ANIMATION_DURATION);
            // The offset is the container's bottom at call time. For example, a bottom of 200 px
            // starts the slide at -200 px.
            translateAnimation = new TranslateAnimation(0, 0, -titleContainerLayout.getBottom(), 0);
            translateAnimation.setDuration(ANIMATION_DURATION);
            animationSet = new AnimationSet(true);
            animationSet.addAnimation(alphaAnimation);
            animationSet.addAnimation(translateAnimation);
            // Keeps the end transform so the view stays where the animation leaves it.
            animationSet.setFillAfter(true);
            animationSet.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    titleHolderView.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            animation = animationSet;

        }
        // The same AnimationSet drives both views, so the top image and the title move together.
        mNewYearStub.startAnimation(animation);
        titleContainerLayout.startAnimation(animation);
    }

    /**
     * Mirror of showTitleBar. It runs only while not scrolled out, slides up by the container
     * height while fading out, and shows titleHolderView when done.
     */
    private void hideTitleBar() {
        if (scrolledOut) return;
        if (titleContainerLayout != null) {
            titleContainerLayout.clearAnimation();
        }
        Animation animation;
        if (true) {
            alphaAnimation = new AlphaAnimation(1.0f, 0);
            alphaAnimation.setDuration(500);
            translateAnimation = new TranslateAnimation(0, 0, 0, -titleContainerLayout.getBottom());
            translateAnimation.setDuration(500);
            animationSet = new AnimationSet(true);
            animationSet.addAnimation(alphaAnimation);
            animationSet.addAnimation(translateAnimation);
            animationSet.setFillAfter(true);
            animationSet.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    titleHolderView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            animation = animationSet;

        }
        mNewYearStub.startAnimation(animation);
        titleContainerLayout.startAnimation(animation);
    }

    /**
     * top is the bottom sheet's top edge. Example with a container bottom of 200: top 150 makes
     * the car ad INVISIBLE and hides the title bar, and scrolledOut becomes true; top 300 in
     * CONFIRM makes the car ad GONE and shows the title bar.
     */
    @Override
    public void onBottomSheetMoved(int top) {
        LogUtil.d("zed bottom:" + titleContainerLayout.getBottom());
        if (top - titleContainerLayout.getBottom() < 0) {
            setCarAdVisibility(View.INVISIBLE);
        } else if (presenter.homeUIManager.getViewType() == MainViewType.CONFIRM ||
                presenter.homeUIManager.getViewType() == MainViewType.WAITING) {
            setCarAdVisibility(View.GONE);
        } else {
            setCarAdVisibility(View.VISIBLE);
        }
        // scrolledOut is updated after the animation call, so the guard inside hide and show sees
        // the previous state and only a real crossing animates.
        if (top < titleContainerLayout.getBottom()) {
            hideTitleBar();
            scrolledOut = true;
        } else {
            showTitleBar();
            scrolledOut = false;
        }
    }

    /**
     * Does nothing until a car ad has arrived. clearAnimation drops any fill-after slide offset,
     * so the ad reappears at its layout position.
     */
    @Override
    public void setCarAdVisibility(int visibility) {
        if (carAdIv == null || carAdEntity == null) return;
        carAdIv.clearAnimation();
        carAdIv.setVisibility(visibility);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds the injection component with this fragment as the view. sp, mSp and presenter are
     * filled here, and onCreateView relies on them already being set.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        HomeControlsComponentImpl
                .builder()
                .appComponent(Application.getAppComponent())
                .homeControlsModule(new HomeControlsModule(this))
                .build()
                .inject(this);
    }

    /**
     * 监听按钮的点击事件
     */
    @OnClick({R.id.crosspondIV, R.id.topAdLayout, R.id.carAdIv,
            anda.travel.base.R.id.img_head_left, R.id.img_head_right, R.id.tx_head_title,
            R.id.img_head_back})
    public void onClick(View view) {
        // When AdTipsCache refuses clicks, every button in this handler is ignored.
        if (!AdTipsCache.isClickAllowed()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_head_back:
            // The back arrow and the avatar both lead to the presenter's main page action.
            case anda.travel.base.R.id.img_head_left:
                presenter.openMainPage();
                break;
            // The message icon opens the message center for a logged-in user and starts login
            // otherwise.
            case R.id.img_head_right:
                if (presenter.isLoggedIn()) {
                    MessageCenterActivity.start(requireActivity());
                } else {
                    AuthManager.Companion
                            .getInstance(requireActivity().getApplicationContext())
                            .authenticate(requireActivity(), AuthType.Login);
                }
                break;
            case R.id.crosspondIV:
                // Posts event code 115 on the bus for whichever subscriber handles it.
                EventBus
                        .getDefault()
                        .post(new HomeUIEvent(115));
                break;
            case R.id.tx_head_title:
                SelectCityActivity.start(requireActivity(), AddressType.HOME_CITY);
                break;
            case R.id.carAdIv:
                // Does nothing without a link. If the ad has needLogin 1 and no user is logged in,
                // login starts and the click is not recorded.
                if (carAdEntity != null && carAdEntity.getHref() != null) {
                    if (1 == carAdEntity.getNeedLogin() && !presenter.isLoggedIn()) {
                        AuthManager.Companion
                                .getInstance(requireActivity().getApplicationContext())
                                .authenticate(requireActivity(), AuthType.Login);
                        return;
                    }
                    presenter.recordAdClick(carAdEntity.getUuid());
                    // A link containing "notitle=1" opens through the plain launcher. Any other
                    // link opens with the ad's title, content, image and uuid.
                    if (carAdEntity.getHref().contains("notitle=1")) {
                        WebActivity.WebLauncher.start(requireActivity(), carAdEntity.getHref(), null, 2);
                    } else {
                        WebActivity.WebLauncher.startWithContent(requireActivity(), carAdEntity.getHref(),
                                carAdEntity.getTitle(), carAdEntity.getContent(),
                                carAdEntity.getImgUrl(), carAdEntity.getUuid());
                    }
                }
                break;

            case R.id.topAdLayout:
                if (null == topAdEntity) return;
                // Disabled before the page opens, so any later visibility update keeps the ad
                // hidden.
                topAdEnabled = false;
                presenter.recordAdClick(topAdEntity.getUuid());
                WebActivity.WebLauncher.startWithContent(requireActivity(), topAdEntity.getHref(),
                        topAdEntity.getTitle(), topAdEntity.getContent(),
                        topAdEntity.getImgUrl(), topAdEntity.getUuid());
                topAdLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Sorts ads by their numeric type. Type 2 only sets hasPopupAd, 1 becomes the top ad, 4 and 5
     * are saved as JSON, 6 is the car ad, and 8 and 9 go into AdTipsCache. Any other type is
     * skipped. A null or empty list posts only RefreshEvent(0).
     */
    @Override
    public void showAdvertisements(ArrayList<AdvertisementEntity> entities) {
        // Clears the cache first, so a repeated call replaces the type 8 and 9 entries instead of
        // adding to them.
        AdTipsCache.getInstance().clearAds();
        if (null != entities && entities.size() > 0) {
            for (AdvertisementEntity entity : entities) {
                if (entity.getType() == 2) {
                    hasPopupAd = true;
                } else if (entity.getType() == 1) {
                    // With several type 1 ads, the last one in the list is the one kept.
                    setTopAd(entity);
                } else if (entity.getType() == 4) {
                    // Stored as JSON under a fixed key for later reads. A later ad of the same
                    // type overwrites it.
                    sp.putString("BUS_TRANS_AD", JSON.toJSONString(entity));
                } else if (entity.getType() == 5) {
                    sp.putString("CE_LAN_AD", JSON.toJSONString(entity));
                } else if (entity.getType() == 6) {
                    // A type 6 ad with any other adCode hides the car image but leaves carAdEntity
                    // as it was.
                    if ("autopilot".equals(entity.getAdCode())) {
                        carAdEntity = entity;
                        if (entity.getIsGif() == 1) {
                            // GIFs are center-cropped, and DiskCacheStrategy.DATA caches the
                            // downloaded source bytes. Both branches show ad_car while loading and
                            // on error.
                            RequestOptions options = new RequestOptions()
                                    .centerCrop()
                                    .diskCacheStrategy(DiskCacheStrategy.DATA);
                            Glide.with(requireActivity())
                                    .asGif()
                                    .load(entity.getImgUrl())
                                    .error(R.mipmap.ad_car)
                                    .placeholder(R.mipmap.ad_car)
                                    .apply(options)
                                    .into(carAdIv);
                        } else {
                            Glide.with(requireActivity())
                                    .load(entity.getImgUrl())
                                    .error(R.mipmap.ad_car)
                                    .placeholder(R.mipmap.ad_car)
                                    .into(carAdIv);
                        }
                        carAdIv.setVisibility(View.VISIBLE);
                    } else {
                        carAdIv.setVisibility(View.GONE);
                    }
                } else if (entity.getType() == 8) {
                    AdTipsCache.getInstance().addDisplayAd(entity);
                } else if (entity.getType() == 9) {
                    AdTipsCache.getInstance().addAd(entity);
                }
            }
            // Posted after every entity has been handled, so subscribers see the cache and stored
            // keys already filled.
            EventBus
                    .getDefault()
                    .post(new HomeUIEvent(114));
            // With a popup ad present, the refresh is not posted here.
            if (!hasPopupAd) {
                EventBus
                        .getDefault()
                        .post(new RefreshEvent(0));
            }
        } else {
            EventBus
                    .getDefault()
                    .post(new RefreshEvent(0));
        }
    }

    @Override
    public void showNotLogin() {
        // Resets the avatar to the default male head.
        mIvHeadLeft
                .setImageResource(R.mipmap.head_man);
    }

    @Override
    public void setCouponStatus(boolean sysMsg, int couponNum) {
        // True only for a logged-in user who has a system message or at least one coupon. For
        // example, couponNum 2 with loggedIn false gives false.
        hasUnread = (sysMsg || couponNum > 0) && loggedIn;
        EventBus
                .getDefault()
                .post(new EventHolder(999,
                        sysMsg));
        // Posted sticky, so a subscriber that registers later still receives the latest coupon
        // count.
        EventBus
                .getDefault()
                .postSticky(new EventHolder(
                        888, couponNum));
    }

    @Override
    public void setOverdueCouponCount(int count) {
        // Forwards the count on the bus under code 664.
        EventBus
                .getDefault()
                .post(new EventHolder(
                        664,
                        count));
    }

    @Override
    public void setCity(String cityName) {
        mTxHeadTitle.setText(cityName);
    }


    @Override
    public void setMessageCount(int actCount, boolean isHome) {
        // The count is kept in AdTipsCache, which the header reads again when the view type
        // changes; the red icon shows on HOME while it is above 0.
        AdTipsCache.getInstance().setCount(actCount);
        if (AdTipsCache.getInstance().getCount() > 0 && isHome) {
            mIvHeadRight.setImageResource(R.drawable.home_xiaoxi_red);
        } else {
            mIvHeadRight.setImageResource(R.drawable.home_xiaoxi);
        }
    }

    @Override
    public void showPassengerInfo(PassengerEntity entity) {
        // An empty avatar URL uses the gender default. Otherwise Glide shows that default while
        // loading and for a null URL, and shows img_head_failure if the load fails. The entity
        // must not be null.
        if (TextUtils.isEmpty(entity.getAvatar())) {
            mIvHeadLeft
                    .setImageResource(entity.isMan() ? R.mipmap.head_man : R.mipmap.head_woman);
        } else {
            Glide
                    .with(requireActivity())
                    .load(entity.getAvatar())
                    .placeholder(entity.isMan() ? R.mipmap.head_man
                            : R.mipmap.head_woman)
                    .error(R.mipmap.img_head_failure)
                    .fallback(entity.isMan() ? R.mipmap.head_man
                            : R.mipmap.head_woman)
                    .into(mIvHeadLeft);
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater
                .inflate(R.layout.fragment_home_controls, container, false);
        // A mourn setting of 1 restyles the whole root view before the views are bound.
        if (mSp
                .getInt("KEY_MOURN_CONFIG") == 1) {
            MournManager.getInstance().apply(rootView);
        }
        // Binding must come before the presenter calls, because their callbacks write to the bound
        // views.
        ButterKnife.bind(this, rootView);
        presenter.registerBus();
        presenter.loadHomeDialog();
        presenter.requestLocation();
        return rootView;
    }

    /**
     * Updates the header for the new screen. Types other than HOME, CONFIRM and WAITING leave it
     * unchanged.
     */
    @Override
    public void switchViewType(MainViewType type) {
        switch (type) {
            case HOME:
                if (PeelingUtil
                        .getInstance().hasTopImage()) {
                    mNewYearStub
                            .setVisibility(View.VISIBLE);
                    setHeadTransparent(true);
                } else setHeadTransparent(false);
                updateTopAdVisibility(true);
                mTxHeadTitle.setVisibility(View.VISIBLE);
                mIvHeadLeft.setVisibility(View.VISIBLE);
                mIvHeadRight.setVisibility(View.VISIBLE);
                // The red icon is based on the count in AdTipsCache, so the state set by
                // setMessageCount is restored on returning to HOME.
                if (AdTipsCache.getInstance().getCount() > 0) {
                    mIvHeadRight.setImageResource(R.drawable.home_xiaoxi_red);
                } else {
                    mIvHeadRight.setImageResource(R.drawable.home_xiaoxi);
                }
                imgHeadBack.setVisibility(View.GONE);
                // The placeholder matches the title bar animation state, staying visible only
                // while the bar is slid out.
                titleHolderView.setVisibility(scrolledOut ? View.VISIBLE : View.GONE);
                break;
            case CONFIRM:
                if (PeelingUtil
                        .getInstance().hasTopImage()) {
                    mNewYearStub
                            .setVisibility(View.INVISIBLE);
                }
                setHeadTransparent(true);
                updateTopAdVisibility(false);
                mTxHeadTitle.setVisibility(View.GONE);
                mIvHeadLeft.setVisibility(View.GONE);
                // CONFIRM swaps the avatar and city title for a back arrow.
                imgHeadBack.setVisibility(View.VISIBLE);
                titleHolderView.setVisibility(View.GONE);
                mIvHeadRight.setVisibility(View.GONE);
                break;
            case WAITING:
                if (PeelingUtil
                        .getInstance().hasTopImage()) {
                    mNewYearStub
                            .setVisibility(View.INVISIBLE);
                }
                setHeadTransparent(true);
                updateTopAdVisibility(false);
                mTxHeadTitle.setVisibility(View.GONE);
                // INVISIBLE keeps the avatar's space in the layout, while the back arrow stays
                // hidden.
                mIvHeadLeft.setVisibility(View.INVISIBLE);
                imgHeadBack.setVisibility(View.GONE);
                mIvHeadRight.setVisibility(View.GONE);
                titleHolderView.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void slideCarAdAside() {
        // Slides the car ad aside after a delay of ANIMATION_DURATION. When this slide ends with a
        // back request pending, the back slide starts right away.
        if (carAdShowAnim == null) {
            // Built once and reused. It slides the car ad right by half its own width, e.g. 60 px
            // for a 120 px wide image, and fill-after keeps it there until slideCarAdBack slides it
            // back.
            carAdShowAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f);
            carAdShowAnim.setDuration(ANIMATION_DURATION);
            carAdShowAnim.setInterpolator(new LinearInterpolator());
            carAdShowAnim.setFillAfter(true);
            carAdShowAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    moving = true;
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    moving = false;
                    if (replayCarAnim) slideCarAdBack();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        // moving is checked when this method is called, not when the delayed runnable runs. A call
        // made while either slide is running is dropped.
        if (!moving) carAdIv.postDelayed(new Runnable() {
            @Override
            public void run() {
                carAdIv.startAnimation(carAdShowAnim);
            }
        }, ANIMATION_DURATION);
    }

    /**
     * True from the start to the end of either car ad slide.
     */
    private boolean moving = false;
    /**
     * Set when slideCarAdBack is called during a slide. It is cleared when the back slide ends.
     */
    private boolean replayCarAnim = false;

    /**
     * Slides the ad from half its width back to 0. Example: an aside slide starts, and this is
     * called 200 ms in, so only the flag is set; the aside slide ends at 500 ms and its listener
     * starts this slide.
     */
    @Override
    public void slideCarAdBack() {
        if (carAdHideAnim == null) {
            carAdHideAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f);
            carAdHideAnim.setDuration(ANIMATION_DURATION);
            carAdHideAnim.setInterpolator(new LinearInterpolator());
            carAdHideAnim.setFillAfter(true);
            carAdHideAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    moving = true;
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    moving = false;
                    replayCarAnim = false;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        // If the back slide is itself running, the flag is set but that slide's end clears it, so
        // the request is dropped.
        if (!moving) carAdIv.startAnimation(carAdHideAnim);
        else replayCarAnim = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is told the view is hidden only when the fragment itself is destroyed.
        presenter.onViewHidden();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with registerBus in onCreateView.
        presenter.unregisterBus();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged-in state is taken from whether a non-empty token is stored. It is re-read on each
        // resume, so a login made on another screen takes effect here.
        loggedIn = !TextUtils.isEmpty(RetrofitRequestTool.getToken(sp));
        presenter.onViewShown();
        if (loggedIn) presenter.onAdsEmpty();
        // Unread messages load only for a user with a token while the screen is on HOME.
        if (!TextUtils.isEmpty(RetrofitRequestTool.getToken(sp))) {
            if (presenter.homeUIManager.getViewType() == MainViewType.HOME) {
                presenter.loadUnreadMsg();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When a top image is configured, it is loaded into the stub and shown as soon as the view
        // exists.
        if (PeelingUtil
                .getInstance().hasTopImage()) {
            Glide
                    .with(requireActivity())
                    .load(PeelingUtil.getInstance()
                            .getPeelingEntity().getTopImgUrl())
                    .into(mNewYearStub);
            mNewYearStub
                    .setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showFloatingAds(ArrayList<AdvertisementEntity> entities) {
        // Shows nothing unless a type 2 ad was seen. A dialog that is already showing is dismissed
        // and replaced by one built from the new list.
        if (hasPopupAd) {
            if (adDialog != null && adDialog.isShowing()) {
                adDialog.dismiss();
                adDialog = null;
            }
            adDialog = new AdActivity(
                    requireActivity(), entities);
            adDialog.show();
        }
    }

    @Override
    public void showUpgradeDialog(UpgradeEntity info) {
        // Passes the negation of info.isUsed() as the third argument.
        UpgradeManager.getInstance()
                .showUpgradeDialog(requireActivity(), info, !info.isUsed());
    }

    @Override
    public void setTopViewVisible(boolean isShow) {
        // The network alert dialog is created once and cannot be cancelled. Its positive button
        // opens system settings, and its negative button only closes it.
        if (alertDialog == null) {
            alertDialog = new CustomAlertDialog(
                    requireActivity())
                    .create()
                    .setTitle("网络连接异常，请确认移动/无线网络是否开启")
                    .setPosButton("确定", this::openNetworkSettings)
                    .setNegButton("取消", view -> {
                    }).setCancelable(false);
        }
        // Showing and dismissing both check the current state, so repeated calls never stack
        // dialogs.
        if (isShow) {
            if (!alertDialog.isShowing()) {
                alertDialog.show();
            }
        } else {
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        }
    }

    @Override
    public void showCouponDialog(TimerUserEntity entity, boolean refreshMainOrder) {
        // A target of exactly "1" selects the old-style coupon dialog. Any other value, including
        // null, selects the new one. A dialog of the same kind that is showing is replaced.
        if ("1".equals(entity.getTarget())) {
            if (oldCouponDialog != null && oldCouponDialog.isShowing()) {
                oldCouponDialog.dismiss();
                oldCouponDialog = null;
            }
            oldCouponDialog = new OldCouponDialog(
                    requireContext(),
                    entity, refreshMainOrder);
            oldCouponDialog.show();
        } else {
            if (newCouponDialog != null && newCouponDialog.isShowing()) {
                newCouponDialog.dismiss();
                newCouponDialog = null;
            }
            newCouponDialog = new NewCouponDialog(
                    requireContext(),
                    entity, refreshMainOrder);
            newCouponDialog.show();
        }

    }

}
