/*
 * Turns each incoming push, an operate code plus a JSON payload string, into one or more EventBus
 * events for subscribers elsewhere in the app. dispatch copies the code and payload into a
 * SocketPushContent, logs it, then switches on the code. Most branches parse the payload with
 * fastjson into a bean and post a PayEvent2, PaymentEvent, GameEvent, OrderStatusEvent or
 * EventHolder carrying that bean or its order uuid. Some branches also switch LocationTracker
 * tracking on or off for the order, and some post a second event one or two seconds later through
 * a main-looper Handler. The class keeps no state, and codes that match no case produce only the
 * log line.
 */
package anda.travel.passenger.push;

import anda.travel.passenger.client.message.PushCommon;
import anda.travel.passenger.data.entity.BankcardPayResult;
import anda.travel.passenger.data.entity.BankcardRechargeResult;
import anda.travel.passenger.data.entity.PushCreateOrderResult;
import anda.travel.passenger.data.entity.PushCreateOrderTotal;
import anda.travel.passenger.data.location.LocationTracker;
import anda.travel.passenger.event.EventHolder;
import anda.travel.passenger.event.GameEvent;
import anda.travel.passenger.event.OrderStatusEvent;
import anda.travel.passenger.event.PayEvent2;
import anda.travel.passenger.event.PaymentEvent;
import anda.travel.passenger.service.socket.DrvAcceptPushBean;
import anda.travel.passenger.service.socket.DrvInvitePushBean;
import anda.travel.passenger.service.socket.DrvRefusePushBean;
import anda.travel.passenger.service.socket.OrderPushBean;
import anda.travel.passenger.service.socket.PassAcceptPushBean;
import anda.travel.passenger.service.socket.PassInvitePushBean;
import anda.travel.passenger.service.socket.PassRefusePushBean;
import anda.travel.passenger.service.socket.PushOrderBean;
import anda.travel.passenger.service.socket.PushSystemMsg;
import anda.travel.passenger.service.socket.SocketPushContent;
import anda.travel.passenger.service.socket.TripCancelBean;
import anda.travel.passenger.service.socket.message.PushDriverPositionBean;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.greenrobot.eventbus.EventBus;

/**
 * 推送处理中心
 */

public class PushDispatcher {
    /**
     * 根据不同的OpCode 分发消息
     *
     * @param pushCommon 推送对象
     */
    public static void dispatch(PushCommon pushCommon) {
        SocketPushContent pushContent = new SocketPushContent();
        pushContent.setOpCode(pushCommon.getOperateCode());
        pushContent.setData(pushCommon.getData());
        // Logs the whole content, payload included, as JSON under the "devlog" tag before any
        // branch runs, so every push is logged even when its code matches no case.
        Log.i("devlog", "OpCode=" + JSON.toJSONString(pushContent));
        switch (pushContent.getOpCode()) {
            case 10401:
            case 10402:
                // Neither code reads the payload; both post the same bare PayEvent2(802).
                EventBus.getDefault().post(new PayEvent2(802));
                break;
            case 10201:
            case 10212:
                // One parse serves both codes; only 10201 gets the extra delayed event below.
                PushOrderBean pushOrderBean = JSON.parseObject(pushContent.getData(), PushOrderBean.class);
                if (10201 == pushContent.getOpCode()) {
                    // The delayed 902 event runs on the main thread 1000 ms after the immediate
                    // 101 post below, so subscribers see 101 first and 902 about a second later,
                    // both carrying the same parsed bean.
                    new Handler(Looper.getMainLooper())
                            .postDelayed(() -> EventBus.getDefault().post(new PayEvent2(902, pushOrderBean)), 1000);
                }
                EventBus.getDefault().post(new PayEvent2(101, pushOrderBean));
                break;
            case 10202:
            case 10203:
            case 10204:
            case 10205:
            case 10206:
            case 10209:
            case 10210:
            case 10211:
            case 10215:
            case 10217:
                // Ten order-status codes share one parse and all end with PayEvent2(102, code,
                // uuid), whose second argument keeps the original push code so subscribers can
                // tell them apart. The extra steps depend on the code: for example 10206 stops
                // tracking, posts EventHolder(1006), then the 102 event, while 10204 posts
                // PayEvent2(10204), starts tracking, then posts 102.
                PushOrderBean pushOrderBean1 = JSON.parseObject(pushContent.getData(), PushOrderBean.class);

                if (10203 == pushContent.getOpCode()) {
                    new Handler(Looper.getMainLooper())
                            .postDelayed(() -> EventBus.getDefault().post(new PayEvent2(2001)), 1000);
                }

                if (pushContent.getOpCode() == 10204) {
                    EventBus.getDefault().post(new PayEvent2(10204));
                    LocationTracker.getInstance().updateTracking(true, pushOrderBean1.getOrderUuid());
                }
                // These four codes stop location tracking for the order; 10204 above is the only
                // code in this group that starts it.
                if (pushContent.getOpCode() == 10205 || pushContent.getOpCode() == 10206 || pushContent.getOpCode() == 10210 || pushContent.getOpCode() == 10211) {
                    LocationTracker.getInstance().updateTracking(false, pushOrderBean1.getOrderUuid());
                }

                // This set overlaps the previous one except for 10205, which stops tracking
                // without posting the 1006 holder event.
                if (10210 == pushContent.getOpCode() || 10211 == pushContent.getOpCode() || 10206 == pushContent.getOpCode()) {
                    EventBus.getDefault().post(new EventHolder(1006, null));
                }
                EventBus.getDefault().post(new PayEvent2(102, pushContent.getOpCode(), pushOrderBean1.getOrderUuid()));
                break;
            case 10207:
                PushOrderBean pushOrderBean2 = JSON.parseObject(pushContent.getData(), PushOrderBean.class);
                // Only the order uuid is forwarded, under event code 202.
                EventBus.getDefault().post(new PayEvent2(202, pushOrderBean2.getOrderUuid()));
                break;
            case 10216:
                // Parses the raw pushCommon payload directly into the card payment result and
                // forwards its order uuid and success flag under event code 1000.
                BankcardPayResult payResult = JSON.parseObject(pushCommon.getData(), BankcardPayResult.class);
                EventBus.getDefault().post(new PayEvent2(1000, payResult.getmOrderUuid(), payResult.getmSuccess()));
                break;
            case 10301:
                // Uses the same event code 102 as the order-status group but with a Boolean
                // payload and no push code or uuid, so subscribers must tell the two forms apart
                // by their contents.
                EventBus.getDefault().post(new PayEvent2(102, Boolean.TRUE));
                break;
            case 30401:
                PushSystemMsg systemMsg = JSON.parseObject(pushContent.getData(), PushSystemMsg.class);
                // The parsed system message is delivered as event 901 one second later on the main
                // thread.
                new Handler(Looper.getMainLooper())
                        .postDelayed(() -> EventBus.getDefault().post(new PayEvent2(901, systemMsg)), 1000);
                break;
            case 30701:
                // OrderStatusEvent codes differ by push: 30701 posts 3 with no payload, 40601
                // posts 1, and 40701 posts 2 with a result.
                EventBus.getDefault().post(new OrderStatusEvent(3));
                break;
            case 40201:
                PushOrderBean pushOrderBean6 = JSON.parseObject(pushContent.getData(), PushOrderBean.class);
                // Posts the uuid event 900 first and then the same EventHolder(1006) that 10206,
                // 10210, 10211 and 105008 also post.
                EventBus.getDefault().post(new PayEvent2(900, pushOrderBean6.getOrderUuid()));
                EventBus.getDefault().post(new EventHolder(1006, null));
                break;
            case 40301:
            case 40302:
                // Both position codes post the bean as event 201; 105009 parses the same bean
                // class but posts it as 100201.
                PushDriverPositionBean bean = JSON.parseObject(pushContent.getData(), PushDriverPositionBean.class);
                EventBus.getDefault().post(new PayEvent2(201, bean));
                break;
            case 40501:
                BankcardRechargeResult result = JSON.parseObject(pushCommon.getData(), BankcardRechargeResult.class);
                // Only the recharge result's success flag is forwarded, under event code 2000.
                EventBus.getDefault().post(new PayEvent2(2000, result.getSuccess()));
                break;
            case 40601:
                EventBus.getDefault().post(new OrderStatusEvent(1));
                break;
            case 40701:
                // The result stays null when parsing yields no object, and resData itself may be
                // null, so OrderStatusEvent(2, null) can be posted and subscribers must handle a
                // null result.
                PushCreateOrderResult pushCreateOrderResult = null;
                PushCreateOrderTotal createOrderTotal = JSONObject.parseObject(pushCommon.getData(), PushCreateOrderTotal.class);
                if (createOrderTotal != null) {
                    pushCreateOrderResult = createOrderTotal.resData;
                }
                EventBus.getDefault().post(new OrderStatusEvent(2, pushCreateOrderResult));
                break;
            case 70201:
                PushOrderBean pushOrderBean4 = JSON.parseObject(pushContent.getData(), PushOrderBean.class);
                // Posts the uuid event 70201 and then a bare PayEvent2(102); the next three codes
                // post only the bare 102.
                EventBus.getDefault().post(new PayEvent2(70201, pushOrderBean4.getOrderUuid()));
                EventBus.getDefault().post(new PayEvent2(102));
                break;
            case 70202:
            case 70204:
            case 70205:
                EventBus.getDefault().post(new PayEvent2(102));
                break;
            case 101000:
                // Codes 101000 to 101005 each parse into their own bean class and post a
                // PaymentEvent whose code equals the push code.
                PassInvitePushBean passInvitePushBean = JSON.parseObject(pushCommon.getData(), PassInvitePushBean.class);
                EventBus.getDefault().post(new PaymentEvent(101000, passInvitePushBean));
                break;
            case 101001:
                DrvInvitePushBean drvInvitePushBean = JSON.parseObject(pushCommon.getData(), DrvInvitePushBean.class);
                EventBus.getDefault().post(new PaymentEvent(101001, drvInvitePushBean));
                break;
            case 101002:
                PassRefusePushBean passRefusePushBean = JSON.parseObject(pushCommon.getData(), PassRefusePushBean.class);
                EventBus.getDefault().post(new PaymentEvent(101002, passRefusePushBean));
                break;
            case 101003:
                DrvRefusePushBean drvRefusePushBean = JSON.parseObject(pushCommon.getData(), DrvRefusePushBean.class);
                EventBus.getDefault().post(new PaymentEvent(101003, drvRefusePushBean));
                break;
            case 101004:
                PassAcceptPushBean passAcceptPushBean = JSON.parseObject(pushCommon.getData(), PassAcceptPushBean.class);
                EventBus.getDefault().post(new PaymentEvent(101004, passAcceptPushBean));
                break;
            case 101005:
                DrvAcceptPushBean drvAcceptPushBean = JSON.parseObject(pushCommon.getData(), DrvAcceptPushBean.class);
                EventBus.getDefault().post(new PaymentEvent(101005, drvAcceptPushBean));
                break;
            case 102001:
            case 102002:
            case 102003:
            case 102004:
                // All four push codes collapse into one GameEvent code, 500001, so subscribers
                // cannot tell which of them arrived from the event code alone.
                OrderPushBean orderPushBean5 = JSON.parseObject(pushCommon.getData(), OrderPushBean.class);
                EventBus.getDefault().post(new GameEvent(500001, orderPushBean5));
                break;
            case 102005:
            case 102009:
                // 102005 and 102009 are both posted under 102005, just as 102007 and 102008 are
                // both posted under 102007 further down.
                OrderPushBean orderPushBean6 = JSON.parseObject(pushCommon.getData(), OrderPushBean.class);
                EventBus.getDefault().post(new GameEvent(102005, orderPushBean6));
                break;
            case 102006:
                // The payload is read as a generic JSONObject because which trip key it holds
                // decides the branch; getString gives null for an absent key, so a payload with
                // neither key yields a cancel bean with a null trip uuid under event 1020062.
                JSONObject object2 = JSON.parseObject(pushCommon.getData());
                //有乘客行程号时按乘客行程取消处理，否则按司机行程取消处理
                if (object2.containsKey("passTripUuid")) {
                    TripCancelBean cancelBean = new TripCancelBean();
                    cancelBean.setContent(object2.getString("content"));
                    cancelBean.setTripUuid(object2.getString("passTripUuid"));
                    // Passenger-trip cancellations post GameEvent code 1020061 and driver-trip
                    // ones post 1020062, each carrying the content text and trip uuid.
                    EventBus.getDefault().post(new GameEvent(1020061, cancelBean));
                } else {
                    TripCancelBean cancelBean2 = new TripCancelBean();
                    cancelBean2.setContent(object2.getString("content"));
                    cancelBean2.setTripUuid(object2.getString("drvTripUuid"));
                    EventBus.getDefault().post(new GameEvent(1020062, cancelBean2));
                }
                break;
            case 102007:
            case 102008:
                OrderPushBean orderPushBean4 = JSON.parseObject(pushCommon.getData(), OrderPushBean.class);
                EventBus.getDefault().post(new GameEvent(102007, orderPushBean4));
                break;
            case 103001:
                OrderPushBean orderPushBean3 = JSON.parseObject(pushCommon.getData(), OrderPushBean.class);
                // Forwarded unchanged under the same code, 103001.
                EventBus.getDefault().post(new GameEvent(103001, orderPushBean3));
                break;
            case 105000:
                PushOrderBean pushOrderBean7 = JSON.parseObject(pushContent.getData(), PushOrderBean.class);
                String orderUuid = pushOrderBean7.getOrderUuid();
                //订单号为空时取订单详情中的uuid
                if (orderUuid == null && pushOrderBean7.getOrderDetailBean() != null) {
                    // Example: a payload with no orderUuid but a detail whose uuid is set posts
                    // that detail uuid; if both are absent, the 105000 event carries null.
                    orderUuid = pushOrderBean7.getOrderDetailBean().uuid;
                }
                EventBus.getDefault().post(new PayEvent2(105000, orderUuid));
                break;
            case 105001:
                PushOrderBean pushOrderBean8 = JSON.parseObject(pushContent.getData(), PushOrderBean.class);
                // The 105xxx order codes post event 100102 with the push code and uuid, playing
                // the same part that 102 plays for the 102xx codes; 105001 starts tracking first.
                LocationTracker.getInstance().updateTracking(true, pushOrderBean8.getOrderUuid());
                EventBus.getDefault().post(new PayEvent2(100102, pushContent.getOpCode(), pushOrderBean8
                        .getOrderUuid()));
                break;
            case 105002:
                PushOrderBean pushOrderBean9 = JSON.parseObject(pushContent.getData(), PushOrderBean.class);
                // A bare 105002 event follows two seconds after the immediate 100102 post, and
                // tracking is started between the two.
                new Handler(Looper.getMainLooper())
                        .postDelayed(() -> EventBus.getDefault().post(new PayEvent2(105002)), 2000);
                LocationTracker.getInstance().updateTracking(true, pushOrderBean9.getOrderUuid());
                EventBus.getDefault().post(new PayEvent2(100102, pushContent.getOpCode(), pushOrderBean9
                        .getOrderUuid()));
                break;
            case 105003:
                PushOrderBean pushOrderBean10 = JSON.parseObject(pushContent.getData(), PushOrderBean.class);
                // For push 105003 the delayed event two seconds later is PayEvent2(105001), not
                // 105003; tracking is still started for the order.
                new Handler(Looper.getMainLooper())
                        .postDelayed(() -> EventBus.getDefault().post(new PayEvent2(105001)), 2000);
                LocationTracker.getInstance().updateTracking(true, pushOrderBean10.getOrderUuid());
                EventBus.getDefault().post(new PayEvent2(100102, pushContent.getOpCode(), pushOrderBean10
                        .getOrderUuid()));
                break;
            case 105004:
                PushOrderBean pushOrderBean11 = JSON.parseObject(pushContent.getData(), PushOrderBean.class);
                // 105004 stops tracking rather than starting it, and its bare delayed event
                // follows after one second.
                new Handler(Looper.getMainLooper())
                        .postDelayed(() -> EventBus.getDefault().post(new PayEvent2(105004)), 1000);
                LocationTracker.getInstance().updateTracking(false, pushOrderBean11.getOrderUuid());
                EventBus.getDefault().post(new PayEvent2(100102, pushContent.getOpCode(), pushOrderBean11
                        .getOrderUuid()));
                break;
            case 105005:
            case 105012:
            case 105020:
            case 105021:
                PushOrderBean pushOrderBean3 = JSON.parseObject(pushContent.getData(), PushOrderBean.class);
                // These four codes stop tracking and post only the 100102 event, with nothing
                // delayed.
                LocationTracker.getInstance().updateTracking(false, pushOrderBean3.getOrderUuid());
                EventBus.getDefault().post(new PayEvent2(100102, pushContent.getOpCode(), pushOrderBean3
                        .getOrderUuid()));
                break;
            case 105008:
                PushOrderBean pushOrderBean22 = JSON.parseObject(pushContent.getData(), PushOrderBean.class);
                LocationTracker.getInstance().updateTracking(false, pushOrderBean22.getOrderUuid());
                // Same as the previous group, plus the EventHolder(1006) also posted by 10206,
                // 10210, 10211 and 40201.
                EventBus.getDefault().post(new EventHolder(1006, null));
                EventBus.getDefault().post(new PayEvent2(100102, pushContent.getOpCode(), pushOrderBean22
                        .getOrderUuid()));
                break;
            case 105009:
                PushDriverPositionBean pushDriverPositionBeanCreateByPass = JSON.parseObject(pushContent.getData(), PushDriverPositionBean.class);
                // Driver position pushes under this code are posted as event 100201 rather than
                // the 201 used for 40301 and 40302.
                EventBus.getDefault().post(new PayEvent2(100201, pushDriverPositionBeanCreateByPass));
                break;
        }
    }
}
