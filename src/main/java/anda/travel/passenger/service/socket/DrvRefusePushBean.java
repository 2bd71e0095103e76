package anda.travel.passenger.service.socket;

/**
 * 司机拒绝推送 (101003): the driver refused. Same shape as the passenger's refusal: content, the
 * invitation and the inviter.
 */
public class DrvRefusePushBean extends PassRefusePushBean {
}
