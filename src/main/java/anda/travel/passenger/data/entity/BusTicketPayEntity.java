/*
 * Pairs a bus ticket order uuid with a url, both plain strings stored and read without checks.
 */
package anda.travel.passenger.data.entity;

public class BusTicketPayEntity {

    private String orderUuid;
    private String url;

    public String getOrderUuid() {
        return orderUuid;
    }

    public String getUrl() {
        return url;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
