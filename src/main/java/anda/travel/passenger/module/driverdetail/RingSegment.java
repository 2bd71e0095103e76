/*
 * Holds one ring-chart slice: a hex color string and a fraction of the ring; the fragment sets the
 * slices so they sum to 1.
 */
package anda.travel.passenger.module.driverdetail;

public class RingSegment {
    private String color;
    private Float  value;

    public String getColor() {
        return color;
    }

    public Float getValue() {
        return value;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setValue(Float value) {
        this.value = value;
    }
}
