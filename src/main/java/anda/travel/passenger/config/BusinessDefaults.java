/*
 * Static defaults: application id and secret strings, the default list of car types, and a single
 * default car type.
 */
package anda.travel.passenger.config;

public class BusinessDefaults {


    public static final String appId = "YOUR_APP_ID";
    public static final String appSecret = "YOUR_APP_SECRET";
    public static BusinessCarType[] defaultCarTypes = {BusinessCarType.SPECIAL};
    public static BusinessCarType defaultCarType = BusinessCarType.FAST_CAR;
}
