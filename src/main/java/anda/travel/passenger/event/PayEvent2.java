/*
 * Event subclass with a large set of type constants and constructors for zero, one or two
 * payloads. No constructor sets data3, so it is always null.
 */
package anda.travel.passenger.event;

public class PayEvent2 extends BaseEvent {
    /**
     * The type is a plain int that is never checked against these constants, so any value can be
     * passed. Numbers such as 1, 2, 101 and 2000 also occur in other event classes.
     */
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_101 = 101;
    public static final int TYPE_102 = 102;
    public static final int TYPE_201 = 201;
    public static final int TYPE_202 = 202;
    public static final int TYPE_301 = 301;
    public static final int TYPE_900 = 900;
    public static final int TYPE_901 = 901;
    public static final int TYPE_902 = 902;
    public static final int TYPE_1000 = 1000;

    public static final int TYPE_2000 = 2000;
    public static final int TYPE_2001 = 2001;
    public static final int TYPE_10204 = 10204;
    public static final int TYPE_70201 = 70201;
    public static final int TYPE_70202 = 70202;
    public static final int TYPE_70204 = 70204;
    public static final int TYPE_70205 = 70205;
    public static final int TYPE_802 = 802;
    /**
     * Constants are not sorted, so search the class before adding one to avoid reusing a value.
     */
    public static final int TYPE_105000 = 105000;
    public static final int TYPE_105001 = 105001;
    public static final int TYPE_105002 = 105002;
    public static final int TYPE_105004 = 105004;
    public static final int TYPE_100102 = 100102;
    public static final int TYPE_100201 = 100201;

    public PayEvent2(int type) {
        super(type);
    }

    public PayEvent2(int type, Object data1) {
        super(type, data1);
    }

    public PayEvent2(int type, Object data1, Object data2) {
        super(type, data1, data2);
    }
}
