/*
 * Event subclass with up to two payloads and a constructor that defaults the type.
 */
package anda.travel.passenger.event;

public class NoticeEvent extends BaseEvent {
    public static final int TYPE_1 = 1;
    /**
     * Sets the type to TYPE_1. An int argument picks the int constructor instead, so new
     * NoticeEvent(5) means type 5 with no payload.
     */
    public NoticeEvent(Object data1) {
        super(TYPE_1, data1);
    }

    public NoticeEvent(int type) {
        super(type);
    }

    public NoticeEvent(int type, Object data1) {
        super(type, data1);
    }

    public NoticeEvent(int type, Object data1, Object data2) {
        super(type, data1, data2);
    }
}
