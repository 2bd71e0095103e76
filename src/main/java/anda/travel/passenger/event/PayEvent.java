package anda.travel.passenger.event;

/**
 * Result of a payment: 1 success, 2 failure, 5 pre-pay closed.
 */
public class PayEvent {

    public final int type;

    public PayEvent(int type) {
        this.type = type;
    }

    public int getResult() {
        return type;
    }
}
