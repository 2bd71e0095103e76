/*
 * Holds one enterprise business setting as plain fields with getters and setters, and turns five
 * of its integer type codes into a list of booleans through getBusiFunc. That method reads
 * typeTime, typeTip, typePassChange, typeRemark and typeService in that fixed order and stores the
 * result in the func map under entBusiUuid. The map is built on the first call and reused
 * afterward, so those five fields and entBusiUuid need to be set before getBusiFunc is first
 * called. The class implements Serializable and func is an ordinary field, so a built map is
 * serialized with the object.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class EntBusinessBean implements Serializable {
    private String appid;
    private Object carImgUrl;
    private String entBusiUuid;
    private String label;
    private int status;
    private int type;
    private int typeFare;
    private int typePassChange;
    private int typeRemark;
    private int typeService;
    private int typeTime;
    private int typeTip;
    private String uuid;

    /**
     * Filled lazily by getBusiFunc. It holds at most one entry, whose list has five flags by
     * position: time, tip, passenger change, remark, service.
     */
    private Map<String,ArrayList<Boolean>> func;

    public String getAppid() {
        return appid;
    }

    /**
     * Builds once and caches the feature flags (time, tip, passenger change, remark, service)
     * keyed by the business uuid.
     */
    public Map<String, ArrayList<Boolean>> getBusiFunc() {
        // The map is rebuilt only when it is null or empty. After the single put below its size is
        // 1, so later changes to the type fields or entBusiUuid are not reflected.
        if(func==null||func.size()==0) {
            func=new HashMap<>();
            ArrayList<Boolean> list=new ArrayList<>();
            // typeTime counts as on for 1 or 3, while the other four codes count as on only for 1.
            // For example, typeTime=3, typeTip=0, typePassChange=1, typeRemark=2 and typeService=1
            // give [true, false, true, false, true].
            if(typeTime==1||typeTime==3){
                list.add(true);
            } else {
                list.add(false);
            }
            if(typeTip==1){
                list.add(true);
            } else {
                list.add(false);
            }
            if(typePassChange==1){
                list.add(true);
            } else {
                list.add(false);
            }
            if(typeRemark==1){
                list.add(true);
            } else {
                list.add(false);
            }
            if(typeService==1){
                list.add(true);
            } else {
                list.add(false);
            }
            // HashMap accepts a null key, so with a null entBusiUuid the list is stored under
            // null.
            func.put(entBusiUuid,list);
        }
        return func;
    }

    public Object getCarImgUrl() {
        return carImgUrl;
    }

    public String getEntBusiUuid() {
        return entBusiUuid;
    }

    public String getLabel() {
        return label;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public int getTypeFare() {
        return typeFare;
    }

    public int getTypePassChange() {
        return typePassChange;
    }

    public int getTypeRemark() {
        return typeRemark;
    }

    public int getTypeService() {
        return typeService;
    }

    public int getTypeTime() {
        return typeTime;
    }

    public int getTypeTip() {
        return typeTip;
    }

    public String getUuid() {
        return uuid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setCarImgUrl(Object carImgUrl) {
        this.carImgUrl = carImgUrl;
    }

    public void setEntBusiUuid(String entBusiUuid) {
        this.entBusiUuid = entBusiUuid;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeFare(int typeFare) {
        this.typeFare = typeFare;
    }

    public void setTypePassChange(int typePassChange) {
        this.typePassChange = typePassChange;
    }

    public void setTypeRemark(int typeRemark) {
        this.typeRemark = typeRemark;
    }

    public void setTypeService(int typeService) {
        this.typeService = typeService;
    }

    public void setTypeTime(int typeTime) {
        this.typeTime = typeTime;
    }

    public void setTypeTip(int typeTip) {
        this.typeTip = typeTip;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
