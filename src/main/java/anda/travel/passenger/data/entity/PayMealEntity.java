package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * A web page's request to pay for a meal package: type 1 is WeChat pay, posted to url with uuid and businessUuid.
 */
public class PayMealEntity implements Serializable {

    private int type;
    private String uuid;
    private String businessUuid;
    private String url;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getBusinessUuid() {
        return businessUuid;
    }

    public void setBusinessUuid(String businessUuid) {
        this.businessUuid = businessUuid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
