/*
 * Three public String fields with no accessors, read and written directly.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

public class MarketPayEntity implements Serializable {
    public String host;
    public String orderId;
    public String type;
}
