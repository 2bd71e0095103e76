/*
 * Request data for a bank-card payment. The four-argument constructor describes an order payment
 * and keeps the default TYPE_ORDER. The three-argument constructor sets TYPE_RECHARGE and a money
 * amount.
 */
package anda.travel.passenger.module.vo;

import java.io.Serializable;

public class BankCardPayVO implements Serializable {

  public static final int TYPE_ORDER = 1;
  public static final int TYPE_BUS = 2;
  public static final int TYPE_RECHARGE = 3;

  private String bankCardUuid;
  private String orderUuid;
  private String counponUuid;
  private String phone;
  private String money;
  /**
   * Stays TYPE_ORDER unless the recharge constructor overwrites it.
   */
  private int type = TYPE_ORDER;


  /**
   * 订单支付
   */
  public BankCardPayVO(String bankCardUuid, String orderUuid, String counponUuid, String phone) {
    // Money stays null for an order payment until setMoney is called.
    this.bankCardUuid = bankCardUuid;
    this.orderUuid = orderUuid;
    this.counponUuid = counponUuid;
    this.phone = phone;
  }


  /**
   * 充值支付
   */
  public BankCardPayVO(String bankCardUuid, String money, String phone) {
    // Order and coupon uuids stay null for a recharge.
    this.type = TYPE_RECHARGE;
    this.bankCardUuid = bankCardUuid;
    this.phone = phone;
    this.money = money;
  }

  public String getBankCardUuid() {
    return bankCardUuid;
  }

  public String getCounponUuid() {
    return counponUuid;
  }

  public String getMoney() {
    return money;
  }

  public String getOrderUuid() {
    return orderUuid;
  }

  public String getPhone() {
    return phone;
  }

  public int getType() {
    return type;
  }

  public void setMoney(String money) {
    this.money = money;
  }
}
