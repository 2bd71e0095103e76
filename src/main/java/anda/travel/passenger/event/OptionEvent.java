/*
 * Event subclass with two type constants that takes zero, one or two payloads. data3 is never set,
 * so it stays null.
 */
package anda.travel.passenger.event;

public class OptionEvent extends BaseEvent {
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;

    public OptionEvent(int type) {
        super(type);
    }

    public OptionEvent(int type, Object data1) {
        super(type, data1);
    }

    public OptionEvent(int type, Object data1, Object data2) {
        super(type, data1, data2);
    }
}
