/*
 * Mutable holder that pairs an int type with a data object and an optional extra. It is not a
 * BaseEvent subclass, and every field has a setter, so a holder can be changed or reused after it
 * is created.
 */
package anda.travel.passenger.event;

public class EventHolder {
    public static final int TYPE_1005 = 1005;
    public static final int TYPE_1006 = 1006;
    /**
     * event type
     */
    private int type;
    /**
     * the data the event holder holds
     */
    private Object object;

    /**
     * Optional second payload. The two-argument constructor leaves it null until setExtra is
     * called or the three-argument constructor is used.
     */
    private Object extra;

    public EventHolder(int type, Object object) {
        this.type = type;
        this.object = object;
    }

    /**
     * get the data
     *
     * @return object
     */
    public Object getObject() {
        return object;
    }

    /**
     * return the event type
     *
     * @return int
     */
    public int getType() {
        return type;
    }

    public Object getExtra() {
        return extra;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public EventHolder(int type, Object object, Object extra) {
        this.type = type;
        this.object = object;
        this.extra = extra;
    }
}
