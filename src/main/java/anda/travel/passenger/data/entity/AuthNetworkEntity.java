/*
 * Carries two strings about the device's network type and operator type, each read and written
 * through a plain getter and setter with no checks.
 */
package anda.travel.passenger.data.entity;

public class AuthNetworkEntity {

    private String networkType;
    private String operatorType;

    public String getNetworkType() {
        return networkType;
    }

    public String getOperatorType() {
        return operatorType;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    public void setOperatorType(String operatorType) {
        this.operatorType = operatorType;
    }
}
