/*
 * Keeps at most one passenger invitation dialog. The lazily created singleton stores the current
 * dialog, and showDialog dismisses any earlier one before showing a new dialog with the tip and
 * sex. Its listener opens MyInviteActivity with role 2 and the driver trip uuid, where
 * DriverInviteManager passes role 1.
 */
package anda.travel.passenger.common;

import anda.travel.passenger.freeride.module.myinvite.MyInviteActivity;
import anda.travel.passenger.view.dialog.InviteFromPassDialog;

import android.content.Context;

public class InviteFromPassengerManager {

    private static volatile InviteFromPassengerManager instance;

    InviteFromPassDialog dialog;

    private InviteFromPassengerManager() {
    }

    public static InviteFromPassengerManager getInstance() {
        if (instance == null) {
            synchronized (InviteFromPassengerManager.class) {
                if (instance == null) {
                    instance = new InviteFromPassengerManager();
                }
            }
        }
        return instance;
    }

    public void dismissDialog() {
        // Does nothing when no dialog exists or it is already hidden, and the reference is kept.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void showDialog(Context context, String tip, int sex, String driverTripUuid) {
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = new InviteFromPassDialog(context)
                .setTip(tip)
                .setSex(sex)
                .setListener(() -> MyInviteActivity.Launcher.startWithRoleAndTrip(context, 2, driverTripUuid));
        dialog.show();
    }
}
