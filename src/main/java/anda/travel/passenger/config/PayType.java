/*
 * Enum of payment methods: balance, Alipay, WeChat, cash, enterprise and ONE_CAR_ZHAO_SHANG.
 */
package anda.travel.passenger.config;

public enum PayType {BALANCE_PAY, ALI_PAY, WECHAT_PAY, CASH_PAY, ENTERPRISE_PAY,ONE_CAR_ZHAO_SHANG}
