/*
 * Holds two lists of PoDetailEntity, fixedOn and fixedOff, each null until its setter is called;
 * getters return the stored list itself, so changes made through it are shared with this object.
 */
package anda.travel.passenger.data.entity;

import java.util.List;

public class PoAddEntity {
    private List<PoDetailEntity> fixedOff;
    private List<PoDetailEntity> fixedOn;

    public List<PoDetailEntity> getFixedOff() {
        return fixedOff;
    }

    public List<PoDetailEntity> getFixedOn() {
        return fixedOn;
    }

    public void setFixedOff(List<PoDetailEntity> fixedOff) {
        this.fixedOff = fixedOff;
    }

    public void setFixedOn(List<PoDetailEntity> fixedOn) {
        this.fixedOn = fixedOn;
    }
}
