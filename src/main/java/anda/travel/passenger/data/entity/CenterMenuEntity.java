/*
 * Holds one menu entry as a plain mutable record with no logic of its own: a code, name, image,
 * href, sort and type, plus the city and operator it belongs to and who created or updated it and
 * when. Values only pass through the getter and setter pairs. Several getters declare a wider
 * return type than the field they read, so callers get a boxed or upcast value and must cast it
 * back.
 */
package anda.travel.passenger.data.entity;

public class CenterMenuEntity {

    private String code;
    /**
     * Typed as Object, so it holds whatever was assigned; no getter or setter narrows it to a
     * specific type.
     */
    private Object createBy;
    private long createTime;
    private String href;
    private String image;
    private String name;
    private String operateCity;
    private String operateUuid;
    private int sort;
    private int status;
    private int type;
    private Object updateBy;
    private long updateTime;
    private String uuid;

    public String getCode() {
        return code;
    }

    public Object getCreateBy() {
        return createBy;
    }

    /**
     * Returns the long field autoboxed as a Long, so a caller that casts the result must cast to
     * Long; a cast to Integer throws ClassCastException.
     */
    public Object getCreateTime() {
        return createTime;
    }

    public String getHref() {
        return href;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    /**
     * The field is a String, but it is returned as Object, so callers need a cast to use it as
     * text.
     */
    public Object getOperateCity() {
        return operateCity;
    }

    public String getOperateUuid() {
        return operateUuid;
    }

    public int getSort() {
        return sort;
    }

    /**
     * Returns the int field autoboxed as an Integer; an unset status comes back as Integer 0, not
     * null.
     */
    public Object getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public Object getUpdateBy() {
        return updateBy;
    }

    /**
     * Like getCreateTime, returns the long boxed as a Long.
     */
    public Object getUpdateTime() {
        return updateTime;
    }

    public String getUuid() {
        return uuid;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreateBy(Object createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOperateCity(String operateCity) {
        this.operateCity = operateCity;
    }

    public void setOperateUuid(String operateUuid) {
        this.operateUuid = operateUuid;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateBy(Object updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
