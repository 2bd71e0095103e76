/*
 * Holds one invoice record: its header, tax and delivery contact details, an amount, and two
 * status codes that each come with a text alias. Every field is read and written only through a
 * plain getter and setter, with no checks or derived values. Nothing links a code to its alias, so
 * whoever fills the object must set both. Unlike HistroyDestinationEntity and the Hitch classes
 * beside it, this class does not implement Serializable, so it cannot go through Java object
 * serialization as it stands.
 */
package anda.travel.passenger.data.entity;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with null Strings,
 * zero ints, 0L createTime and 0.0 money until the setters run.
 */
public class HistoryInvoiceEntity {

    private String cancelFailFeason;
    /**
     * Read together with cancelStatusAlias. The int and its text are stored independently, so
     * calling one setter leaves the other unchanged.
     */
    private int cancelStatus;
    private String cancelStatusAlias;
    /**
     * Stays 0 when never set, so a reader cannot tell an unset time from a real zero value.
     */
    private long createTime;
    private String dutyParagraph;
    private String emailAddress;
    private String expressName;
    private String header;
    private int headerType;
    private String invoiceNo;
    private String mobile;
    /**
     * Stored as a binary double, so an amount such as 0.1 is not held exactly. Round when
     * displaying or summing these values.
     */
    private double money;
    private int passInvoiceType;
    private String recipient;
    private String remark;
    private String singleNumber;
    /**
     * Paired with statusAlias in the same way as cancelStatus. Setting the code does not update
     * the text, and setting the text does not update the code.
     */
    private int status;
    private String statusAlias;
    private String uuid;

    public String getCancelFailFeason() {
        return cancelFailFeason;
    }

    public int getCancelStatus() {
        return cancelStatus;
    }

    public String getCancelStatusAlias() {
        return cancelStatusAlias;
    }

    public long getCreateTime() {
        return createTime;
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

    public String getMobile() {
        return mobile;
    }

    public double getMoney() {
        return money;
    }

    public int getPassInvoiceType() {
        return passInvoiceType;
    }

    public String getRecipient() {
        return recipient;
    }

    public String getRemark() {
        return remark;
    }

    public String getSingleNumber() {
        return singleNumber;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusAlias() {
        return statusAlias;
    }

    public String getUuid() {
        return uuid;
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

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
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

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setPassInvoiceType(int passInvoiceType) {
        this.passInvoiceType = passInvoiceType;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSingleNumber(String singleNumber) {
        this.singleNumber = singleNumber;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusAlias(String statusAlias) {
        this.statusAlias = statusAlias;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
