/*
 * Describes a stored bank card: account, bank id and name, card type, logo address, phone number,
 * the card's uuid and a limit value. It implements Serializable so whole instances can move
 * through Java serialization, and every accessor is a direct read or write of one field.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

public class BankCardEntity implements Serializable {

    private String bankAccount;
    private String bankId;
    private String bankName;
    /**
     * Boxed Integer, so it can be null and callers must check before unboxing into an int.
     */
    private Integer cardType;
    private String logoUrl;
    private String mobile;
    private String passBankcardUuid;
    /**
     * Held as text like the other fields, so comparing it with an amount needs parsing first.
     */
    private String singleLimit;

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public Integer getCardType() {
        return cardType;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPassBankcardUuid() {
        return passBankcardUuid;
    }

    public String getSingleLimit() {
        return singleLimit;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCardType(Integer cardType) {
        this.cardType = cardType;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassBankcardUuid(String passBankcardUuid) {
        this.passBankcardUuid = passBankcardUuid;
    }

    public void setSingleLimit(String singleLimit) {
        this.singleLimit = singleLimit;
    }
}
