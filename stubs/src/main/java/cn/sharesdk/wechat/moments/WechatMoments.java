// Stand-in for cn.sharesdk.wechat.moments.WechatMoments (ShareSDK platform, not served): WeChat Moments, whose app is not reached.
package cn.sharesdk.wechat.moments;

import cn.sharesdk.framework.Platform;

public class WechatMoments extends Platform {
    public static final String NAME = "WechatMoments";

    public WechatMoments() {
        super(NAME, "WechatClientNotExistException");
    }
}
