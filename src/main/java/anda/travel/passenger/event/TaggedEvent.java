/*
 * Event subclass with type constants 1, 2 and 3 and up to two payloads. None of its constructors
 * sets data3, so it stays null.
 */
package anda.travel.passenger.event;

public class TaggedEvent extends BaseEvent {
    public static final int TYPE_1 = 1;
    public static final int TYPE_3 = 3;
    public static final int TYPE_2 = 2;

    public TaggedEvent(int type) {
        super(type);
    }

    public TaggedEvent(int type, Object data1) {
        super(type, data1);
    }
    public TaggedEvent(int type, Object data1, Object data2) {
        super(type, data1, data2);
    }
}
