// Stand-in for cn.sharesdk.framework.PlatformActionListener (ShareSDK, not served): told how a share or sign-in ended.
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> data);

    void onError(Platform platform, int action, Throwable error);

    void onCancel(Platform platform, int action);
}
