/*
 * Shows splash advertisements as swipeable pages in a ViewPager. newInstance supplies the ad list
 * and a target height-to-width ratio. onCreateView binds the views, injects dependencies, then
 * calls initPages, which builds one ImageView per ad from the image whose shape best fits that
 * ratio. When there are no ads it shows a single white placeholder instead. With more than one ad,
 * indicator dots are added and kept in step by onPageSelected. Clicking an ad that has a link
 * reports the click, opens the home screen and posts a CancelEvent, then opens the link in a web
 * page.
 */
package anda.travel.passenger.module.guide;

import anda.travel.passenger.R;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.common.WebActivity;
import anda.travel.passenger.data.entity.AdvertisementEntity;
import anda.travel.passenger.data.entity.SplashAdEntity;
import anda.travel.passenger.event.CancelEvent;
import anda.travel.passenger.module.home.MainActivity;
import anda.travel.passenger.config2.ConfigRepositoryImpl;
import anda.travel.utils.RxSchedulers;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.subscriptions.CompositeSubscription;

/**
 * 启动页广告Fragment
 */

public class HomeAdsFragment extends NetworkAwareFragment implements ViewPager.OnPageChangeListener {

    @Inject
    ConfigRepositoryImpl mConfigRepository;

    @BindView(R.id.linear)
    LinearLayout linear;
    @BindView(R.id.vp_guide)
    ViewPager mVpGuide;
    /**
     * Cleared in onPause. The composite stays usable; the click report is not kept in it, so the
     * splash finishing does not cancel it.
     */
    protected CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * View对象集合
     */
    private List<ImageView> pageViews;
    /**
     * Only created by initDots, so it stays null when there are zero or one ads; onPageSelected
     * checks for that.
     */
    private ImageView[] dotViews;

    /**
     * Target height-to-width ratio that pickBestAd compares each image's imgHeight / imgWidth
     * against.
     */
    private float rate;
    /**
     * Replaced wholesale by newInstance, and may be null if a null list is passed in.
     */
    private List<AdvertisementEntity> ads = new ArrayList<>();

    // 广告轮播
    private class AdPagerAdapter extends PagerAdapter {

        /**
         * Holds the caller's list itself, so the page views handed in are the ones shown.
         */
        private final List<ImageView> imageViews;

        public AdPagerAdapter(List<ImageView> imageViews) {
            this.imageViews = imageViews;
        }

        @Override
        public int getCount() {
            return imageViews.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(imageViews.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(imageViews.get(position));
            return imageViews.get(position);
        }
    }

    /**
     * Expects at least one entry, since it falls back to index 0. Images with an empty URL get a
     * deviation of 99 so they lose to almost any real image. Example: rate 2.0 with images
     * 1080x1920 (ratio 1.778, delta 0.222) and 1080x2160 (ratio 2.0, delta 0) picks index 1.
     */
    private SplashAdEntity pickBestAd(List<SplashAdEntity> adList) {
        int len = adList.size();
        int pickIndex = 0;
        SplashAdEntity ad;
        float[] delta = new float[len];
        for (int i = 0; i < len; i++) {
            ad = adList.get(i);
            if (!TextUtils.isEmpty(ad.imgUrl)) {
                float imageRate = ((float) ad.imgHeight) / ((float) ad.imgWidth);
                delta[i] = Math.abs(rate - imageRate);
            } else {
                delta[i] = 99f;
            }
        }
        for (int i = 0; i < delta.length; i++) {
            // The comparison is strict, so when two deltas are equal the earlier image is kept.
            if (i == 0 || (delta[pickIndex] > delta[i])) {
                pickIndex = i;
            }
        }
        return adList.get(pickIndex);
    }

    public static HomeAdsFragment newInstance(List<AdvertisementEntity> data, float rate) {
        HomeAdsFragment fragment = new HomeAdsFragment();
        fragment.ads = data;
        fragment.rate = rate;
        return fragment;
    }

    private void initPages() {
        pageViews = new ArrayList<>();
        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A null or empty list falls through to the placeholder page.
        if (null != ads && ads.size() > 0) {
            for (AdvertisementEntity item : ads) {
                SplashAdEntity ad = pickBestAd(item.getSysAdvertisementImageList());
                ImageView imgview = new ImageView(requireActivity());
                imgview.setLayoutParams(mParams);
                imgview.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // White is set first so the view has a background right away; Glide then shows
                // splash_holder while loading and when loading fails.
                imgview.setImageResource(R.color.white);
                Glide.with(requireActivity())
                                .load(ad.imgUrl)
                                .error(R.drawable.splash_holder)
                                .placeholder(R.drawable.splash_holder)
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .into(imgview);
                pageViews.add(imgview);
                imgview.setOnClickListener(v -> onAdClick(item, v));
            }
            mVpGuide.setAdapter(new AdPagerAdapter(pageViews));
            // Dots are added only when there is more than one page; a single ad shows no
            // indicator.
            if (ads.size() > 1) {
                initDots();
            }
        } else {
            showPlaceholder();
        }
        // Registered on both the ad and the placeholder paths; onPageSelected does nothing without
        // dots.
        mVpGuide.addOnPageChangeListener(this);
    }

    private void initDots() {
        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins are in pixels: 3 on the left and right, none above or below.
        mParams.setMargins(3, 0, 3, 0);
        if (null != ads) {
            dotViews = new ImageView[ads.size()];
            for (int i = 0; i < ads.size(); i++) {
                ImageView imageView = new ImageView(requireActivity());
                imageView.setLayoutParams(mParams);
                imageView.setImageResource(R.drawable.dot_selector);
                // The first dot starts selected to match the ViewPager's initial page 0.
                imageView.setSelected(i == 0);
                dotViews[i] = imageView;
                //添加到布局里面显示
                linear.addView(imageView);
            }
        }
    }

    /**
     * Does nothing when the ad has no href, so those ads cannot be clicked through.
     */
    private void onAdClick(AdvertisementEntity data, View v) {
        String href = data.getHref();
        if (!TextUtils.isEmpty(href)) {
            // The click report is fire-and-forget: the result is ignored and errors are only
            // printed. It is not bound to this fragment, which ends with the splash right after.
            mConfigRepository.clickAd(1, data.getUuid())
                            .compose(RxSchedulers.applySchedulers())
                            .subscribe(res -> {
                            }, Throwable::printStackTrace);
            MainActivity.start(requireActivity());
            EventBus.getDefault().post(new CancelEvent(116));
            // The web page is started after MainActivity and is given the ad's title, content,
            // image and uuid along with the link.
            WebActivity.WebLauncher.startWithContent(requireActivity(), href, data.getTitle(),
                            data.getContent(), data.getImgUrl(), data.getUuid());
        }
    }

    /**
     * Relies on initPages having already created pageViews. It hides the dot container because
     * there is only one page.
     */
    private void showPlaceholder() {
        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ImageView imageView = new ImageView(requireActivity());
        imageView.setLayoutParams(mParams);
        Glide.with(requireActivity()).load(R.color.white)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
        imageView.setScaleType(android.widget.ImageView.ScaleType.FIT_XY);
        pageViews.add(imageView);
        linear.setVisibility(View.GONE);
        mVpGuide.setAdapter(new AdPagerAdapter(pageViews));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_guide, container, false);
        rootView = view;
        ButterKnife.bind(this, view);
        Application.getAppComponent().inject(this);
        initPages();
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        subscriptions.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int arg0) {
        // Loops over ads.size(), which equals dotViews.length because initDots sized the array
        // from the same list.
        if (null != ads && null != dotViews && dotViews.length > 1) {
            for (int i = 0; i < ads.size(); i++) {
                dotViews[i].setSelected(arg0 == i);
            }
        }
    }

}
