/*
 * Keeps one process-wide holder for the bottom-sheet dialog on screen, so showing a new
 * driver-status dialog first dismisses the previous one. A lazily created singleton also tracks,
 * through a weak reference, the activity most recently attached.
 */
package anda.travel.passenger.common;

import anda.travel.passenger.R;
import anda.travel.passenger.view.dialog.CommonBottomSheetDialog;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * 描述: 管理CommonBottomSheetDialog的实例
 */
public class CommonDialogManager {

    CommonBottomSheetDialog dialog;

    /**
     * volatile makes the double-checked creation in getInstance publish a fully built instance to
     * other threads.
     */
    private volatile static CommonDialogManager instance;

    private CommonDialogManager() {

    }

    public static CommonDialogManager getInstance() {
        if (instance == null) {
            synchronized (CommonDialogManager.class) {
                if (instance == null) {
                    instance = new CommonDialogManager();
                }
            }
        }
        return instance;
    }

    /**
     * The activity in front, set while it is resumed.
     */
    private WeakReference<Activity> attached;

    public void attach(Activity activity) {
        attached = new WeakReference<>(activity);
    }

    public void detach(Activity activity) {
        // Clears only when the caller is still the stored activity, so a late detach from an older
        // screen keeps the newer one; the weak reference lets a destroyed activity be collected.
        if (attached != null && attached.get() == activity) {
            attached = null;
        }
    }

    public void dismissDialog() {
        // Leaves the field set; the next show call dismisses it again before replacing it.
        if (null != dialog && dialog.isShowing())
            dialog.dismiss();
    }

    public void showArrivalDialog(Context context) {
        if (null != dialog)
            dialog.dismiss();
        dialog = new CommonBottomSheetDialog.Builder(context, R.layout.layout_dialog_for_edition4)
                .setConfirmText("知道了")
                .setTitle("司机已到达上车点")
                .setSubTitle("请系好安全带，建议您后排落座，感谢您乘坐示例专车！")
                .setIcon(R.drawable.ready_to_go_placeholder)
                .setConfirmListener(dialog -> {
                    dialog.dismiss();
                    // The lambda parameter shadows the field, so this.dialog is needed to clear
                    // the stored reference.
                    this.dialog = null;
                })
                .build();
        dialog.showDialog();
    }

    public void showAcceptDialog(Context context) {
        if (null != dialog)
            dialog.dismiss();
        dialog = new CommonBottomSheetDialog.Builder(context)
                .setConfirmText("知道了")
                .setTitle("司机已接到您，建议您后排落座，如您未上车请及时联系司机或客服")
                .setTitleTextSize(18.0F)
                .setIcon(R.drawable.ready_to_go_bg)
                .setConfirmListener(dialog -> {
                    dialog.dismiss();
                    this.dialog = null;
                })
                .build();
        dialog.showDialog();
    }
}
