package anda.travel.passenger.service.socket;

import java.io.Serializable;

/**
 * 顺风车订单推送 (102001 to 103001): text to show and the order it is about.
 */
public class OrderPushBean implements Serializable {

    private String content;
    private String orderUuid;

    public String getContent() {
        return content;
    }

    public String getOrderUuid() {
        return orderUuid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }
}
