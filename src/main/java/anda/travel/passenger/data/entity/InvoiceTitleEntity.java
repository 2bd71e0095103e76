/*
 * Carries an invoice header record and moves it between Android components as a Parcel.
 * writeToParcel writes the eleven fields in a fixed order, the Parcel constructor reads them back
 * in that same order, and CREATOR calls that constructor when the platform unparcels the object.
 * The no-argument constructor plus the setters fill an instance by hand.
 */
package anda.travel.passenger.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class InvoiceTitleEntity implements Parcelable {
    private String uuid;
    private String passUuid;
    private String header;
    private int headerType;
    private String dutyParagraph;
    private String regAddr;
    private String regPhone;
    private String openBank;
    private String bankAccount;
    private int defaultFlag;
    private String createTime;

    /**
     * Leaves every String null and both ints at 0. It is needed alongside the Parcel constructor
     * because declaring that constructor removes Java's implicit default one.
     */
    public InvoiceTitleEntity() {
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDefaultFlag() {
        return defaultFlag;
    }

    public String getDutyParagraph() {
        return dutyParagraph;
    }

    public String getHeader() {
        return header;
    }

    public int getHeaderType() {
        return headerType;
    }

    public String getOpenBank() {
        return openBank;
    }

    public String getPassUuid() {
        return passUuid;
    }

    public String getRegAddr() {
        return regAddr;
    }

    public String getRegPhone() {
        return regPhone;
    }

    public String getUuid() {
        return uuid;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDefaultFlag(int defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public void setDutyParagraph(String dutyParagraph) {
        this.dutyParagraph = dutyParagraph;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setHeaderType(int headerType) {
        this.headerType = headerType;
    }

    public void setOpenBank(String openBank) {
        this.openBank = openBank;
    }

    public void setPassUuid(String passUuid) {
        this.passUuid = passUuid;
    }

    public void setRegAddr(String regAddr) {
        this.regAddr = regAddr;
    }

    public void setRegPhone(String regPhone) {
        this.regPhone = regPhone;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uuid);
        dest.writeString(this.passUuid);
        dest.writeString(this.header);
        dest.writeInt(this.headerType);
        dest.writeString(this.dutyParagraph);
        dest.writeString(this.regAddr);
        dest.writeString(this.regPhone);
        dest.writeString(this.openBank);
        dest.writeString(this.bankAccount);
        dest.writeInt(this.defaultFlag);
        dest.writeString(this.createTime);
    }

    /**
     * Reads fields by position. If one more field were written before headerType but not read here
     * at the same spot, headerType would take the wrong value and every later field would shift by
     * one.
     */
    public InvoiceTitleEntity(Parcel in) {
        this.uuid = in.readString();
        this.passUuid = in.readString();
        this.header = in.readString();
        this.headerType = in.readInt();
        this.dutyParagraph = in.readString();
        this.regAddr = in.readString();
        this.regPhone = in.readString();
        this.openBank = in.readString();
        this.bankAccount = in.readString();
        this.defaultFlag = in.readInt();
        this.createTime = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild instances; newArray
     * only allocates an array of the given size filled with nulls.
     */
    public static final Creator<InvoiceTitleEntity> CREATOR = new Creator<InvoiceTitleEntity>() {
        @Override
        public InvoiceTitleEntity createFromParcel(Parcel source) {
            return new InvoiceTitleEntity(source);
        }

        @Override
        public InvoiceTitleEntity[] newArray(int size) {
            return new InvoiceTitleEntity[size];
        }
    };
}
