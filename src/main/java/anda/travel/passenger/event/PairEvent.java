/*
 * Event subclass with type constants 1 and 2 and up to two payloads; the third slot stays null.
 */
package anda.travel.passenger.event;

public class PairEvent extends BaseEvent {
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;

    public PairEvent(int type) {
        super(type);
    }

    public PairEvent(int type, Object data1) {
        super(type, data1);
    }

    public PairEvent(int type, Object data1, Object data2) {
        super(type, data1, data2);
    }
}
