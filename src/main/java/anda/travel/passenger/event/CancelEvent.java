/*
 * Event subclass that carries only a type code and sets no payload slots.
 */
package anda.travel.passenger.event;

public class CancelEvent extends BaseEvent {
    public static final int TYPE_116 = 116;

    public CancelEvent(int type) {
        super(type);
    }
}
