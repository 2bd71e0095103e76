/*
 * Event subclass with up to two payloads and a constructor that defaults the type.
 */
package anda.travel.passenger.event;

public class SingleDataEvent extends BaseEvent {
    public static final int TYPE_1 = 1;

    /**
     * Sets the type to TYPE_1. An int argument binds to the int constructor instead, so new
     * SingleDataEvent(7) is type 7 with no payload.
     */
    public SingleDataEvent(Object data1) {
        super(TYPE_1, data1);
    }

    public SingleDataEvent(int type) {
        super(type);
    }

    public SingleDataEvent(int type, Object data1) {
        super(type, data1);
    }

    public SingleDataEvent(int type, Object data1, Object data2) {
        super(type, data1, data2);
    }
}
