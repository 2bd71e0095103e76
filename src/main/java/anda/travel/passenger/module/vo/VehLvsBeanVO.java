/*
 * Describes one vehicle type offered to the passenger, built from a CarTypeEntity. createFrom
 * copies the entity's seven fields and adds typeTime, which the entity does not supply and the
 * caller passes in; the remaining members are plain accessors.
 */
package anda.travel.passenger.module.vo;

import anda.travel.passenger.data.entity.CarTypeEntity;

/**
 * <p>描述：车型对象</p>
 */
public class VehLvsBeanVO {
    private int adcode;
    private String busiUuid;
    private String label;
    private String name;
    /**
     * Copied as-is from the entity; this class does no ordering by it itself.
     */
    private int sort;
    private int type;
    private int typeTime;
    private String uuid;

    /**
     * typeTime comes only from the argument, so one CarTypeEntity can yield VOs that differ only
     * in typeTime, e.g. createFrom(bean, 1) and createFrom(bean, 2). A null bean throws
     * NullPointerException.
     */
    public static VehLvsBeanVO createFrom(CarTypeEntity bean, int typeTime) {
        VehLvsBeanVO vo = new VehLvsBeanVO();
        vo.uuid = bean.getUuid();
        vo.adcode = bean.getAdcode();
        vo.type = bean.getType();
        vo.busiUuid = bean.getBusiUuid();
        vo.label = bean.getLabel();
        vo.name = bean.getName();
        vo.sort = bean.getSort();
        vo.typeTime = typeTime;
        return vo;
    }

    public int getAdcode() {
        return adcode;
    }

    public String getBusiUuid() {
        return busiUuid;
    }

    public String getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }

    public int getSort() {
        return sort;
    }

    public int getType() {
        return type;
    }

    public int getTypeTime() {
        return typeTime;
    }

    public String getUuid() {
        return uuid;
    }

    public void setAdcode(int adcode) {
        this.adcode = adcode;
    }

    public void setBusiUuid(String busiUuid) {
        this.busiUuid = busiUuid;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeTime(int typeTime) {
        this.typeTime = typeTime;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
