/*
 * Event subclass whose type constants step by ten from 10 to 40. It takes zero, one or two
 * payloads and leaves data3 null.
 */
package anda.travel.passenger.event;

public class OrderEvent extends BaseEvent {
	public static final int TYPE_10 = 10;
	public static final int TYPE_20 = 20;
	public static final int TYPE_30 = 30;
	public static final int TYPE_40 = 40;

	public OrderEvent(int type) {
		super(type);
	}

	public OrderEvent(int type, Object data1) {
		super(type, data1);
	}

	public OrderEvent(int type, Object data1, Object data2) {
		super(type, data1, data2);
	}
}
