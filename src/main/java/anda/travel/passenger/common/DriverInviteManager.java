/*
 * Keeps at most one driver invitation dialog. A lazily created singleton holds the current dialog,
 * and showDialog replaces any earlier one with a new dialog built from the given details.
 * Confirming it opens MyInviteActivity with role 1 and the passenger trip uuid.
 */
package anda.travel.passenger.common;

import anda.travel.passenger.freeride.module.myinvite.MyInviteActivity;
import anda.travel.passenger.view.dialog.DriverInviteDialog;

import android.content.Context;

public class DriverInviteManager {

    /**
     * volatile lets the double-checked creation in getInstance hand every thread a fully built
     * instance.
     */
    private static volatile DriverInviteManager instance;

    DriverInviteDialog dialog;

    private DriverInviteManager() {
    }

    public static DriverInviteManager getInstance() {
        if (instance == null) {
            synchronized (DriverInviteManager.class) {
                if (instance == null) {
                    instance = new DriverInviteManager();
                }
            }
        }
        return instance;
    }

    public void dismissDialog() {
        // Does nothing when no dialog exists or it is already hidden, and the reference is kept
        // afterwards.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void showDialog(Context context, String title, String carNum, String carInfo, int sex, String passTripUuid) {
        // The previous dialog is dismissed before being replaced, so only the newest one can stay
        // on screen.
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = new DriverInviteDialog(context)
                .setDialogTitle(title)
                .setCarNumber(carNum)
                .setDriverPhone(carInfo)
                .setSex(sex)
                .setConfirmListener(() -> MyInviteActivity.Launcher.startWithRoleAndTrip(context, 1, passTripUuid));
        dialog.show();
    }
}
