/*
 * Event subclass with the widest set of type constants. Its constructors take zero to three
 * payloads, so it is one of the few event types that can fill data3.
 */
package anda.travel.passenger.event;

public class MapEvent extends BaseEvent {
    /**
     * Constants are listed out of numeric order. Several values also appear in other classes with
     * the same numbers: 101, 104 and 1007 to 1009 in RouteEvent, and 601, 402, 110 and 112 in
     * ShopEvent.
     */
    public static final int TYPE_101 = 101;
    public static final int TYPE_102 = 102;
    public static final int TYPE_401 = 401;
    public static final int TYPE_1022 = 1022;
    public static final int TYPE_601 = 601;
    public static final int TYPE_103 = 103;
    public static final int TYPE_402 = 402;
    public static final int TYPE_104 = 104;
    public static final int TYPE_105 = 105;
    public static final int TYPE_106 = 106;
    public static final int TYPE_107 = 107;
    public static final int TYPE_108 = 108;
    public static final int TYPE_109 = 109;
    public static final int TYPE_110 = 110;
    public static final int TYPE_272 = 272;
    public static final int TYPE_111 = 111;
    public static final int TYPE_112 = 112;
    public static final int TYPE_113 = 113;
    public static final int TYPE_114 = 114;
    public static final int TYPE_115 = 115;
    public static final int TYPE_120 = 120;
    public static final int TYPE_200 = 200;
    public static final int TYPE_201 = 201;
    public static final int TYPE_1001 = 1001;
    public static final int TYPE_500 = 500;
    public static final int TYPE_501 = 501;
    public static final int TYPE_555 = 555;
    public static final int TYPE_666 = 666;
    public static final int TYPE_777 = 777;
    public static final int TYPE_888 = 888;
    public static final int TYPE_999 = 999;
    // Same value as TYPE_1001
    public static final int TYPE_1001_ALIAS = 1001;
    public static final int TYPE_1003 = 1003;
    public static final int TYPE_1004 = 1004;
    /**
     * TYPE_1005 and TYPE_1006 hold the same numbers as EventHolder.TYPE_1005 and
     * EventHolder.TYPE_1006.
     */
    public static final int TYPE_1005 = 1005;
    public static final int TYPE_1006 = 1006;
    public static final int TYPE_1007 = 1007;
    public static final int TYPE_1008 = 1008;
    public static final int TYPE_1009 = 1009;
    public static final int TYPE_1010 = 1010;
    public static final int TYPE_1011 = 1011;
    public static final int TYPE_1012 = 1012;
    public static final int TYPE_1013 = 1013;
    public static final int TYPE_2000 = 2000;
    public static final int TYPE_2001 = 2001;

    public MapEvent(int type) {
        super(type);
    }
    public MapEvent(int type, Object data1) {
        super(type, data1);
    }
    public MapEvent(int type, Object data1, Object data2) {
        super(type, data1, data2);
    }

    /**
     * Four-argument form, and the only constructor here that sets data3.
     */
    public MapEvent(int type, Object data1, Object data2, Object data3) {
        super(type, data1, data2, data3);
    }
}
