/*
 * Outgoing request that names one driver by UUID, which the constructor marks as GET_LOCATION. The
 * constructor does not set the appid, so it stays null until setAppid is called.
 */
package anda.travel.passenger.service.socket.message;

import anda.travel.passenger.service.socket.message.base.Message;
import anda.travel.passenger.service.socket.message.base.MessageType;

public class GetDriverLocationMessage extends Message {
    private String mAppid;
    private String mDriverUuid;

    public GetDriverLocationMessage(String driverUuid) {
        this.mDriverUuid = driverUuid;
        setType(MessageType.GET_LOCATION);
    }

    public String getAppid() {
        return this.mAppid;
    }

    public String getDriverUuid() {
        return this.mDriverUuid;
    }

    public void setAppid(String appid) {
        this.mAppid = appid;
    }

    public void setDriverUuid(String driverUuid) {
        this.mDriverUuid = driverUuid;
    }
}
