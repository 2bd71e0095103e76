/*
 * Event subclass with five type constants, each defined in MapEvent with the same value. Its
 * constructors take zero to three payloads.
 */
package anda.travel.passenger.event;

public class RouteEvent extends BaseEvent {
    public static final int TYPE_101 = 101;
    public static final int TYPE_104 = 104;
    public static final int TYPE_1007 = 1007;
    public static final int TYPE_1008 = 1008;
    public static final int TYPE_1009 = 1009;

    public RouteEvent(int type) {
        super(type);
    }

    public RouteEvent(int type, Object data1) {
        super(type, data1);
    }
    public RouteEvent(int type, Object data1, Object data2) {
        super(type, data1, data2);
    }

    /**
     * Only this constructor sets data3.
     */
    public RouteEvent(int type, Object data1, Object data2, Object data3) {
        super(type, data1, data2, data3);
    }
}
