package anda.travel.passenger.common;

import anda.travel.passenger.freeride.module.tripdetial.driver.TripDetailDriverActivity;
import anda.travel.passenger.freeride.module.tripdetial.pass.TripDetailPassengerActivity;
import anda.travel.passenger.view.dialog.FreerideConfirmDialog;

import android.content.Context;

/**
 * Keeps at most one carpool notice on screen (a pushed order change, or a trip already under
 * way). Confirming opens the trip detail: identity 1 is the passenger's side, 2 the driver's.
 * With backMain the detail's back key returns to the carpool main screen.
 */
public class TripDialogManager {

    private static final int IDENTITY_PASSENGER = 1;

    /** The detail screens' types: 1 opens a trip by its uuid, 2 an order by its uuid. */
    private static final int DETAIL_TRIP = 1;
    private static final int DETAIL_ORDER = 2;

    private static volatile TripDialogManager instance;

    FreerideConfirmDialog dialog;

    private TripDialogManager() {
    }

    public static TripDialogManager getInstance() {
        if (instance == null) {
            synchronized (TripDialogManager.class) {
                if (instance == null) {
                    instance = new TripDialogManager();
                }
            }
        }
        return instance;
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void showOrderTipDialog(Context context, String content, int identity, String orderUuid,
                                   boolean backMain) {
        showDialog(context, content, identity, DETAIL_ORDER, orderUuid, backMain);
    }

    public void showTripTipDialog(Context context, String content, int identity, String tripUuid,
                                  boolean backMain) {
        showDialog(context, content, identity, DETAIL_TRIP, tripUuid, backMain);
    }

    private void showDialog(Context context, String content, int identity, int detailType,
                            String uuid, boolean backMain) {
        if (context == null) {
            return;
        }
        dismissDialog();
        dialog = new FreerideConfirmDialog(context, "提示", content)
                .setActionListener(new FreerideConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        if (uuid == null) {
                            return;
                        }
                        if (identity == IDENTITY_PASSENGER) {
                            TripDetailPassengerActivity.Companion.startWithBackMain(
                                    context, detailType, uuid, null, backMain);
                        } else {
                            TripDetailDriverActivity.Companion.startWithBackMain(
                                    context, detailType, uuid, null, backMain);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
        dialog.show();
    }
}
