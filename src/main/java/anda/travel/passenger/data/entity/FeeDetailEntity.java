/*
 * Pairs one fee item name with a double amount as a serializable value, with plain getters and
 * setters and no checks.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

public class FeeDetailEntity implements Serializable {

    private String item;
    private double money;

    public String getItem() {
        return item;
    }

    public double getMoney() {
        return money;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public void setMoney(double money) {
        this.money = money;
    }
}
