/*
 * Event subclass with no constants of its own that takes any type code and up to two payloads.
 */
package anda.travel.passenger.event;

public class PlainEvent extends BaseEvent {

    public PlainEvent(int type) {
        super(type);
    }

    public PlainEvent(int type, Object data1) {
        super(type, data1);
    }

    public PlainEvent(int type, Object data1, Object data2) {
        super(type, data1, data2);
    }
}
