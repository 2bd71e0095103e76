/*
 * Event subclass with a block of type codes from 101000 to 101005 and up to two payloads; data3
 * stays null.
 */
package anda.travel.passenger.event;

public class PaymentEvent extends BaseEvent {
	public static final int TYPE_101000 = 101000;
	public static final int TYPE_101001 = 101001;
	public static final int TYPE_101002 = 101002;
	public static final int TYPE_101003 = 101003;
	public static final int TYPE_101004 = 101004;
	public static final int TYPE_101005 = 101005;
	/**
	 * Four codes are a base code with a 1 appended; for example, 1010031 comes from 101003.
	 * TYPE_101000 equals GameEvent.TYPE_101000.
	 */
	public static final int TYPE_1010031 = 1010031;
	public static final int TYPE_1010051 = 1010051;
	public static final int TYPE_1010021 = 1010021;
	public static final int TYPE_1010041 = 1010041;

	public PaymentEvent(int type) {
		super(type);
	}

	public PaymentEvent(int type, Object data1) {
		super(type, data1);
	}

	public PaymentEvent(int type, Object data1, Object data2) {
		super(type, data1, data2);
	}
}
