// Stand-in for cn.sharesdk.onekeyshare.OnekeyShare (ShareSDK one-key share UI, not served): shares the content to the platform that was set.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

public class OnekeyShare {
    private final Platform.ShareParams params = new Platform.ShareParams();
    private String platform;

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setTitle(String title) {
        params.setTitle(title);
    }

    public void setTitleUrl(String titleUrl) {
        params.setTitleUrl(titleUrl);
    }

    public void setText(String text) {
        params.setText(text);
    }

    public void setImageUrl(String imageUrl) {
        params.setImageUrl(imageUrl);
    }

    public void setUrl(String url) {
        params.setUrl(url);
    }

    /**
     * Shares straight to the platform that was set; the platform picker is not rebuilt, so with
     * no (or an unknown) platform nothing is shared.
     */
    public void show(Context context) {
        if (TextUtils.isEmpty(platform)) {
            return;
        }
        Platform target = ShareSDK.getPlatform(platform);
        if (target != null) {
            target.share(params);
        }
    }
}
