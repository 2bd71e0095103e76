package anda.travel.passenger.data.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 围栏
 */

public class AreaFenceEntity implements Serializable {

    /**
     * Java serialization of this object needs every zoneList element to be Serializable too.
     */
    public String areaCode;
    public String areaFence;
    public String areaName;

    public List<ZoneList> zoneList;

}
