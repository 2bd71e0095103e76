/*
 * Holds WeChat payment parameters as plain strings, with fastjson annotations mapping the JSON key
 * "package" to packageValue. The getters hand the values back unchanged, which matters because
 * altering any signed value would no longer match the signature carried in sign.
 */
package anda.travel.passenger.data.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 微信支付参数 as the server signs them for the WeChat app: app id, merchant id, prepay id, nonce,
 * timestamp, package and signature.
 */
public class WechatEntity implements Serializable {

    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    /**
     * timestamp is a String, not a number, so it passes through without conversion.
     */
    private String timestamp;
    /**
     * package is a Java keyword and cannot name a field, so the field is called packageValue and
     * the annotation binds it to the JSON key package.
     */
    @JSONField(name = "package")
    private String packageValue;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * The same name is set on the getter and the setter, so the key stays package whether fastjson
     * works through fields or through accessors.
     */
    @JSONField(name = "package")
    public String getPackageValue() {
        return packageValue;
    }

    @JSONField(name = "package")
    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
