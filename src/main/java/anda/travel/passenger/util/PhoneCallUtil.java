/*
 * Helpers for phoning from the passenger app. callDriver uses the order state to choose one of
 * three paths: a dialog offering customer service, a dialog offering the driver's number, or
 * dialing the driver at once. Every call path ends in dialPhone. dialPhone swaps the built-in
 * contact number for the server phone from system config when one is set, then opens the dialer.
 * Two further helpers mask or hyphenate a number that PhoneUtils accepts as mobile.
 */
package anda.travel.passenger.util;

import anda.travel.passenger.R;
import anda.travel.passenger.config.SystemConfigUtil;
import anda.travel.passenger.module.vo.DriverVO;
import anda.travel.passenger.module.vo.OrderVO;
import anda.travel.passenger.view.dialog.CommonBottomSheetDialog;
import anda.travel.passenger.view.dialog.TwoButtonDialog;
import anda.travel.utils.validation.PhoneUtils;
import anda.travel.view.dialog.ExSweetAlertDialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class PhoneCallUtil {

    /**
     * 呼叫司机
     *
     * @param mOrderInfo
     * @param mDriverInfo
     */
    public static void callDriver(OrderVO mOrderInfo, DriverVO mDriverInfo, Context context) {
        int orderStatus = mOrderInfo.getMainStatus();
        // For main status 30, 40 or 90 the driver is never dialed. The dialog's confirm button
        // dials the contact number instead, which dialPhone may replace with the server phone.
        if (orderStatus == 30 || orderStatus == 40 || orderStatus == 90) {
            ExSweetAlertDialog dialog = new TwoButtonDialog(context, null,
                    "行程已过多时，您不能直接联系司机，请联系客服为您处理",
                    "取消", "联系客服")
                    .setCancelListener(ExSweetAlertDialog::dismissDialog)
                    .setConfirmListener(twoButtonDialog -> {
                        twoButtonDialog.dismissDialog();
                        PhoneCallUtil.dialPhone(context, context.getString(R.string.app_config_contact_us_phone));
                    });
            dialog.show();
        } else {
            // With isVrPhoneNum equal to 1 the passenger must confirm first, and the message shows
            // the order's expiry time in hours. Otherwise the driver's phone is dialed with no
            // dialog.
            if (mOrderInfo.getIsVrPhoneNum() == 1) { // 通过虚拟电话联系
                ExSweetAlertDialog dialog = new TwoButtonDialog(context, null,
                        "行程结束未超过" + mOrderInfo.getVrPhoneExprTime() + "小时，您仍可通过匿名小号直接与司机联系。",
                        "取消", "联系司机")
                        .setCancelListener(ExSweetAlertDialog::dismissDialog)
                        .setConfirmListener(twoButtonDialog -> {
                            twoButtonDialog.dismissDialog();
                            PhoneCallUtil.dialPhone(context, mDriverInfo.getPhone());
                        });
                dialog.show();
            } else {
                dialPhone(context, mDriverInfo.getPhone());
            }
        }
    }

    /**
     * 脱敏电话
     *
     * @param phone
     * @return
     */
    public static String maskPhone(String phone) {
        if (PhoneUtils.isMobile(phone)) {
            // Keeps the first three characters and everything from index 7, hiding the four in
            // between: "13800001111" becomes "138****1111". Any other input is returned unchanged.
            return phone.subSequence(0, 3) + "****" + phone.substring(7);
        }
        return phone;
    }


    /**
     * 拨打电话
     *
     * @param context
     * @param phone
     */
    public static void dialPhone(Context context, String phone) {
        String contactUsNumber = context.getResources().getString(R.string.app_config_contact_us_phone);
        // Only an exact match with the contact-us resource string triggers the substitution; a
        // null server phone keeps the resource number.
        if (contactUsNumber.equals(phone)) {
            if (SystemConfigUtil.getInstance().getSysConfig().getServerPhone() != null) {
                phone = SystemConfigUtil.getInstance().getSysConfig().getServerPhone();
            }
        }
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void showCallDialog(Context context, String name, String phone) {
        new CommonBottomSheetDialog.Builder(context, R.layout.dialog_bottom_sheet_two_btn_new)
                .setSpannedTitle(name, phone)
                .setConfirmText("呼叫")
                .setCancelText("取消")
                .setCloseListener(dialog -> dialog.dismiss())
                .setConfirmListener(dialog -> {
                    // Dials before dismissing the bottom sheet; the close button only dismisses
                    // it.
                    PhoneCallUtil.dialPhone(context,phone);
                    dialog.dismiss();
                })
                .build().showDialog();
    }

    /**
     * 格式化手机号
     *
     * @param phone
     * @return
     */
    public static String formatPhone(String phone) {
        if (PhoneUtils.isMobile(phone)) {
            // Splits the number into groups of three, four and the rest: "13800001111" becomes
            // "138-0000-1111".
            return phone.subSequence(0, 3).toString() + "-" + phone.subSequence(3, 7) + "-" + phone.substring(7);
        }
        return phone;
    }
}
