/*
 * Named integer constants for socket opCodes, grouped by leading digits. PushDispatcher switches
 * on the raw literals rather than these names, so renaming or regrouping a constant does not
 * change routing. Only some of the values listed here have a case there.
 */
package anda.travel.passenger.service.socket;

/**
 * Operation codes carried by socket push messages.
 */
public class SocketCode {
    /**
     * Only 40201 and 40301 from this group are handled by PushDispatcher.
     */
    public static final int ORDER_STATUS_QUERY = 30401;
    public static final int ORDER_DETAIL_QUERY = 30501;
    public static final int ORDER_PUSH = 40201;
    public static final int DRIVER_POSITION_PUSH = 40301;
    public static final int ORDER_CHANGE_PUSH = 40401;

    /**
     * PushDispatcher handles 1009, 1010 and 1012 from this group, while 1005 and 1006 fall to its
     * default.
     */
    public static final int NO_STATUS_RECEIVED = 1005;
    public static final int ABNORMAL_CLOSURE = 1006;
    public static final int MESSAGE_TOO_BIG = 1009;
    public static final int EXTENSION_REQUIRED = 1010;
    public static final int SERVICE_RESTART = 1012;

    /**
     * Only 3004 and 3005 from this group have a PushDispatcher case.
     */
    public static final int CODE_2006 = 2006;
    public static final int CODE_3003 = 3003;
    public static final int CODE_3004 = 3004;
    public static final int CODE_3005 = 3005;
    public static final int CODE_4000 = 4000;
    public static final int CODE_5000 = 5000;
    public static final int CODE_6000 = 6000;


    /**
     * 10207, 10208 and 10212 to 10214 have no PushDispatcher case; every other value in this group
     * does.
     */
    public static final int DRIVER_ACCEPT_PUSH = 10201;
    public static final int DRIVER_ARRIVED_PUSH = 10202;
    public static final int ORDER_START_PUSH = 10203;
    public static final int ORDER_FINISH_PUSH = 10204;
    public static final int ORDER_CANCEL_PUSH = 10205;
    public static final int PAYMENT_PUSH = 10206;
    public static final int PRICE_CHANGE_PUSH = 10207;
    public static final int ROUTE_CHANGE_PUSH = 10208;
    public static final int DRIVER_CHANGE_PUSH = 10209;
    public static final int MESSAGE_PUSH_A = 10210;
    public static final int MESSAGE_PUSH_B = 10211;
    public static final int MESSAGE_PUSH_C = 10212;
    public static final int MESSAGE_PUSH_D = 10213;
    public static final int MESSAGE_PUSH_E = 10214;
    public static final int MESSAGE_PUSH_F = 10217;

    /**
     * None of the 202xx or 30xxx values below has a case in PushDispatcher.
     */
    public static final int PASSENGER_EVENT_A = 20201;
    public static final int PASSENGER_EVENT_B = 20202;
    public static final int PASSENGER_EVENT_C = 20203;
    public static final int PASSENGER_EVENT_D = 20204;
    public static final int PASSENGER_EVENT_E = 20205;
    public static final int PASSENGER_EVENT_F = 20206;
    public static final int PASSENGER_EVENT_G = 20207;

    public static final int ORDER_REQUEST_A = 30201;
    public static final int ORDER_REQUEST_B = 30202;
    public static final int ORDER_REQUEST_C = 30203;
    public static final int ORDER_REQUEST_D = 30301;
}
