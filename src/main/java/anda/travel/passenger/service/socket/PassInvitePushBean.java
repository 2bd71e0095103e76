package anda.travel.passenger.service.socket;

/**
 * 乘客邀请推送 (101000): a passenger invites the driver. Same shape as the driver's invitation:
 * content, the invitation and the inviter with the inviter's trip.
 */
public class PassInvitePushBean extends DrvInvitePushBean {
}
