/*
 * One public String field with no accessors, read and written directly.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

public class MarketServiceEntity implements Serializable {
    public String phone;
}
