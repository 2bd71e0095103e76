/*
 * Plain data holder for the login body. Each of the five fields has a getter and a setter, and the
 * fields are filled either all at once by the full constructor or one by one after the empty
 * constructor.
 */
package anda.travel.passenger.client.message.body;

import anda.travel.passenger.client.message.Body;

/**
 * Body of the type 200 login message: who logs in (1 = passenger), the token, and the device.
 */
public class Login implements Body {

    private int mUserType;
    private String mToken;
    private String mDeviceModel;
    private String mSystemVersion;
    private String mAppVersion;

    /**
     * Leaves userType at 0 and every string null until the setters run.
     */
    public Login() {
    }

    /**
     * Stores the arguments as given, with no checks; a null token, for example, stays null.
     */
    public Login(int userType, String token, String deviceModel, String systemVersion, String appVersion) {
        mUserType = userType;
        mToken = token;
        mDeviceModel = deviceModel;
        mSystemVersion = systemVersion;
        mAppVersion = appVersion;
    }

    public int getUserType() {
        return mUserType;
    }

    public String getToken() {
        return mToken;
    }

    public String getDeviceModel() {
        return mDeviceModel;
    }

    public String getSystemVersion() {
        return mSystemVersion;
    }

    public String getAppVersion() {
        return mAppVersion;
    }

    public void setUserType(int userType) {
        mUserType = userType;
    }

    public void setToken(String token) {
        mToken = token;
    }

    public void setDeviceModel(String deviceModel) {
        mDeviceModel = deviceModel;
    }

    public void setSystemVersion(String systemVersion) {
        mSystemVersion = systemVersion;
    }

    public void setAppVersion(String appVersion) {
        mAppVersion = appVersion;
    }
}
