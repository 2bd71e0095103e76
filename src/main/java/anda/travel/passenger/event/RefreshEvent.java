/*
 * Adds no constants to BaseEvent and accepts any type code with zero, one or two payloads.
 */
package anda.travel.passenger.event;

public class RefreshEvent extends BaseEvent{
    public RefreshEvent(int type) {
        super(type);
    }

    public RefreshEvent(int type, Object data1) {
        super(type, data1);
    }

    public RefreshEvent(int type, Object data1, Object data2) {
        super(type, data1, data2);
    }
}
