package anda.travel.passenger.data.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One zone of a boarding-area fence: its name and its boarding points.
 */
public class ZoneList implements Serializable {

    public String zoneName;
    public List<PointEntity> pointList;
}
