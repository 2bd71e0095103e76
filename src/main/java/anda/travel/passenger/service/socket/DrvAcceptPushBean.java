/*
 * Serializable push payload of five strings with plain getters and setters and no validation.
 * Every field is null until set, so readers must expect nulls for anything the sender omitted.
 */
package anda.travel.passenger.service.socket;

import java.io.Serializable;

/**
 司机接单推送
 */
public class DrvAcceptPushBean implements Serializable {


    /**
     content (string, optional): 推送内容 ,
     drvTripUuid (string, optional): 司机行程编号 ,
     operater (string, optional): 运营商id ,
     orderUuid (string, optional): 订单uuid ,
     passTripUuid (string, optional): 乘客行程编号
     */
    private String content ;
    /**
     * Driver-side trip number, kept apart from passTripUuid below; the two are not linked or
     * checked against each other here.
     */
    private String drvTripUuid ;
    private String operater ;
    private String orderUuid ;
    private String passTripUuid ;

    public String getContent () {
        return content ;
    }

    public String getDrvTripUuid () {
        return drvTripUuid ;
    }

    public String getOperater () {
        return operater ;
    }

    public String getOrderUuid () {
        return orderUuid ;
    }

    public String getPassTripUuid () {
        return passTripUuid ;
    }

    /**
     * Setters store the argument as it is, including null or empty strings.
     */
    public void setContent ( String content ) {
        this.content = content ;
    }

    public void setDrvTripUuid ( String drvTripUuid ) {
        this.drvTripUuid = drvTripUuid ;
    }

    public void setOperater ( String operater ) {
        this.operater = operater ;
    }

    public void setOrderUuid ( String orderUuid ) {
        this.orderUuid = orderUuid ;
    }

    public void setPassTripUuid ( String passTripUuid ) {
        this.passTripUuid = passTripUuid ;
    }
}
