/*
 * A Serializable point whose public fields are read and written directly, with no accessors.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

public class PointEntity implements Serializable {
    public double distance;
    public double pointLat;
    public double pointLng;
    public String pointName;
    public String sort;

}
