package anda.travel.passenger.config;

import anda.travel.passenger.data.entity.WechatEntity;

import android.content.Context;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Hands a payment the server prepared to the WeChat app. WeChat answers through a callback
 * activity (wxapi.WXPayEntryActivity) that this app does not have, so the order stays unpaid until
 * the server reports it paid.
 */
public class WechatPayHelper {

    /**
     * Pay types, sent along in the request's extData so the result can be told apart.
     */
    public static final int TYPE_PREPAY = 0;
    public static final int TYPE_PAY = 1;

    private static WechatPayHelper instance;

    private final Context context;

    private WechatPayHelper(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized WechatPayHelper getInstance(Context context) {
        if (instance == null) {
            instance = new WechatPayHelper(context);
        }
        return instance;
    }

    /**
     * @param entity the signed payment parameters
     * @param type   {@link #TYPE_PREPAY} or {@link #TYPE_PAY}
     */
    public void pay(WechatEntity entity, int type) {
        if (entity == null) {
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, entity.getAppid());
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "请先安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        api.registerApp(entity.getAppid());
        PayReq req = new PayReq();
        req.appId = entity.getAppid();
        req.partnerId = entity.getPartnerid();
        req.prepayId = entity.getPrepayid();
        req.nonceStr = entity.getNoncestr();
        req.timeStamp = entity.getTimestamp();
        req.packageValue = entity.getPackageValue();
        req.sign = entity.getSign();
        req.extData = String.valueOf(type);
        api.sendReq(req);
    }
}
