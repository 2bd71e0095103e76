package anda.travel.passenger.module.home;

/**
 * Cases carry no fields, so any code using ordinal() depends on this declaration order.
 */
public enum  ConfirmItemType {
    BOOK_TIME, // 预约时间

    SCHEDULER_FARE, // 预估金额

    CHANGE_PASSENGER, // 更改乘车人

    REMARK, // 备注

    EXTRA_SERVICE, // 额外服务

    CAR_TYPE, // 车型

    CAR_POOL // 拼车
}
