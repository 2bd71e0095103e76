// Stand-in for com.alipay.sdk.app.PayTask (Alipay payment SDK, not served; billing): no cashier opens and every payment answers unpaid, "user cancelled" (6001), unless a test set another answer.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    /** The status Alipay gives when the user leaves the cashier without paying. */
    private static final String STATUS_USER_CANCELLED = "6001";

    private static volatile String sTestResultStatus;

    /** @param activity the screen the cashier would open over; none opens here */
    public PayTask(Activity activity) {
    }

    /**
     * Pays the order. Answers with the result string "resultStatus={..};memo={..};result={..}";
     * the status is 6001, not paid, unless a test set another with {@link #setTestResultStatus}.
     */
    public String pay(String orderInfo, boolean showLoading) {
        String status = sTestResultStatus;
        if (status == null) {
            return "resultStatus={" + STATUS_USER_CANCELLED + "};memo={用户取消};result={}";
        }
        return "resultStatus={" + status + "};memo={};result={}";
    }

    /** For tests only: the status that pay answers from now on (null: back to 6001, not paid). */
    public static void setTestResultStatus(String resultStatus) {
        sTestResultStatus = resultStatus;
    }
}
