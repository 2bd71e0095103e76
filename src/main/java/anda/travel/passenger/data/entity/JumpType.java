package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * A web page's request to open a native screen: type is "login", "coupon" or "main".
 */
public class JumpType implements Serializable {

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
