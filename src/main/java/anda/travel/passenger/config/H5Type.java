/*
 * Serializable enum of web page kinds, each of which carries a Chinese title.
 */
package anda.travel.passenger.config;

import java.io.Serializable;

public enum H5Type implements Serializable {
    USER_AGREEMENT("用户协议"), ACTIVITY_CENTER("活动详情"), COMMON_PROBLEMS("常见问题"),
    LEGAL_PROVISIONS("法律条款"), ABOUT_US("关于我们"), CANCEL_RULE("取消规则"),
    POPULAR_ACTIVITIES("热门活动"), TELL_FRIEND("邀请好友"), SHARE_TRIP("分享行程"),
    PRICING_RULE("计价规则"), INVOICE_RULE("开票说明"), REALNAME_AUTHENTICATION("为什么要实名认证"),
    ABOUT_BANKCARD("为什么要绑定银行卡"), BANKCARD_AGREEMENT("银行卡用户协议"), ABOUT_FAMILYACOUNT("什么是亲情账户"), FAMILYACOUNT_AGREEMENT("亲情账户用户协议"), TUI_PIAO_NOTICE("退票须知");

    private final String mName;

    H5Type(String name) {
        this.mName = name;
    }

    /**
     * Returns the title, so string concatenation and display code get the Chinese title rather
     * than the constant name. Call name() to get the constant name instead.
     */
    @Override
    public String toString() {
        return mName;
    }
}
