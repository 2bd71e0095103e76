/*
 * Shows advertisements as an auto-playing image banner inside a dialog, using only the entries
 * whose type is 2. Tapping a page either starts login, when the ad needs it and the user is signed
 * out, or reports the click through AdPresenter, opens the ad's content in WebActivity and
 * dismisses. The close button posts a RefreshEvent and dismisses, but only while AdTipsCache
 * allows clicks. Injected fields stay null until onCreate runs the injection, so nothing may use
 * them earlier.
 */
package anda.travel.passenger.module.ad;

import anda.travel.passenger.R;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.common.AdTipsCache;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.WebActivity;
import anda.travel.passenger.config2.ConfigRepositoryImpl;
import anda.travel.passenger.data.entity.AdvertisementEntity;
import anda.travel.passenger.event.RefreshEvent;
import anda.travel.passenger.module.auth.AuthManager;
import anda.travel.passenger.module.auth.AuthType;
import anda.travel.passenger.module.home.special.AdPresenter;
import anda.travel.passenger.util.MyGlideImageLoader;
import anda.travel.utils.MournManager;
import anda.travel.utils.SpHelper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AdActivity extends Dialog {
    @Inject
    PassengerRepository userRepository;
    @Inject
    ConfigRepositoryImpl configRepository;
    @Inject
    SpHelper mSP;
    @BindView(R.id.banner)
    Banner banner;
    private final ArrayList<AdvertisementEntity> entities;
    private AdPresenter adPresenter;
    private final Context context;

    /**
     * The context must be an Activity, because openAd casts it to one when starting login.
     */
    public AdActivity(@NonNull Context context, ArrayList<AdvertisementEntity> entities) {
        super(context);
        this.entities = entities;
        this.context = context;
    }


    /**
     * 打开广告详情
     */
    private void openAd(List entities, int currentPage) {
        // A needLogin value of 1 marks an ad that needs login; for a signed-out user the login
        // flow starts and the method returns early, so the click is not reported and the dialog
        // stays open.
        if (1 == (((AdvertisementEntity) entities.get(currentPage)).getNeedLogin())) {
            //需要登录
            if (!userRepository.isLoggedIn()) {
                AuthManager.Companion.getInstance(context.getApplicationContext()).authenticate((Activity) context,
                        AuthType.Login);
                return;
            }
        }
        // adPresenter is set in onCreate, and the banner listener that calls this method is
        // registered after it.
        adPresenter.clickAd(1, ((AdvertisementEntity) entities.get(currentPage)).getUuid());
        WebActivity.WebLauncher.startWithContent(getContext(), ((AdvertisementEntity) entities.get(currentPage)).getHref(),
                ((AdvertisementEntity) entities.get(currentPage)).getTitle(),
                ((AdvertisementEntity) entities.get(currentPage)).getContent(),
                ((AdvertisementEntity) entities.get(currentPage)).getImgUrl(),
                ((AdvertisementEntity) entities.get(currentPage)).getUuid());
        // Dismissal comes only after the web page is launched, on the path where the click was
        // actually handled.
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before the next two lines, which read configRepository and mSP.
        Application.getAppComponent().inject(this);
        adPresenter = new AdPresenter(getContext(), configRepository);
        // The mourn setting is applied only when the stored int equals 1.
        if (mSP.getInt("KEY_MOURN_CONFIG") == 1) {
            MournManager.getInstance().apply(getWindow().getDecorView());
        }
        // 1.去掉标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 触摸外部，不消失
        setCanceledOnTouchOutside(false);
        // The no-title feature is requested just before this line, because Android requires window
        // features to be set before content is added.
        setContentView(R.layout.activity_ad);
        // 3.设置背景为透明
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
        // Binding comes after setContentView so that the banner view exists to bind.
        ButterKnife.bind(this);
        // This local list shadows the field and keeps only type-2 ads in their original order:
        // types [1, 2, 2] give two pages. With no type-2 ads the banner has no pages.
        List<AdvertisementEntity> entities = new ArrayList<>();
        for (int i = 0; i < this.entities.size(); i++) {
            if (2 == this.entities.get(i).getType()) {
                entities.add(this.entities.get(i));
            }
        }
        //设置图片加载器
        banner.setImageLoader(new MyGlideImageLoader());
        //设置banner样式
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);

        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(BannerConfig.CENTER);

        //设置图片集合
        banner.setImages(entities);
        //设置轮播时间
        banner.isAutoPlay(true);
        // Each page shows for 2000 ms before the banner advances.
        banner.setDelayTime(2000);
        // The position counts pages in the filtered list, so the filtered list, not the field, is
        // passed to openAd.
        banner.setOnBannerListener(position -> {
            openAd(entities, position);
        });
        //banner设置方法全部调用完毕时最后调用
        banner.start();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Auto-play runs only between onStart and onStop, so it is stopped while the dialog is not
        // visible.
        banner.startAutoPlay();
    }


    @Override
    protected void onStop() {
        super.onStop();
        banner.stopAutoPlay();
    }


    @OnClick(R.id.ad_close)
    public void onViewClicked(View v) {
        // When AdTipsCache.isClickAllowed() returns false the click is ignored and the dialog stays
        // open.
        if (!AdTipsCache.isClickAllowed())
            return;
        int id = v.getId();
        if (id == R.id.ad_close) {
            // The event is posted before dismissal, so subscribers receive it while the dialog is
            // still closing.
            EventBus.getDefault().post(new RefreshEvent(0));
            dismiss();
        }

    }


}
