package anda.travel.passenger.module.detail;

/**
 * 订单详情的view类型
 */

public enum OrderDetailViewType {
    //进行中,待支付,已完成,已取消
    ON_GOING, PAYING, COMPLETED, CANCELED, WAIT_PAY, WAIT_SET_OFF,CONFIRM_ARRIVED
}
