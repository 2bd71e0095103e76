/*
 * Holds one invoice-selection row as mutable fields with plain accessors, plus a selection flag
 * that callers can toggle. Unlike the other beans here, it does not implement Serializable.
 */
package anda.travel.passenger.data.entity;

public class OrderInvoiceEntity {

    private String uuid;
    private String originAddress;
    private String label;
    private String destAddress;
    /**
     * actualFare is a boxed Double, so it stays null until set, and unboxing a null value into a
     * double throws NullPointerException.
     */
    private Double actualFare;
    /**
     * createTime and departTime are longs that default to zero.
     */
    private long createTime;
    private long departTime;
    private boolean isSelected;

    public Double getActualFare() {
        return actualFare;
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

    public String getLabel() {
        return label;
    }

    public String getOriginAddress() {
        return originAddress;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * The field is named isSelected, but the accessor pair isSelected/setSelected describes a bean
     * property called selected.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setActualFare(Double actualFare) {
        this.actualFare = actualFare;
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

    public void setLabel(String label) {
        this.label = label;
    }

    public void setOriginAddress(String originAddress) {
        this.originAddress = originAddress;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
