// Stand-in for cn.sharesdk.tencent.qzone.QZone (ShareSDK platform, not served): QZone, whose app is not reached.
package cn.sharesdk.tencent.qzone;

import cn.sharesdk.framework.Platform;

public class QZone extends Platform {
    public static final String NAME = "QZone";

    public QZone() {
        super(NAME, "QQClientNotExistException");
    }
}
