/*
 * Event subclass with a type code and at most one payload, so data2 and data3 always stay null.
 */
package anda.travel.passenger.event;

public class DualDataEvent extends BaseEvent {
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;

    public DualDataEvent(int type) {
        super(type);
    }

    public DualDataEvent(int type, Object data1) {
        super(type, data1);
    }
}
