/*
 * Serializable holder for one order's uuid, null until assigned.
 */
package anda.travel.passenger.service;

import java.io.Serializable;

public class OrderDetailBean implements Serializable {

    public String uuid; //订单uuid
}
