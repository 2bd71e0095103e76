/*
 * Public-field Serializable holder of a data string, a message, an int return code and a success
 * flag.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * 服务器推送的订单实体
 */
public class PushCreateOrderResult implements Serializable {
    public String data;
    public String msg;
    public int returnCode;
    public boolean success;
}
