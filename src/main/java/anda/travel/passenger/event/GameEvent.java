/*
 * Event subclass with a type code, up to two payloads and its own set of type constants. No
 * constructor sets the third slot, so it is always null.
 */
package anda.travel.passenger.event;

public class GameEvent extends BaseEvent {
    /**
     * Values here overlap other event classes; for example, 1, 2 and 3 also appear in
     * DualDataEvent. The type number alone therefore does not say which class an event belongs to.
     */
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_10 = 10;
    public static final int TYPE_20 = 20;
    public static final int TYPE_30 = 30;
    public static final int TYPE_40 = 40;
    public static final int TYPE_10100 = 10100;
    public static final int TYPE_20100 = 20100;
    public static final int TYPE_20200 = 20200;
    public static final int TYPE_20300 = 20300;
    public static final int TYPE_30100 = 30100;
    public static final int TYPE_40101 = 40101;
    public static final int TYPE_40201 = 40201;
    public static final int TYPE_40202 = 40202;
    public static final int TYPE_40203 = 40203;
    /**
     * Some codes are another code with a 1 appended: 500001 and 5000011, 1020061 and 10200611,
     * 102005 and 1020051.
     */
    public static final int TYPE_500001 = 500001;
    public static final int TYPE_5000011 = 5000011;
    public static final int TYPE_1020061 = 1020061;
    public static final int TYPE_10200611 = 10200611;
    public static final int TYPE_1020062 = 1020062;
    public static final int TYPE_10200621 = 10200621;
    public static final int TYPE_102005 = 102005;
    public static final int TYPE_1020051 = 1020051;
    public static final int TYPE_102007 = 102007;
    public static final int TYPE_1020071 = 1020071;
    public static final int TYPE_103001 = 103001;
    /**
     * Same value as PaymentEvent.TYPE_101000.
     */
    public static final int TYPE_101000 = 101000;


    public GameEvent(int type) {
        super(type);
    }

    public GameEvent(int type, Object data1) {
        super(type, data1);
    }

    public GameEvent(int type, Object data1, Object data2) {
        super(type, data1, data2);
    }
}
