/*
 * Holds integer codes grouped by subject under the headings below. No two constants share a value,
 * so any code can be matched by equality. Within a group, though, the numbers are neither sorted
 * nor all of one width, so a code's group cannot be told from its digits.
 */
package anda.travel.passenger.push.constant;

/**
 * 长连接网络数据包 指令操作码
 *
 */
public class CommandCodes {

    /**
     * 行程管理
     */
    public static final int TRIP_CONFIRM_RESULT = 30202;
    public static final int TRIP_CANCEL_RESULT = 30203;

    /**
     * This code is declared after 30202 and 30203 even though it is smaller; only the value
     * matters, not its place in the file.
     */
    public static final int ORDER_ACCEPT = 30201;
    public static final int DRIVER_ARRIVED = 30301;
    public static final int TRIP_STARTED = 30401;

    /**
     * 支付与费用
     */
    public static final int PAYMENT_REQUEST = 40201;
    public static final int PAYMENT_RESULT = 40301;
    public static final int ORDER_FINISHED = 40401;
    public static final int CODE_40501 = 40501;

    /**
     * 心跳保活
     */
    public static final int HEARTBEAT = 0x1770;  // 6000
    /**
     * At 600, PING is one tenth of HEARTBEAT's 6000, so the two decimal values differ by a single
     * digit.
     */
    public static final int PING = 0x0258;   // 600

    /**
     * 位置上报
     */
    public static final int LOCATION_REPORT = 0x1B58;  // 7000
    /**
     * The acknowledgement and query codes are the report code plus one and plus two.
     */
    public static final int LOCATION_ACK = 0x1B59;  // 7001
    public static final int LOCATION_QUERY = 0x1B5A;  // 7002

    /**
     * The route codes carry on the same run, so 0x1B58 to 0x1B5D cover 7000 to 7005 with no gap.
     */
    public static final int ROUTE_UPDATE = 0x1B5B;  // 7003
    public static final int ROUTE_ACK = 0x1B5C;  // 7004
    public static final int ROUTE_QUERY = 0x1B5D;  // 7005


    /**
     * 聊天相关命令码
     */
    public static final int CHAT_SEND = 70201;
    public static final int CHAT_RECEIVE = 70202;
    /**
     * 70203 is not assigned; the read and recall codes skip it.
     */
    public static final int CHAT_READ = 70204;
    public static final int CHAT_RECALL = 70205;

    /**
     * 支付确认
     */
    public static final int PAYMENT_CONFIRM = 40302;

    /**
     * 评价与投诉
     */
    public static final int RATING_SUBMIT = 30601;
    public static final int COMPLAINT_SUBMIT = 30701;

    /**
     * 优惠券
     */
    public static final int COUPON_APPLY = 40601;
    public static final int COUPON_RESULT = 40701;

    /**
     *  订单管理
     */
    public final static int ORDER_CREATE    = 101000;
    /**
     * The order codes run from 101000 to 101005 in steps of one.
     */
    public final static int ORDER_MODIFY    = 101001;
    public final static int ORDER_CANCEL    = 101002;
    public final static int ORDER_QUERY     = 101003;
    public final static int ORDER_LIST      = 101004;
    public final static int ORDER_DETAIL    = 101005;

    /**
     * 地址与收藏
     */
    public static final int ADDRESS_CREATE = 102001;
    /**
     * The address, favourite and search codes run from 102001 to 102009 with no gaps.
     */
    public static final int ADDRESS_UPDATE = 102002;
    public static final int ADDRESS_DELETE = 102003;
    public static final int ADDRESS_LIST = 102004;
    public static final int FAVORITE_ADD = 102005;
    public static final int FAVORITE_REMOVE = 102006;
    public static final int FAVORITE_LIST = 102007;
    public static final int SEARCH_QUERY = 102008;
    public static final int SEARCH_RESULT = 102009;

    /**
     * 公告与通知
     */
    public static final int NOTICE_LIST = 10301;
    /**
     * The detail code has six digits and the list code five, so the two are far apart in value.
     */
    public static final int NOTICE_DETAIL = 103001;

    public static final int WALLET_QUERY = 104000;
    /**
     * Recharge and records use five-digit values, even though they sit between the six-digit query
     * and withdraw codes.
     */
    public static final int WALLET_RECHARGE = 10401;
    public static final int WALLET_WITHDRAW = 104001;
    public static final int WALLET_RECORDS = 10402;

    /**
     * 身份与安全
     */
    public static final int LOGIN_REQUEST    = 10201;
    public static final int LOGIN_RESULT     = 10202;
    public static final int LOGOUT_REQUEST    = 10203;
    public static final int REGISTER_REQUEST     = 10204;
    public static final int PASSWORD_RESET    = 10205;
    public static final int VERIFY_CODE_REQUEST    = 10206;
    public static final int VERIFY_CODE_RESULT     = 10207;
    /**
     * 10208 is not assigned here, and 10213 and 10214 are also skipped further down.
     */
    public static final int PROFILE_UPDATE    = 10209;
    public static final int PROFILE_QUERY     = 10210;
    public static final int AVATAR_UPLOAD    = 10211;
    public static final int NICKNAME_UPDATE     = 10212;
    public static final int FEEDBACK_SUBMIT    = 10215;
    public static final int DEVICE_BIND     = 10216;

    /**
     * This code continues the run after 10216 despite the blank line.
     */
    public static final int SETTINGS_UPDATE     = 10217;

    /**
     * 发票与邀请
     */
    public static final int INVOICE_QUERY = 105000;
    public static final int INVOICE_APPLY = 105001;
    public static final int INVITE_CODE_QUERY = 105002;
    public static final int INVITE_REWARD = 105003;
    public static final int SHARE_LINK_QUERY = 105004;
    public static final int SHARE_RECORD = 105005;
    /**
     * 105006, 105007, 105010 and 105011 are not assigned in this group.
     */
    public static final int EMERGENCY_CONTACT_SET = 105008;
    public static final int EMERGENCY_ALERT = 105009;
    public static final int SAFETY_REPORT = 105012;

    /**
     * 地图、路线与位置
     */
    public final static int MAP_CONFIG_QUERY      = 20201;
    public final static int MAP_TILE_QUERY     = 20202;
    public final static int NEARBY_DRIVERS_QUERY     = 20203;
    public final static int ETA_QUERY     = 20204;
    /**
     * 20205 is not assigned; the price estimate code follows 20204 after that gap.
     */
    public final static int PRICE_ESTIMATE       = 20206;
    public final static int ROUTE_PLAN        = 20207;

    /**
     * 分享行程
     */
    public final static int TRIP_SHARE     = 105020;
    /**
     * The trip-sharing codes, 105020 and 105021, share the six-digit range of the invoice group
     * but sit apart from it.
     */
    public final static int TRIP_TRACK    = 105021;

}
