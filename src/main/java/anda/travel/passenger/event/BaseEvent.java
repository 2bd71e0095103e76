/*
 * Base for typed events: an int type code and up to three Object payload slots, all final, so an
 * event cannot change after it is built.
 */
package anda.travel.passenger.event;

public abstract class BaseEvent {

    public final int type;
    public final Object data1;
    public final Object data2;
    public final Object data3;

    public BaseEvent(int type) {
        this.type = type;
        // Each constructor sets the slots it is not given to null, so a subclass built with (5, x)
        // has data1 = x and null data2 and data3.
        data1 = data2 = data3 = null;
    }

    public BaseEvent(int type, Object data1) {
        this.type = type;
        this.data1 = data1;
        this.data2 = this.data3 = null;
    }

    public BaseEvent(int type, Object data1, Object data2) {
        this.type = type;
        this.data1 = data1;
        this.data2 = data2;
        this.data3 = null;
    }

    public BaseEvent(int type, Object data1, Object data2, Object data3) {
        this.type = type;
        this.data1 = data1;
        this.data2 = data2;
        this.data3 = data3;
    }
}
