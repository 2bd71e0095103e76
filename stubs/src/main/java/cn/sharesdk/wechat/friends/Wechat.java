// Stand-in for cn.sharesdk.wechat.friends.Wechat (ShareSDK platform, not served): WeChat friends, whose app is not reached.
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {
    public static final String NAME = "Wechat";

    public Wechat() {
        super(NAME, "WechatClientNotExistException");
    }
}
