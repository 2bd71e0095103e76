/*
 * Holds one complaint record tied to an order as a plain mutable bean. It carries the complaint
 * text, label and remark, the origin and destination addresses with the departure time, and the
 * handling outcome: status, liability, result, process time and updater. It also keeps the user,
 * target and company identifiers. Values pass straight through the getters and setters with no
 * validation and no cross-field rules.
 */
package anda.travel.passenger.data.entity;

public class ComplainEntity {

    /**
     * Typed as Object, as is targetUuid, so whatever was stored must be cast by the caller; the
     * user, order and record identifiers are typed as String.
     */
    private Object companyUuid;
    private String contents;
    /**
     * The time fields here are primitive longs, so any that are not set read as 0 rather than
     * null.
     */
    private long createTime;
    private long departTime;
    private String destAddress;
    /**
     * The identity, liability and status fields are plain ints that start at 0, so a value that
     * was never set looks the same as an explicit 0.
     */
    private int identity;
    private String label;
    /**
     * Kept apart from the long updateTime and typed as Object, so the two update times are never
     * synced and may hold different kinds of values.
     */
    private Object lastUpdTime;
    private int liability;
    private String orderUuid;
    private String originAddress;
    private long processTime;
    private String remark;
    private String result;
    private int status;
    private Object targetUuid;
    private long updateTime;
    private String updater;
    private String userUuid;
    private String uuid;

    public Object getCompanyUuid() {
        return companyUuid;
    }

    public String getContents() {
        return contents;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getDepartTime() {
        return departTime;
    }

    public String getDestAddress() {
        return destAddress;
    }

    public int getIdentity() {
        return identity;
    }

    public String getLabel() {
        return label;
    }

    public Object getLastUpdTime() {
        return lastUpdTime;
    }

    public int getLiability() {
        return liability;
    }

    public String getOrderUuid() {
        return orderUuid;
    }

    public String getOriginAddress() {
        return originAddress;
    }

    public long getProcessTime() {
        return processTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public Object getTargetUuid() {
        return targetUuid;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getUpdater() {
        return updater;
    }

    public String getUserUuid() {
        return userUuid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setCompanyUuid(Object companyUuid) {
        this.companyUuid = companyUuid;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDepartTime(long departTime) {
        this.departTime = departTime;
    }

    public void setDestAddress(String destAddress) {
        this.destAddress = destAddress;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLastUpdTime(Object lastUpdTime) {
        this.lastUpdTime = lastUpdTime;
    }

    public void setLiability(int liability) {
        this.liability = liability;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public void setOriginAddress(String originAddress) {
        this.originAddress = originAddress;
    }

    public void setProcessTime(long processTime) {
        this.processTime = processTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTargetUuid(Object targetUuid) {
        this.targetUuid = targetUuid;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    public void setUserUuid(String userUuid) {
        this.userUuid = userUuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
