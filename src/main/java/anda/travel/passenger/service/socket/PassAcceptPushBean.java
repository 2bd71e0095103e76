package anda.travel.passenger.service.socket;

/**
 * 乘客接受推送 (101004): the passenger accepted. Same fields as the driver's acceptance: content,
 * drvTripUuid, operater, orderUuid, passTripUuid.
 */
public class PassAcceptPushBean extends DrvAcceptPushBean {
}
