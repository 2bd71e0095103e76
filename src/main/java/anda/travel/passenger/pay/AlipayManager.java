/*
 * Starts Alipay payments and turns their outcome into PayEvent broadcasts and toasts. startPay
 * records the caller's pay type, then runs the blocking SDK call on a new thread. The raw result
 * string travels back as a message to the handler, which parses it with PayResult and branches on
 * its status code. The pay type is one shared field on the singleton, so the handler reads
 * whatever value the latest startPay stored. launchAlipayQrCode is a separate path that hands a QR
 * code to the Alipay app through a URI intent.
 */
package anda.travel.passenger.pay;

import anda.travel.passenger.event.PayEvent;
import anda.travel.utils.ToastUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.app.PayTask;

import org.greenrobot.eventbus.EventBus;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 支付宝服务管理类
 */

public class AlipayManager {
    //0：静默，1：支付，2：充值，3：其他
    public static final int TYPE_SILENT = 0;
    public static final int TYPE_PAY = 1;
    public static final int TYPE_RECHARGE = 2;
    public static final int TYPE_OTHER = 3;

    private static AlipayManager instance;
    /**
     * Message codes for the handler; only MSG_PAY_RESULT is sent by the code here.
     */
    private static final int MSG_PAY_RESULT = 1;
    private static final int MSG_CHECK_RESULT = 2;

    /**
     * Set by startPay and read later on the handler's thread; it picks the toast wording and
     * whether silent mode hides the toast.
     */
    private int payType; //0-后台，1：支付，2：充值，3：其它

    /**
     * Double-checked lazy creation: the outer null test skips locking once the instance exists,
     * and the inner test stops two threads that both saw null from creating two instances.
     */
    public static AlipayManager getInstance() {
        if (instance == null) {
            synchronized (AlipayManager.class) {
                if (instance == null) {
                    instance = new AlipayManager();
                }
            }
        }

        return instance;
    }

    /**
     * 调起支付方法
     */
    private void pay(Context context, String orderInfo) {

        // The context must be an AppCompatActivity, or this cast throws ClassCastException on the
        // worker thread.
        PayTask alipay = new PayTask((AppCompatActivity) context);
        // 调用支付接口，获取支付结果
        String result = alipay.pay(orderInfo, true);

        // PayTask.pay blocks until the payment finishes, so this runs on the worker thread and
        // hands the result to the handler instead of handling it here.
        Message msg = new Message();
        msg.what = MSG_PAY_RESULT;
        msg.obj = result;
        handler.sendMessage(msg);

    }


    /**
     * Built with the no-argument constructor, so it binds to the looper of the thread that
     * constructs the singleton, and handleMessage runs there; that thread needs a looper.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case MSG_PAY_RESULT: {
                    PayResult payResult = new PayResult((String) msg.obj);

                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为“9000”则代表支付成功
                    if (TextUtils.isEmpty(resultStatus)) {
                        // An empty or missing status is ignored: no event is posted and no toast
                        // is shown.
                        return;
                    }
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // PayEvent(1) signals success and PayEvent(2) failure to subscribers; a
                        // silent pay type still posts the event but shows no toast.
                        EventBus.getDefault().post(new PayEvent(1));
                        String toast = payType == TYPE_RECHARGE ? "充值成功" : "支付成功";
                        if (payType != TYPE_SILENT)
                            ToastUtils.getInstance().show(toast);

                    } else {
                        // "8000"代表支付结果还在等待确认
                        if (TextUtils.equals(resultStatus, "8000")) {
                            // This pending case posts no event and shows the toast for every pay
                            // type, silent included.
                            ToastUtils.getInstance().show("支付结果确认中");

                        } else {
                            // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                            if (TextUtils.equals(resultStatus, "4000")) {
                                EventBus.getDefault().post(new PayEvent(2));
                                String toast = payType == TYPE_RECHARGE ? "充值失败" : "支付失败";
                                // Worked cases: recharge keeps 充值失败, pay (1) is recomputed to
                                // 支付失败, and silent (0) becomes empty and is then not shown.
                                if (payType != TYPE_RECHARGE)
                                    toast = payType == TYPE_SILENT ? "" : "支付失败";
                                if (payType != TYPE_SILENT)
                                    ToastUtils.getInstance().show(toast);
                            } else if (TextUtils.equals(resultStatus, "6001")) {
                                EventBus.getDefault().post(new PayEvent(2));
                                String toast = payType == TYPE_RECHARGE ? "充值失败，用户中途取消" : "支付失败，用户中途取消";
                                // Unlike the 4000 and default branches, the 6001 and 6002 toasts
                                // are shown even for the silent pay type.
                                ToastUtils.getInstance().show(toast);
                            } else if (TextUtils.equals(resultStatus, "6002")) {
                                EventBus.getDefault().post(new PayEvent(2));
                                String toast = payType == TYPE_RECHARGE ? "充值失败，网络连接出错" : "支付失败，网络连接出错";
                                ToastUtils.getInstance().show(toast);
                            } else if (TextUtils.equals(resultStatus, "6004")) {
                                // Status 6004 posts the failure event but shows no toast.
                                EventBus.getDefault().post(new PayEvent(2));

                            } else {
                                // 其他值就可以判断为支付失败
                                EventBus.getDefault().post(new PayEvent(2));
                                String toast = payType == TYPE_RECHARGE ? "充值失败" : "支付失败";
                                if (payType != TYPE_SILENT)
                                    ToastUtils.getInstance().show(toast);
                            }
                        }
                    }

                }
                break;
                case MSG_CHECK_RESULT: {
                    ToastUtils.getInstance().show("检查结果为：" + msg.obj);
                }
                break;
                default:
                    break;
            }
        }
    };


    /**
     * 调起支付宝扫码界面处理二维码
     */
    public void launchAlipayQrCode(Context context,String fullCode) {
        try {
            // The code is URL-encoded as UTF-8 so characters such as & or = cannot break the
            // qrcode query parameter.
            Uri uri = Uri.parse("alipayqr://platformapi/startapp?saId=10000007&qrcode=" + URLEncoder.encode(fullCode, "UTF-8"));
            context.startActivity(new Intent(Intent.ACTION_VIEW ,uri));

        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this wrapper only satisfies the checked
            // exception.
            throw new RuntimeException(e);
        }
    }

    /**
     * 开始支付宝支付
     */
    public void startPay(Context context, String payInfo, int payType) {
        // Stored before the thread starts so the handler sees this call's type when the result
        // arrives.
        this.payType = payType;
        final String orderInfo = payInfo;   // 订单信息

        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                pay(context, orderInfo);
            }
        };

        // 在子线程中调用支付
        Thread payThread = new Thread(payRunnable);
        // Each call starts a fresh thread; calls are not queued, so two quick calls run two
        // payments at once.
        payThread.start();
    }


}
