/*
 * Couples an AMap Polygon drawn on the map with its AreaFenceEntity through public fields, filled
 * by the two-argument constructor or written directly.
 */
package anda.travel.passenger.data.entity;

import com.amap.api.maps.model.Polygon;

import java.io.Serializable;

public class FenceDisplayEntity implements Serializable {

    /**
     * Starts at 0 and is not changed by any code in this class.
     */
    public int mSelectedArea = 0;

    public Polygon mPolygon;
    public AreaFenceEntity mAreaFenceEntity;

    public FenceDisplayEntity() {
    }

    /**
     * @param polygon           地图上的Polygon 对象
     * @param areaFenceEntity   Entity 对象
     */
    public FenceDisplayEntity(Polygon polygon, AreaFenceEntity areaFenceEntity) {
        this.mPolygon = polygon;
        this.mAreaFenceEntity = areaFenceEntity;
    }
}
