/*
 * Converts a decoded socket push into a PayEvent2 on the default EventBus, choosing the event code
 * from the push's opCode. Order pushes parse their JSON data to get an order UUID. The position
 * push builds a map LatLng, and a group of status pushes forward the opCode itself. SocketClient2
 * calls this after it has already acknowledged the push.
 */
package anda.travel.passenger.service.socket;

import anda.travel.passenger.event.PayEvent2;
import anda.travel.passenger.service.socket.message.PushDriverPositionBean;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.model.LatLng;

import org.greenrobot.eventbus.EventBus;

public class PushDispatcher
{
  // Turns a push into an event; unhandled opCodes are ignored.
  public static void dispatch(SocketPushContent pushContent)
  {
    PushOrderBean pushOrderBean;
    PushDriverPositionBean driverPositionBean;
    LatLng latLng;
    // Any exception from parsing or from a null bean propagates to the caller, where
    // SocketClient2.handleMessage catches and logs it.
    switch (pushContent.getOpCode()) {
      case 1010:
      case 10201:
        pushOrderBean = JSON.parseObject(pushContent.getData(), PushOrderBean.class);
        EventBus.getDefault().post(new PayEvent2(101, pushOrderBean.getOrderUuid()));
        return;

      case 1012:
        pushOrderBean = JSON.parseObject(pushContent.getData(), PushOrderBean.class);
        EventBus.getDefault().post(new PayEvent2(202, pushOrderBean.getOrderUuid()));
        return;

      case 40201:
        pushOrderBean = JSON.parseObject(pushContent.getData(), PushOrderBean.class);
        EventBus.getDefault().post(new PayEvent2(900, pushOrderBean.getOrderUuid()));
        return;

      case 40301:
        driverPositionBean = JSON.parseObject(pushContent.getData(), PushDriverPositionBean.class);
        latLng = new LatLng(driverPositionBean.getDriverPositionBean().getLat(), driverPositionBean.getDriverPositionBean().getLng());
        EventBus.getDefault().post(new PayEvent2(201, latLng));
        return;

      case 10203:
        // Posts code 102 like the group below, but with no opCode payload.
        EventBus.getDefault().post(new PayEvent2(102));
        return;

      case 1009:
      case 3004:
      case 3005:
      case 10202:
      case 10204:
      case 10205:
      case 10206:
      case 10209:
      case 10210:
      case 10211:
      case 10217:
        // Example: opCode 10205 posts PayEvent2(102, 10205), with the boxed opCode as the payload.
        EventBus.getDefault().post(new PayEvent2(102, Integer.valueOf(pushContent.getOpCode())));
        return;

      default:
        return;
    }
  }
}
