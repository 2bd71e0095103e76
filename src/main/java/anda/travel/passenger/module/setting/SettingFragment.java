/*
 * Settings screen for account, address, rules, cache, upgrade, about and environment rows.
 * onAttach injects the presenter and repositories through Dagger, and onResume then tells the
 * presenter the view is shown and asks it to compute the Glide photo cache size. Some outcomes
 * come back through the SettingContract.View2 callbacks: showMessage writes the cache label,
 * showAccountRows reveals the logout and cancellation rows, onLocationChecked opens the rules, and
 * onLogoutSuccess finishes logging out. Logging out runs dialog, then presenter.requestLogout,
 * then onLogoutSuccess, then presenter.logout and MainActivity. The upgrade check talks to the
 * repository directly and keeps its subscriptions until onDestroy.
 */
package anda.travel.passenger.module.setting;

import anda.travel.network.RetrofitRequestTool;
import anda.travel.passenger.R;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.common.AdTipsCache;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.H5Activity;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.config.SystemConfigUtil;
import anda.travel.passenger.data.entity.SysConfigEntity;
import anda.travel.passenger.data.entity.UpgradeEntity;
import anda.travel.passenger.module.auth.AuthManager;
import anda.travel.passenger.module.auth.AuthType;
import anda.travel.passenger.module.home.MainActivity;
import anda.travel.passenger.module.setting.cancellationaccount.CancellationAccountActivity;
import anda.travel.passenger.module.setting.changeaddress.ChangeAddressActivity;
import anda.travel.passenger.module.setting.rule.RulesActivity;
import anda.travel.passenger.util.config.UpgradeManager;
import anda.travel.passenger.view.dialog.AlertDialogBuilder;
import anda.travel.passenger.view.dialog.EnvironmentSwitcher;
import anda.travel.utils.AppUtils;
import anda.travel.utils.RxSchedulers;
import anda.travel.utils.SpHelper;
import anda.travel.utils.ToastUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

/**
 * Settings screen. Every row tap first passes the AdTipsCache.isClickAllowed() check, and
 * login-related state is driven through the presenter.
 */
@SuppressLint("NonConstantResourceId")
public class SettingFragment extends NetworkAwareFragment implements SettingContract.View2 {

    /**
     * Serves both as the label shown after clearing and as the marker that makes the clear-cache
     * tap do nothing. The skip only happens when mCacheTv's text equals this string exactly.
     */
    public static final String EMPTY_CACHE_TEXT = "暂无缓存";

    @BindView(R.id.cacheTv)
    TextView mCacheTv;

    @BindView(R.id.updateTv)
    TextView mUpdateTv;

    @BindView(R.id.ll_logout)
    TextView mLllogout;

    @BindView(R.id.llCancellation)
    RelativeLayout mllCancellation;

    @BindView(R.id.envaroment_layout)
    View mEnviromentLayout;

    @Inject
    SettingPresenter mPresenter;

    @Inject
    PassengerRepository userManager;

    @Inject
    SpHelper tokenStore;

    /**
     * Kept so that a second logout tap while the dialog is open does not build another one.
     */
    private AlertDialogBuilder logoutDialog;
    /**
     * Created lazily on the first upgrade check. Each check adds one subscription, and all of them
     * are unsubscribed in onDestroy.
     */
    private CompositeSubscription updateSubscription;

    public static SettingFragment newInstance() {
        // The arguments bundle is empty; the fragment needs no parameters.
        Bundle args = new Bundle();
        SettingFragment fragment = new SettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void onUpgradeInfo(UpgradeEntity upgradeInfo) {
        // When an update exists, the dialog gets the negation of isUsed as its third argument;
        // otherwise a toast says the app is already up to date.
        if (upgradeInfo.isUpdate()) {

            UpgradeManager.getInstance().showUpgradeDialog(requireActivity(), upgradeInfo, !upgradeInfo.isUsed());
        } else {
            showToast("当前已是最新版本！");
        }
    }


    @Override
    public void showAccountRows() {
        mLllogout.setVisibility(View.VISIBLE);
        mllCancellation.setVisibility(View.VISIBLE);
        // Marks the passenger data for refresh before reading it. The mapped certification flag
        // (true only for a non-null passenger with cert status 1) goes to an empty handler, so
        // only errors have an effect, and they are printed.
        userManager.setNeedRefresh(true);
        userManager.getPassenger()
                .map(p -> p != null && p.getCertStatus() == 1)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(p -> {

                }, Throwable::printStackTrace);
    }

    @Override
    public void showMessage(String message) {
            // Writes into the cache label. Its text is what the clear-cache row later compares
            // with EMPTY_CACHE_TEXT.
            mCacheTv.setText(message);
    }

    @Override
    public void showLoginPrompt() {

    }

    private void showLogoutDialog() {
        // Both buttons get empty text. Only the positive button does anything, by calling
        // onLogoutConfirmed.
        if (logoutDialog == null || !logoutDialog.isShowing()) {
            logoutDialog = new AlertDialogBuilder(requireActivity())
                    .build()
                    .setIconVisibility(View.GONE)
                    .setTitleTypeface(Typeface.DEFAULT_BOLD)
                    .setTitle("确定要退出登录？")
                    .setMessage("退出后将无法查看优惠信息")
                    .setNegativeButton("", (view) -> {

                    })
                    .setPositiveButton("", (view) -> onLogoutConfirmed(view));
            logoutDialog.show();
        }
    }

    @Override
    public void onLogoutSuccess() {
        // The rows are hidden before presenter.logout runs, and the app then returns to
        // MainActivity.
        showToastRes(R.string.logout_success);
        mLllogout.setVisibility(View.GONE);
        mllCancellation.setVisibility(View.GONE);
        mPresenter.logout();
        MainActivity.start(requireActivity());
    }

    private void onLogoutConfirmed(View view) {
        // Only sends the request; the UI changes wait for onLogoutSuccess.
        mPresenter.requestLogout();
    }

    private void checkUpdate() {
        // Logs the "update_version" analytics event on every tap, before the request is made.
        MobclickAgent.onEvent(requireActivity(), "update_version");
        if (updateSubscription == null) {
            updateSubscription = new CompositeSubscription();
        }
        // The version code is turned into a string by concatenation and sent with the stored
        // token. A result goes to onUpgradeInfo, and errors are only printed.
        updateSubscription.add(userManager
                .checkAppUpgrade("" + AppUtils.getVersionCode(requireActivity()),
                        RetrofitRequestTool.getToken(tokenStore))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::onUpgradeInfo, Throwable::printStackTrace));
    }

    @Override
    public void onLocationChecked(boolean located) {
        // Called after presenter.checkLocation, which the rules row starts; the rules page opens
        // only when a location was obtained.
        if (located) {
            RulesActivity.LAUNCHER.start(requireContext());
        } else {
            showToast("定位失败，请重新开启定位");
        }
    }

    /**
     * Injection happens here, before onCreateView and onResume use mPresenter.
     */
    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);

        DaggerSettingComponent
                .newBuilder()
                .appComponent(Application.getAppComponent())
                .settingModule(new SettingModule(this))
                .build()
                .inject(this);
    }

    @OnClick({R.id.ll_about, R.id.ll_address, R.id.llCancellation, R.id.ll_update, R.id.ll_rules,
            R.id.ll_clearcach, R.id.ll_logout, R.id.envaroment_layout})
    public void onClick(View view) {
        // Every row, including the environment switcher, is ignored when the shared click check
        // fails.
        if (!AdTipsCache.isClickAllowed()) {
            return;
        }
        switch (view.getId()) {
            case R.id.envaroment_layout:
                EnvironmentSwitcher.Companion.showEnvironmentDialog(requireActivity());
                break;
            case R.id.ll_about:
                SysConfigEntity sysConfigEntity = SystemConfigUtil.getInstance().getSysConfig();
                // A null config or an empty about link shows a toast instead of opening the page.
                if (null != sysConfigEntity && !TextUtils.isEmpty(sysConfigEntity.getAbout())) {
                    H5Activity.startWithTitle(requireActivity(), "", SystemConfigUtil.getInstance().getSysConfig().getAbout());
                } else {
                    ToastUtils.getInstance().show("未获取到关于我们链接");
                    return;
                }
                break;
            case R.id.ll_update:
                checkUpdate();
                break;
            case R.id.ll_address:
                // Without a token, startLogin is called instead of opening the address page.
                if (TextUtils.isEmpty(RetrofitRequestTool.getToken(tokenStore))) startLogin();
                else ChangeAddressActivity.start(requireActivity());
                break;
            case R.id.ll_rules:
                // The rules row checks isLoggedIn and starts the login flow through AuthManager.
                // The address and cancellation rows instead check for an empty token and call
                // startLogin.
                if (!userManager.isLoggedIn()) {
                    AuthManager.Companion.getInstance(requireActivity()
                                    .getApplicationContext())
                            .authenticate(requireActivity(), AuthType.Login);
                    return;
                }
                mPresenter.checkLocation();
                break;
            case R.id.ll_clearcach:
                // When the label already shows the empty-cache text, nothing is cleared.
                if (EMPTY_CACHE_TEXT.equals(mCacheTv.getText().toString())) {
                    return;
                }
                // Glide's clearDiskCache must not run on the main thread. Here it runs on whatever
                // thread RxSchedulers.applySchedulers subscribes on, and an exception it throws
                // reaches the error handler, which shows the failure toast.
                Observable.<String>create((subscriber) -> clearCacheInBackground(subscriber))
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe((s1) -> onCacheCleared(s1), (e) -> ToastUtils.getInstance().show("清除缓存失败，请重试"));
                break;
            case R.id.ll_logout:
                showLogoutDialog();
                break;
            case R.id.llCancellation:
                if (TextUtils.isEmpty(RetrofitRequestTool.getToken(tokenStore))) startLogin();
                else CancellationAccountActivity.Companion.start(requireActivity());
                break;
        }
    }

    private void onCacheCleared(String content) {
        // Setting the label to EMPTY_CACHE_TEXT makes later clear-cache taps return early until
        // the presenter shows a new size.
        showMessage(content);
        ToastUtils.getInstance().show("清除缓存成功！");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_setting, container, false);

        ButterKnife.bind(this, rootView);

        // The environment switcher row is always hidden here, so its click case cannot be reached
        // unless something shows it again.
        mEnviromentLayout.setVisibility(View.GONE);

        // The update row shows this fixed text rather than the version read from AppUtils.
        mUpdateTv.setText("1.0.0");
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending upgrade checks so onUpgradeInfo is not called after the fragment is
        // destroyed. updateSubscription is null when no check was made.
        if (updateSubscription != null) {
            updateSubscription.unsubscribe();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onViewShown in onResume, so the presenter knows when the screen is in the
        // background.
        mPresenter.onViewHidden();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.onViewShown();
        // The cache size is recomputed on every resume, so the label is refreshed each time the
        // screen comes back.
        mPresenter.calculateCacheSize(Glide.getPhotoCacheDir(requireActivity()));
    }


    private void clearCacheInBackground(Subscriber emitter) {
        // Only onNext is emitted, carrying EMPTY_CACHE_TEXT, which onCacheCleared then writes into
        // the label.
        Glide.get(requireActivity()).clearDiskCache();
        emitter.onNext(EMPTY_CACHE_TEXT);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
