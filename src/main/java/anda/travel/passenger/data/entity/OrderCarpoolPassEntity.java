/*
 * Holds one carpool passenger's nickname with plain accessors; it stays null until set.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * 拼车乘客
 */
public class OrderCarpoolPassEntity implements Serializable {

    private String nickname;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
