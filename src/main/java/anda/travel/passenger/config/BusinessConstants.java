/*
 * Business code strings, an intercity type number and a label, plus a lookup from a business code
 * to its Chinese display name.
 */
package anda.travel.passenger.config;

//业务code常量类
public class BusinessConstants {

    public static final String ENT_BUSINESS_0001 = "ENTBUSINESS100000000000000000001";

    public static final String ENT_BUSINESS_SPECIAL = "ENTBUSINESS100000000000000000002";
    public static final String ENT_BUSINESS_ENTERPRISE = "ENTBUSINESS100000000000000000008";
    public static final String ENT_BUSINESS_0005 = "ENTBUSINESS100000000000000000005";
    public static final String ENT_BUSINESS_2_0002 = "ENTBUSINESS200000000000000000002";
    public static final String ENT_BUSINESS_2_0003 = "ENTBUSINESS200000000000000000003";


    public static final int INTER_CITY_TYPE = 7;

    public static final String UNUSED_LABEL = "暂时不用";

    /**
     * An instance method, not a static one. Only the special and enterprise codes get their own
     * names. Null, or any other code including ENT_BUSINESS_0001, returns the default fast-car
     * name.
     */
    public String getBusinessName(String businessCode) {
        String name = "快车";
        if (businessCode != null) {
            if (businessCode.equals(ENT_BUSINESS_SPECIAL)) {
                name = "专车";
            } else if (businessCode.equals(ENT_BUSINESS_ENTERPRISE)) {
                name = "企业用车";
            }
        }
        return name;
    }
}
