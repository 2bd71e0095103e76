/*
 * Drives the legal-consent panel embedded in the launch layout. The constructor reports to the map
 * SDK that the privacy notice is shown, builds the notice text with two clickable agreement links
 * and wires the two buttons. Agree stores PRIVACY_AGREE true, enables push data collection, hides
 * the panel, informs the map SDK, starts async SDK init and calls LaunchActivity.run() to
 * continue. The other button shows a confirmation dialog whose exit choice stores false, disables
 * collection and exits the app.
 */
package anda.travel.passenger.module.launch;

import anda.travel.passenger.common.AdTipsCache;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.H5Activity;
import anda.travel.passenger.config.SystemConfigUtil;
import anda.travel.passenger.binding.LegalInfoBinding;
import anda.travel.passenger.view.dialog.AlertDialogBuilder;
import anda.travel.utils.ActivityStackManager;
import anda.travel.utils.SpHelper;
import anda.travel.utils.SpannableWrap;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.jiguang.api.utils.JCollectionAuth;

import com.amap.api.maps.MapsInitializer;

import java.lang.ref.WeakReference;

public class PrivacyPolicyDialog {

    /**
     * Held weakly so the panel does not keep the activity alive; each use calls get(), which may
     * return null.
     */
    final private WeakReference<LaunchActivity> activityRef;
    LegalInfoBinding binding;
    final private SpHelper sp;

    public PrivacyPolicyDialog(LegalInfoBinding binding, LaunchActivity activity) {
        this.binding = binding;
        this.activityRef = new WeakReference<>(activity);
        // Built here rather than injected because LaunchActivity creates this object before its
        // own injection runs.
        this.sp = new SpHelper(activityRef.get());
        MapsInitializer.updatePrivacyShow(activityRef.get(), true, true);
        setupSpannableText();
    }

    private void bindClickListeners() {

        binding.tvConsider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AdTipsCache.isClickAllowed()) {
                    return;
                }
                new AlertDialogBuilder(activityRef.get())
                        .build()
                        .setIconVisibility(View.GONE)
                        .setTitleTypeface(Typeface.DEFAULT_BOLD)
                        .setTitle("您需要同意该服务条款和隐私政策\n" +
                                "才能继续使用示例打车")
                        .setNegativeButton("退出应用", this::onExitClick)
                        .setPositiveButton("继续查看", view -> {
                        })
                        .show();
            }

            private void onExitClick(View v) {
                sp.put("PRIVACY_AGREE", false);
                JCollectionAuth.setAuth(activityRef.get(), false);
                ActivityStackManager.getInstance().exitApp(activityRef.get());
            }
        });

        binding.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AdTipsCache.isClickAllowed()) {
                    return;
                }
                sp.put("PRIVACY_AGREE", true);
                JCollectionAuth.setAuth(activityRef.get(), true);
                setViewVisible(false);
                // Only this path checks for null, because it dereferences the activity to reach
                // the Application.
                if (activityRef.get() != null) {
                    MapsInitializer.updatePrivacyAgree(activityRef.get(), true);
                    Application app = (Application) activityRef.get().getApplication();
                    app.initSdksAsync();
                    // Calls run() directly, so after agreeing the ad request starts without the
                    // 500 ms delay used when consent was already stored.
                    activityRef.get().run();
                }
            }
        });
    }

    /**
     * Uses the server-configured privacy URL when the system config exists and the value is
     * non-empty, otherwise a built-in default page; the title is empty either way.
     */
    private void onPrivacyClick(View v) {
        if (SystemConfigUtil.getInstance().getSysConfig() != null
                && !TextUtils.isEmpty(SystemConfigUtil.getInstance().getSysConfig().getUserPrivacyProtocol())) {
            H5Activity.startWithTitle(activityRef.get(), "", SystemConfigUtil.getInstance().getSysConfig().getUserPrivacyProtocol());
        } else {
            H5Activity.startWithTitle(activityRef.get(), "", "http://oss.example/h5/passenger/UserPrivacyProtocol.html");
        }
    }

    private void onAgreementClick(View v) {
        if (SystemConfigUtil.getInstance().getSysConfig() != null
                && !TextUtils.isEmpty(SystemConfigUtil.getInstance().getSysConfig().getUserAgreement())) {
            H5Activity.startWithTitle(activityRef.get(), "", SystemConfigUtil.getInstance().getSysConfig().getUserAgreement());
        } else {
            H5Activity.startWithTitle(activityRef.get(), "", "http://oss.example/h5/passenger/UserAgreement.html");
        }
    }

    /**
     * Both link spans turn off the underline and use the same colour; bindClickListeners runs
     * last, so the constructor wires text and buttons together.
     */
    private void setupSpannableText() {
        SpannableWrap.setText("为了更好的保护您的权益以及履行监管要求，在使用示例打车App前，请您认真阅读")
                .append("《隐私协议》").clickable(this::onPrivacyClick, false).textColor(Color.parseColor("#FD5131"))
                .append("、").append("《用户协议》").clickable(this::onAgreementClick, false).textColor(Color.parseColor("#FD5131"))
                .append("。当您点击“同意”按钮，即表示您已经阅读，理解并同意该条款，该条款将构成对您具有法律约束力的文件。")
                .into(binding.tvLegalTip);

        bindClickListeners();
    }

    public void setViewVisible(boolean visible) {
        binding.consLegalInfo.setVisibility(visible ? View.VISIBLE : View.GONE);
        Log.e("visibility=", "" + binding.consLegalInfo.getVisibility());
    }

}
