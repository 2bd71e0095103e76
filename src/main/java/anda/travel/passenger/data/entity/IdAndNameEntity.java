/*
 * Holds a certification result: a String code to match against the three constants, a usable-count
 * number, a message and a mobile value.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

public class IdAndNameEntity implements Serializable {

    //认证状态(1:成功,2:进行中,3:实名信息有误)
    public static final String CERT_TYPE_SUCCESS = "1";
    public static final String CERT_TYPE_FAILED = "2";
    public static final String CERT_TYPE_REAL = "3";

    public String certType;

    public int certUseAbleCount;

    public String message;

    public String mob;

}
