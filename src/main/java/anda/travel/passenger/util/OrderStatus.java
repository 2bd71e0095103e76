/*
 * Sorts integer order status codes into ranges: pending is 101–499, in service is 501–899 and
 * finished is 900 and up. The codes 100 and 500, and anything up to 100, match none of these. The
 * special code 10100 also counts as finished.
 */
package anda.travel.passenger.util;

public class OrderStatus {
    public static boolean isPending(int status) {
        return status > 100 && status < 500;
    }

    public static boolean isFinished(int status) {
        return status >= 900;
    }

    public static boolean isInService(int status) {
        return status > 500 && status < 900;
    }

    public static boolean isSpecialStatus(int status){
        return status == 10100;
    }
}
