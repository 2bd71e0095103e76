/*
 * Serializable wrapper whose single public field holds a PushCreateOrderResult and is null until
 * assigned.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * 服务器推送的订单实体
 */
public class PushCreateOrderTotal implements Serializable{

    public PushCreateOrderResult resData;
}
