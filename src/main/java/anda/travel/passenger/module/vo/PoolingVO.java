/*
 * Holds one carpool route's pricing and endpoint data for the screens. createFrom copies eleven
 * fields out of a PoolingEntity. toEntity goes the other way but copies only the uuid, the two
 * cities and the two buscircles. It caches the entity it builds in mEntity, so later calls hand
 * back that same object. setmEntity can preset that cache, in which case toEntity returns the
 * preset entity untouched.
 */
package anda.travel.passenger.module.vo;

import anda.travel.passenger.data.entity.PoolingEntity;

import java.io.Serializable;

/**
 * <p>描述：拼车的数据类<br>
 */
public class PoolingVO implements Serializable {
    private int dateType;
    private double dayPrice;
    private String destBuscircle;
    private String destCity;
    private int destPositionType;
    private double nightPrice;
    private String nightTime;
    private String originBuscircle;
    private String originCity;
    private int originPositionType;
    private String uuid;

    /**
     * Cache for toEntity; createFrom leaves it null, so the first toEntity call on a freshly
     * created VO builds a new entity.
     */
    private PoolingEntity mEntity;

    /**
     * Copies every data field except mEntity one by one; a null entity throws NullPointerException
     * on the first getter call.
     */
    public static PoolingVO createFrom(PoolingEntity entity) {
        PoolingVO vo = new PoolingVO();
        vo.dateType = entity.getDateType();
        vo.dayPrice = entity.getDayPrice();
        vo.nightPrice = entity.getNightPrice();
        vo.originPositionType = entity.getOriginPositionType();
        vo.destPositionType = entity.getDestPositionType();
        vo.uuid = entity.getUuid();
        vo.originCity = entity.getOriginCity();
        vo.originBuscircle = entity.getOriginBuscircle();
        vo.destCity = entity.getDestCity();
        vo.destBuscircle = entity.getDestBuscircle();
        vo.nightTime = entity.getNightTime();
        return vo;
    }

    public int getDateType() {
        return dateType;
    }

    public double getDayPrice() {
        return dayPrice;
    }

    public String getDestBuscircle() {
        return destBuscircle;
    }

    public String getDestCity() {
        return destCity;
    }

    public int getDestPositionType() {
        return destPositionType;
    }

    public double getNightPrice() {
        return nightPrice;
    }

    public String getNightTime() {
        return nightTime;
    }

    public String getOriginBuscircle() {
        return originBuscircle;
    }

    public String getOriginCity() {
        return originCity;
    }

    public int getOriginPositionType() {
        return originPositionType;
    }

    public String getUuid() {
        return uuid;
    }

    public PoolingEntity getmEntity() {
        return mEntity;
    }

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public void setDayPrice(double dayPrice) {
        this.dayPrice = dayPrice;
    }

    public void setDestBuscircle(String destBuscircle) {
        this.destBuscircle = destBuscircle;
    }

    public void setDestCity(String destCity) {
        this.destCity = destCity;
    }

    public void setDestPositionType(int destPositionType) {
        this.destPositionType = destPositionType;
    }

    public void setNightPrice(double nightPrice) {
        this.nightPrice = nightPrice;
    }

    public void setNightTime(String nightTime) {
        this.nightTime = nightTime;
    }

    public void setOriginBuscircle(String originBuscircle) {
        this.originBuscircle = originBuscircle;
    }

    public void setOriginCity(String originCity) {
        this.originCity = originCity;
    }

    public void setOriginPositionType(int originPositionType) {
        this.originPositionType = originPositionType;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setmEntity(PoolingEntity mEntity) {
        this.mEntity = mEntity;
    }

    /**
     * Returns the cached entity when present, so setter changes made after the first call are not
     * reflected; for example setUuid("b") after toEntity leaves the returned entity's uuid at its
     * earlier value.
     */
    public PoolingEntity toEntity() {
        if (mEntity != null) {
            return mEntity;
        }
        // Only the identity and endpoint fields are copied; prices, position types, dateType and
        // nightTime keep whatever defaults a new PoolingEntity has.
        mEntity = new PoolingEntity();
        mEntity.setUuid(uuid);
        mEntity.setOriginCity(originCity);
        mEntity.setOriginBuscircle(originBuscircle);
        mEntity.setDestCity(destCity);
        mEntity.setDestBuscircle(destBuscircle);
        return mEntity;
    }
}
