/*
 * Holds the fields of an invoice request as plain mutable properties with matching getters and
 * setters; nothing is validated, derived or converted, so whatever a caller sets is exactly what
 * the getters return.
 */
package anda.travel.passenger.data.params;

public class SaveInvoiceParams {

    /**
     * Reference fields stay null until their setter is called; the class never supplies defaults
     * for them.
     */
    private String mArea;//地区
    private String mContent;//发票内容
    private String mDetailAddress;//详细地址
    private String mDutyParagraph;
    private String mEmailAddress;//邮箱
    private String mHeader;//开票抬头
    /**
     * The int fields mHeaderType, mPassInvoiceType and mType start at 0, so a value of 0 cannot be
     * told apart from one that was never set.
     */
    private int  mHeaderType;//抬头类型
    private String mMobile;//电话
    /**
     * The amount is kept as text, so no parsing or rounding happens here.
     */
    private String mMoney;//金额
    /**
     * Order identifiers are held in one String; this class neither splits nor joins its contents.
     */
    private String mOrderUuids;//订单
    private int  mPassInvoiceType;
    private String mRecipient;//收件人
    private int  mType;//开票种类

    public String getArea() {
        return mArea;
    }

    public void setArea(String area) {
        mArea = area;
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public String getDetailAddress() {
        return mDetailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        mDetailAddress = detailAddress;
    }

    public String getDutyParagraph() {
        return mDutyParagraph;
    }

    public void setDutyParagraph(String dutyParagraph) {
        mDutyParagraph = dutyParagraph;
    }

    public String getEmailAddress() {
        return mEmailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        mEmailAddress = emailAddress;
    }

    public String getHeader() {
        return mHeader;
    }

    public void setHeader(String header) {
        mHeader = header;
    }

    public int getHeaderType() {
        return mHeaderType;
    }

    public void setHeaderType(int headerType) {
        mHeaderType = headerType;
    }

    public String getMobile() {
        return mMobile;
    }

    public void setMobile(String mobile) {
        mMobile = mobile;
    }

    public String getMoney() {
        return mMoney;
    }

    public void setMoney(String money) {
        mMoney = money;
    }

    public String getOrderUuids() {
        return mOrderUuids;
    }

    public void setOrderUuids(String orderUuids) {
        mOrderUuids = orderUuids;
    }

    public int getPassInvoiceType() {
        return mPassInvoiceType;
    }

    public void setPassInvoiceType(int passInvoiceType) {
        mPassInvoiceType = passInvoiceType;
    }

    public String getRecipient() {
        return mRecipient;
    }

    public void setRecipient(String recipient) {
        mRecipient = recipient;
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        mType = type;
    }
}
