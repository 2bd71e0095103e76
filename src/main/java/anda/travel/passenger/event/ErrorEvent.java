/*
 * Event subclass with zero, one or two payloads. No constructor sets the third slot, so it is
 * always null.
 */
package anda.travel.passenger.event;

public class ErrorEvent extends BaseEvent {
    public static final int TYPE_9990 = 9990;

    public ErrorEvent(int type) {
        super(type);
    }
    public ErrorEvent(int type, Object data1) {
        super(type, data1);
    }
    public ErrorEvent(int type, Object data1, Object data2) {
        super(type, data1, data2);
    }

}
