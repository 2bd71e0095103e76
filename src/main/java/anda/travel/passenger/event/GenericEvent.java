package anda.travel.passenger.event;

/**
 * No constants; any int type is accepted and data3 is always null.
 */
public class GenericEvent extends BaseEvent {
    public GenericEvent(int type) {
        super(type);
    }

    public GenericEvent(int type, Object data1) {
        super(type, data1);
    }

    public GenericEvent(int type, Object data1, Object data2) {
        super(type, data1, data2);
    }
}
