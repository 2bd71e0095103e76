package anda.travel.passenger.event;

/**
 * Order status push for the pre-pay flow: 1 paid, 2 order created (data is the result), 3 closed,
 * 5 screen resumed.
 */
public class OrderStatusEvent {

    public final int status;
    public final Object data;

    public OrderStatusEvent(int status) {
        this(status, null);
    }

    public OrderStatusEvent(int status, Object data) {
        this.status = status;
        this.data = data;
    }

    public int getType() {
        return status;
    }
}
