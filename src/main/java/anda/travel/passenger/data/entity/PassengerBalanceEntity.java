package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * 企业额度: this month's credit and what is left, as amounts or "不限额".
 */
public class PassengerBalanceEntity implements Serializable {

    private String balance;
    private String totalBalance;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getTotalBalance() {
        return totalBalance;
    }

    public void setTotalBalance(String totalBalance) {
        this.totalBalance = totalBalance;
    }
}
