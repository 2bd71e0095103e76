/*
 * Event subclass with type constants 1 to 3 and constructors for zero to three payloads. The
 * four-argument constructor is the only one that fills data3.
 */
package anda.travel.passenger.event;

public class TripleDataEvent extends BaseEvent {
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;

    public TripleDataEvent(int type) {
        super(type);
    }
    public TripleDataEvent(int type, Object data1) {
        super(type, data1);
    }
    public TripleDataEvent(int type, Object data1, Object data2) {
        super(type, data1, data2);
    }

    public TripleDataEvent(int type, Object data1, Object data2, Object data3) {
        super(type, data1, data2, data3);
    }
}
