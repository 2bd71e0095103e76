package anda.travel.passenger.common;

import anda.travel.passenger.view.dialog.CommonBottomSheetDialog;

import android.content.Context;

/**
 * Keeps at most one "order cancelled" notice on screen. The notice tells a passenger who paid in
 * advance that the order was cancelled and the advance payment goes back the way it came.
 */
public class OrderCancelDialogManager {

    private static volatile OrderCancelDialogManager instance;

    CommonBottomSheetDialog dialog;

    private OrderCancelDialogManager() {
    }

    public static OrderCancelDialogManager getInstance() {
        if (instance == null) {
            synchronized (OrderCancelDialogManager.class) {
                if (instance == null) {
                    instance = new OrderCancelDialogManager();
                }
            }
        }
        return instance;
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // the window of a finished Activity is already gone
            }
        }
        dialog = null;
    }

    /**
     * Does nothing without a context. A notice already shown is replaced.
     */
    public void showCancelDialog(Context context) {
        if (context == null) {
            return;
        }
        dismissDialog();
        dialog = new CommonBottomSheetDialog.Builder(context)
                .setTitle("订单已取消")
                .setSubTitle("您预付的车费将原路退回，请注意查收")
                .setConfirmText("知道了")
                .setConfirmListener(d -> {
                    d.dismiss();
                    if (dialog == d) {
                        dialog = null;
                    }
                })
                .build();
        dialog.showDialog();
    }
}
