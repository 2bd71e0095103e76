package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * 首页换肤: the top image, the car icon and whether the mourning (grey) mode is on.
 */
public class PeelingEntity implements Serializable {

    private String topImgUrl;
    private String carImgUrl;
    private int openMourningKey;

    public String getTopImgUrl() {
        return topImgUrl;
    }

    public void setTopImgUrl(String topImgUrl) {
        this.topImgUrl = topImgUrl;
    }

    public String getCarImgUrl() {
        return carImgUrl;
    }

    public void setCarImgUrl(String carImgUrl) {
        this.carImgUrl = carImgUrl;
    }

    public int getOpenMourningKey() {
        return openMourningKey;
    }

    public void setOpenMourningKey(int openMourningKey) {
        this.openMourningKey = openMourningKey;
    }
}
