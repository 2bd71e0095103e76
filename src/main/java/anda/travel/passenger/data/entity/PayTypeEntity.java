/*
 * Describes a payment option as a payType label and a data string, with a factory for a default
 * one-entry list and a nested CardItem holding bank-related string fields.
 */
package anda.travel.passenger.data.entity;

import java.util.ArrayList;
import java.util.List;

public class PayTypeEntity {
    public static final String BANK_ID_ZHAO_SHANG = "CMB";
    private String payType;
    private String data;

    public PayTypeEntity() {
    }

    public PayTypeEntity(String payType) {
        this.payType = payType;
    }

    /**
     * Builds a new mutable ArrayList on each call, holding one entry whose payType is the fixed
     * label below and whose data is null, so callers may add to it without affecting later calls.
     */
    public static List<PayTypeEntity> getDefaultList() {
        List<PayTypeEntity> list = new ArrayList<>();
        list.add(new PayTypeEntity("支付宝支付"));
        return list;
    }

    public String getData() {
        return data;
    }

    public String getPayType() {
        return payType;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    @Override
    public String toString() {
        // Null fields print as the text null inside the quotes, for example payType='null'.
        return "PayTypeEntity{" +
                "payType='" + payType + '\'' +
                ", data='" + data + '\'' +
                '}';
    }

    public static class CardItem {
        public String bankId;
        public String bankName;
        public String createTime;
        public String id;
        public String lastUpdTime;
        public String logoUrl;
        public String sort;
        public String tips;
        public String updateTime;
        public String updater;
    }

}
