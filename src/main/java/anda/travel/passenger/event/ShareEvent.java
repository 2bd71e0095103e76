/*
 * Event subclass with five type constants and up to two payloads; data3 stays null.
 */
package anda.travel.passenger.event;

public class ShareEvent extends BaseEvent {
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_100 = 100;
    /**
     * Values 1, 2, 3 and 100 also appear in other event classes, so the class, not the number,
     * tells which set a type belongs to.
     */
    public static final int TYPE_101111 = 101111;

    public ShareEvent(int type) {
        super(type);
    }
    public ShareEvent(int type, Object data1) {
        super(type, data1);
    }
    public ShareEvent(int type, Object data1, Object data2) {
        super(type, data1, data2);
    }
}
