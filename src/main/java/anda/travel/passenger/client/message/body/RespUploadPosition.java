/*
 * Response body for an uploaded position, carrying the order id, the location id and a total fare.
 * The constructor takes the location id before the fare, an order that differs from the field
 * order. The fare is boxed and may be null.
 */
package anda.travel.passenger.client.message.body;

import anda.travel.passenger.client.message.Body;

public class RespUploadPosition implements Body {
    private String mOrderUuid;
    private Double mTotalFare;
    private String mLocationUuid;

    public RespUploadPosition(String orderUuid, String locationUuid, Double totalFare) {
        mOrderUuid = orderUuid;
        mTotalFare = totalFare;
        mLocationUuid = locationUuid;
    }

    public String getLocationUuid() {
        return mLocationUuid;
    }

    public String getOrderUuid() {
        return mOrderUuid;
    }

    public Double getTotalFare() {
        return mTotalFare;
    }

    public void setLocationUuid(String locationUuid) {
        mLocationUuid = locationUuid;
    }

    public void setOrderUuid(String orderUuid) {
        mOrderUuid = orderUuid;
    }

    public void setTotalFare(Double totalFare) {
        mTotalFare = totalFare;
    }
}
