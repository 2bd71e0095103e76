/*
 * Describes one balance record: its creation time, amount, pay type, remark, type and uuid, each
 * stored and returned unchanged.
 */
package anda.travel.passenger.data.entity;

public class BalanceDetailEntity {

    /**
     * Primitive long, so an unset creation time reads as 0 rather than null.
     */
    private long createTime;
    /**
     * The amount stays a String, so any arithmetic or numeric formatting has to parse it first.
     */
    private String money;
    private int payType;
    private String remark;
    private int type;
    private String uuid;

    public long getCreateTime() {
        return createTime;
    }

    public String getMoney() {
        return money;
    }

    public int getPayType() {
        return payType;
    }

    public String getRemark() {
        return remark;
    }

    public int getType() {
        return type;
    }

    public String getUuid() {
        return uuid;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
