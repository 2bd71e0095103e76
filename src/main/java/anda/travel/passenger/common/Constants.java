/*
 * Shared constants used across the app: preference and intent-extra keys, activity request codes,
 * push message types, list view types, response code strings, business and car type values, and
 * map style asset paths. Some int groups reuse the same numbers (CAR and TAXI are both 1;
 * SPELL_CAR and BUS_TAXI are both 2), so a value only means something within its own group. Key
 * strings name data already stored in preferences, so changing a string loses what earlier runs
 * saved under it.
 */
package anda.travel.passenger.common;

public class Constants {

    /**
     * Response codes are held as strings, so they must be compared with equals against string
     * values, not as ints.
     */
    public static final String CODE_10010 = "10010";
    public static final String CODE_10020 = "10020";
    public static final String CODE_10030 = "10030";
    public static final String CODE_10040 = "10040";
    public static final String CODE_20010 = "20010";
    public static final String CODE_20020 = "20020";
    public static final String CODE_20030 = "20030";
    public static final String CODE_20040 = "20040";
    public static final String CODE_30010 = "30010";
    public static final String CODE_30020 = "30020";
    public static final String CODE_40010 = "40010";
    public static final String CODE_1 = "1";
    public static final String TAG_LOGIN = "login";
    public static final String TAG_COUPON = "coupon";
    public static final String TAG_MAIN = "main";
    /**
     * Push message type values; the two types must stay distinct from each other.
     */
    public static final int JPUSH_ORDER_MESSAGE = 1;
    public static final int JPUSH_COUPON_MESSAGE = 2;
    /**
     * View-type ids for header and footer rows; an adapter using them must not return 3 or 4 for
     * any other row type.
     */
    public static final int VIEW_TYPE_OF_HEADER = 3;
    public static final int VIEW_TYPE_OF_FOOTER = 4;
    public static final String KEY_AD_LIST = "KEY_AD_LIST";
    public static final String KEY_AD_INFO = "KEY_AD_INFO";
    public static final String KEY_BENEFIT_UUID = "KEY_BENEFIT_UUID";
    public static final String KEY_SHOW_ANONYMOUS_ORDER = "KEY_SHOW_ANONYMOUS_ORDER";
    public static final String KEY_CHAANGE_PHONE_UUID = "key_change_phone_uuid";
    public static final String KEY_CHAANGE_PHONE = "key_change_phone";
    /**
     * Read by Application.onCreate with a default of false; third-party SDKs start only after this
     * flag has been stored as true.
     */
    public static final String PRIVACY_AGREE = "PRIVACY_AGREE";
    public static final String LOCATION_FLAG = "LOCATION_FLAG";
    /**
     * Request codes for picking a photo from the album or the camera; they must differ so the
     * result handler can tell the two sources apart.
     */
    public static final int PHOTO_ALBUM_CODE = 100;
    public static final int PHOTO_CAMERA_CODE = 101;
    public static final int BUS_ROUTE = 1000;
    public static final int ADD_COMMON_ROUTE = 1001;
    public static final int CHOOSE_CALL_CENTER = 1002;
    public static final int REQUEST_CALL_DIALOG_PERMISSION = 1003;
    public static final int REQUEST_CALL_TAXI_OR_BUS_TAXI_ORDER = 1004;
    public static final int USER_DESTRUCTION = 1100;
    public static final int COUPON_LIST = 111;
    public static final int COUPON_LIST_REQUEST = 999;
    public static final int JPUSH_NEW_COUPON = 888;
    public static final int NEW_COUPON_REGISTER = 664;
    public static final String OPEN_CITIES_ENTITY = "KEY_OPEN_CITIES";
    public static final String KEY_BUS_ROUTE_BEAN = "KEY_BUS_ROUTE_BEAN";
    public static final String KEY_BUS_ORDER_BEAN = "KEY_BUS_ORDER_BEAN";
    public static final String IMAGE_BUS_TRANS_AD = "BUS_TRANS_AD";
    public static final String IMAGE_CE_LAN_AD = "CE_LAN_AD";
    public static final String IMAGE_REDEEM_RESULT = "REDEEM_RESULT";
    public static final int JPUSH_ALERT_MESSAGE = 10000;
    public static final String LIST_COUPON_UUID = "COUPON_LIST";
    public static final String COUPON_UUID = "COUPON_UUID";
    public static final String REDEEM_FAILED_MSG = "REDEEM_FAILED_MSG";
    public static final String KEY_ORDER_UUID = "KEY_ORDER_UUID";
    public static final String KEY_PASS_PHONE = "KEY_PASS_PHONE";
    public static final String KEY_SUBSTATUS = "KEY_SUBSTATUS";
    public static final String KEY_PASSENGER_ENTITY = "KEY_PASSENGER_ENTITY";
    /**
     * Holds the same string as KEY_PASSENGER_ENTITY, so both names address one and the same key.
     */
    public static final String KEY_PASSENGER_ENTITYY = "KEY_PASSENGER_ENTITY";
    public static final String KEY_INVOICE_SELECT_SIZE = "key_invoice_select_size";
    public static final String LOG_UPLOAD_TIME = "LOG_UPLOAD_TIME";
    public static final String KEY_MAX_LIMIT = "KEY_MAX_LIMIT";
    public static final String KEY_INVOICE_UUIDS = "KEY_INVOICE_UUIDS";
    public static final String KEY_INVOICE_TYPE = "KEY_INVOICE_TYPE";
    public static final String KEY_INVOICE_MONEY = "KEY_INVOICE_MONEY";
    public static final String MSG_NEW_COUPON = "MSG_NEW_COUPON";
    public static final int TYPE_FIRST = 1;
    public static final int TYPE_SECOND = 2;
    public static final int REQUEST_CODE_7000 = 7000;
    public static final int REQUEST_CODE_7001 = 7001;
    public static final int REQUEST_CODE_7002 = 7002;
    public static final int REQUEST_CODE_7003 = 7003;
    public static final String SCREEN_SHOT_FEEDBACK_PATH = "SCREEN_SHOT_FEEDBACK_PATH";
    public static final String NOTICE_DIALOG_LAST_TIME = "NOTICE_DIALOG_LAST_TIME";
    public static final String CURRENT_BUSINESS_ENTITY = "CURRENT_BUSINESS_ENTITY";
    public static final String CAR_TYPE = "CAR_TYPE";
    public static final String BUSINESS_TYPE = "BUSINESS_TYPE";
    /**
     * CAR and SPELL_CAR share the values 1 and 2 with TAXI/BUS_TAXI,
     * PLAN_TYPE_CAR/PLAN_TYPE_CARPOOL, TYPE_* and KIND_*; check which group a field belongs to
     * before comparing.
     */
    public static final int CAR = 1;
    public static final int SPELL_CAR = 2;
    public static final int TAXI = 1;
    public static final int BUS_TAXI = 2;
    public static final String MAP_STYLE_NAME = "YOUR_AMAP_STYLE_ID";
    /**
     * Relative paths of the custom map style files that go with MAP_STYLE_NAME.
     */
    public static final String MAP_STYLE_FILE_PATH = "amap/style.data";
    public static final String MAP_STYLE_EXTRA_FILE_PATH = "amap/style_extra.data";
    public static final int PLAN_TYPE_CARPOOL = 2;
    public static final int PLAN_TYPE_CAR = 1;
    public static final int KIND_FIRST = 1;
    public static final int KIND_SECOND = 2;
    /**
     * Written by Application: SYSTEM_CONFIG and PEELING_CONFIG hold JSON; MOURN_CONFIG holds an
     * int reset to 0 when the skin fetch fails; IM_CONFIG holds a JSON array of tag names, or an
     * empty string after a failed fetch.
     */
    public static final String SYSTEM_CONFIG = "KEY_SYSTEM_CONFIG";
    public static final String PEELING_CONFIG = "KEY_PEELING_CONFIG";
    public static final String MOURN_CONFIG = "KEY_MOURN_CONFIG";
    public static final String IM_CONFIG = "KEY_IM_CONFIG";

    /**
     * The stored key string is spelled differently from the constant name, and saved data uses the
     * string, so the string must stay as it is.
     */
    public static final String LAST_LOCATION_INFO = "LAST_LOCTION_INFO";
    public static final int REQUEST_CALL_URGE_ORDER = 3535;
    public static final int REQUEST_CALL_INVOICE_ORDER = 3555;
    /**
     * 城际相关
     */
    public static final String INTERCITY_ADDRESS_TYPE = "INTERCITY_ADDRESS_TYPE";
    public static final String INTERCITY_ADDRESS_ORIGIN = "INTERCITY_ADDRESS_ORIGIN";
    public static final String INTERCITY_ADDRESS_DESTINATION = "INTERCITY_ADDRESS_DESTINATION";
    public static final String INTERCITY_MAP_AREA = "INTERCITY_MAP_AREA";
    /**
     * Location type codes; each value is distinct from the others and from REDEEM_COUPON_CODE, so
     * one handler can branch on any of them.
     */
    public static final int LOCATION_TYPE_DEPARTURE = 3565;
    public static final int LOCATION_TYPE_DESTINATION = 3575;
    public static final int REDEEM_COUPON_CODE = 3655;
    public static final int LOCATION_TYPE_WISH = 3585;
    public static final int LOCATION_TYPE_COMPANY = 3595;
    public static final String INTERCITY_PASSENGER_NOTICE = "INTERCITY_PASSENGER_NOTICE";
    public static final String GET_ORDER_ID = "GET_ORDER_ID";
    public static final String ENTERPRISE_ADDRESS = "enterprise_address";
    public static final String ENTERPRISE_ADDRESS_TIP = "enterprise_address_tip";
    public static final String ENTERPRISE_ADDRESS_TIME = "enterprise_address_time";
    public static final String BLESSED_ADDRESS = "blessed_address";
    public static final String BLESSED_ADDRESS_TIP = "blessed_address_tip";
    public static final String BLESSED_ADDRESS_TIME = "blessed_address_time";

    /**
     * Plain enum with no fields or methods; callers compare its constants by identity.
     */
    public enum RecommendMoveType {
        CLICK, MOVED, MOVING, NORMAL;
    }
}
