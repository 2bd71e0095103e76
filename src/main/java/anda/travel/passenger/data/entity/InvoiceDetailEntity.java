/*
 * Holds one invoice record as plain mutable state. Every field is private and has one getter that
 * returns it as stored and one setter that stores its argument unchanged. It implements
 * Serializable, and since every field is a String or a primitive, Java serialization can write the
 * whole object with no further requirements. Numeric fields stay 0 and String fields stay null
 * until a setter runs, so a reader cannot tell an unset int from a stored 0.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * Instances start empty through the implicit no-argument constructor and are filled only through
 * the setters below; no setter checks for null, ranges or format.
 */
public class InvoiceDetailEntity implements Serializable{
    private String area;
    /**
     * The name is used with this exact spelling in the field, getter and setter; any mapping keyed
     * on the field name must use the same spelling.
     */
    private String cancelFailFeason;
    /**
     * This numeric code and cancelStatusAlias below are set separately; nothing in the class keeps
     * the text in step with the code.
     */
    private int cancelStatus;
    private String cancelStatusAlias;
    private String content;
    /**
     * createTime and createTimeStr are independent fields, and setting one never updates the
     * other, so a caller filling both must keep them consistent.
     */
    private long createTime;
    private String createTimeStr;
    private String detailAddress;
    private String dutyParagraph;
    private String emailAddress;
    private String expressName;
    private String header;
    private int headerType;
    private String invoiceNo;
    /**
     * lastUpdTime and updateTime are both strings stored separately; the class neither compares
     * them nor derives one from the other.
     */
    private String lastUpdTime;
    private String mobile;
    /**
     * Stored as a binary double, so sums of amounts can carry rounding error: adding 0.1 and 0.2
     * gives 0.30000000000000004, not 0.3.
     */
    private double money;
    private int passInvoiceType;
    private String passUuid;
    private String recipient;
    private String remark;
    private String reqId;
    private String singleNumber;
    private String source;
    /**
     * As with cancelStatus, the int code and statusAlias are separate values with no check between
     * them.
     */
    private int status;
    private String statusAlias;
    /**
     * A plain count that nothing in this class ties to any list of trips.
     */
    private int tripCount;
    private int type;
    private String updateTime;
    private String updater;
    private String uuid;

    public String getArea() {
        return area;
    }

    public String getCancelFailFeason() {
        return cancelFailFeason;
    }

    public int getCancelStatus() {
        return cancelStatus;
    }

    public String getCancelStatusAlias() {
        return cancelStatusAlias;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getDutyParagraph() {
        return dutyParagraph;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getExpressName() {
        return expressName;
    }

    public String getHeader() {
        return header;
    }

    public int getHeaderType() {
        return headerType;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getLastUpdTime() {
        return lastUpdTime;
    }

    public String getMobile() {
        return mobile;
    }

    public double getMoney() {
        return money;
    }

    public int getPassInvoiceType() {
        return passInvoiceType;
    }

    public String getPassUuid() {
        return passUuid;
    }

    public String getRecipient() {
        return recipient;
    }

    public String getRemark() {
        return remark;
    }

    public String getReqId() {
        return reqId;
    }

    public String getSingleNumber() {
        return singleNumber;
    }

    public String getSource() {
        return source;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusAlias() {
        return statusAlias;
    }

    public int getTripCount() {
        return tripCount;
    }

    public int getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdater() {
        return updater;
    }

    public String getUuid() {
        return uuid;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCancelFailFeason(String cancelFailFeason) {
        this.cancelFailFeason = cancelFailFeason;
    }

    public void setCancelStatus(int cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    public void setCancelStatusAlias(String cancelStatusAlias) {
        this.cancelStatusAlias = cancelStatusAlias;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setDutyParagraph(String dutyParagraph) {
        this.dutyParagraph = dutyParagraph;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setHeaderType(int headerType) {
        this.headerType = headerType;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setLastUpdTime(String lastUpdTime) {
        this.lastUpdTime = lastUpdTime;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setPassInvoiceType(int passInvoiceType) {
        this.passInvoiceType = passInvoiceType;
    }

    public void setPassUuid(String passUuid) {
        this.passUuid = passUuid;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public void setSingleNumber(String singleNumber) {
        this.singleNumber = singleNumber;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusAlias(String statusAlias) {
        this.statusAlias = statusAlias;
    }

    public void setTripCount(int tripCount) {
        this.tripCount = tripCount;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
