package anda.travel.passenger.service.socket.message;

import java.io.Serializable;

/**
 * Push of the driver's position: the position is under "driverPositionBean" in the data.
 */
public class PushDriverPositionBean implements Serializable {

    private DriverPositionBean driverPositionBean;

    public DriverPositionBean getDriverPositionBean() {
        return driverPositionBean;
    }

    public void setDriverPositionBean(DriverPositionBean driverPositionBean) {
        this.driverPositionBean = driverPositionBean;
    }
}
