// Stand-in for cn.sharesdk.framework.ShareSDK (ShareSDK, not served): hands out the platforms and keeps their developer settings.
package cn.sharesdk.framework;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import java.util.HashMap;

public class ShareSDK {
    private static final HashMap<String, Platform> PLATFORMS = new HashMap<>();
    private static final HashMap<String, HashMap<String, Object>> DEV_INFO = new HashMap<>();
    private static final HashMap<String, String> TEST_SIGN_IN = new HashMap<>();

    private ShareSDK() {
    }

    /** The platform of that name (one instance each), or null for a name it doesn't know. */
    public static synchronized Platform getPlatform(String name) {
        Platform platform = PLATFORMS.get(name);
        if (platform == null) {
            if (Wechat.NAME.equals(name)) {
                platform = new Wechat();
            } else if (WechatMoments.NAME.equals(name)) {
                platform = new WechatMoments();
            } else if (QQ.NAME.equals(name)) {
                platform = new QQ();
            } else if (QZone.NAME.equals(name)) {
                platform = new QZone();
            } else {
                return null;
            }
            PLATFORMS.put(name, platform);
        }
        return platform;
    }

    /** Sets the app id, secret and the like that the platform is used with. */
    public static synchronized void setPlatformDevInfo(String name, HashMap<String, Object> devInfo) {
        DEV_INFO.put(name, new HashMap<>(devInfo));
    }

    /**
     * For tests only: makes sign-in with the named platform complete as the given user (null:
     * sign-in fails again, as without the platform's app).
     */
    public static synchronized void setTestSignIn(String platformName, String userId) {
        if (userId == null) {
            TEST_SIGN_IN.remove(platformName);
        } else {
            TEST_SIGN_IN.put(platformName, userId);
        }
    }

    static synchronized String getTestSignIn(String platformName) {
        return TEST_SIGN_IN.get(platformName);
    }
}
