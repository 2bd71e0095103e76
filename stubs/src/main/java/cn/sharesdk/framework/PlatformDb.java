// Stand-in for cn.sharesdk.framework.PlatformDb (ShareSDK, not served): the signed-in account of one platform.
package cn.sharesdk.framework;

public class PlatformDb {
    private volatile String userId;

    /** The signed-in user's id on the platform, or null when nobody is signed in. */
    public String getUserId() {
        return userId;
    }

    void setUserId(String userId) {
        this.userId = userId;
    }
}
