/*
 * Event subclass with one type constant. It takes zero, one or two payloads and never sets its
 * third slot.
 */
package anda.travel.passenger.event;

public class LoginEvent extends BaseEvent {
    public static final int TYPE_1 = 1;

    public LoginEvent(int type) {
        super(type);
    }

    public LoginEvent(int type, Object data1) {
        super(type, data1);
    }

    public LoginEvent(int type, Object data1, Object data2) {
        super(type, data1, data2);
    }
}
