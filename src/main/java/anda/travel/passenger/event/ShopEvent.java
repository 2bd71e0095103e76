/*
 * Event subclass with four type constants, each equal to the MapEvent constant of the same name.
 * Its constructors take zero to three payloads.
 */
package anda.travel.passenger.event;

public class ShopEvent extends BaseEvent {
    public static final int TYPE_601 = 601;
    public static final int TYPE_402 = 402;
    public static final int TYPE_110 = 110;
    public static final int TYPE_112 = 112;

    public ShopEvent(int type) {
        super(type);
    }
    public ShopEvent(int type, Object data1) {
        super(type, data1);
    }
    public ShopEvent(int type, Object data1, Object data2) {
        super(type, data1, data2);
    }

    /**
     * The only constructor that sets data3.
     */
    public ShopEvent(int type, Object data1, Object data2, Object data3) {
        super(type, data1, data2, data3);
    }
}
