// Stand-in for cn.sharesdk.framework.Platform (ShareSDK, not served): a social platform to share to or sign in with. No platform's app is reached: a share ends in onError naming the missing client; so does sign-in, unless a test set a user with ShareSDK.setTestSignIn.
package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public abstract class Platform {
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;

    /** Action codes handed to the listener. */
    static final int ACTION_USER_INFO = 8;
    static final int ACTION_SHARE = 9;

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private final String name;
    private final String clientMissingError;
    private final PlatformDb db = new PlatformDb();
    private volatile PlatformActionListener listener;

    /**
     * @param clientMissingError the name of the error reported because the platform's app can't
     *                           be reached, e.g. "WechatClientNotExistException"
     */
    protected Platform(String name, String clientMissingError) {
        this.name = name;
        this.clientMissingError = clientMissingError;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /**
     * Shares the content; the platform's app is not there, so the listener gets onError, later on
     * the main thread.
     */
    public void share(ShareParams params) {
        final PlatformActionListener l = listener;
        if (l != null) {
            MAIN_HANDLER.post(() -> l.onError(this, ACTION_SHARE, new Throwable(clientMissingError)));
        }
    }

    /**
     * Signs in and fetches the user (account null: the user picks one in the platform's app). The
     * answer comes later on the main thread: completion as the user a test set through
     * ShareSDK.setTestSignIn, who is then kept in getDb(); otherwise onError, as the platform's
     * app is not there.
     */
    public void showUser(String account) {
        final PlatformActionListener l = listener;
        final String testUserId = ShareSDK.getTestSignIn(name);
        MAIN_HANDLER.post(() -> {
            if (testUserId != null) {
                db.setUserId(testUserId);
                if (l != null) {
                    HashMap<String, Object> data = new HashMap<>();
                    data.put("userId", testUserId);
                    l.onComplete(this, ACTION_USER_INFO, data);
                }
            } else if (l != null) {
                l.onError(this, ACTION_USER_INFO, new Throwable(clientMissingError));
            }
        });
    }

    /** Forgets the signed-in account now (a sign-in still under way keeps its user). */
    public void removeAccount(boolean removeCookie) {
        db.setUserId(null);
    }

    /** The content of one share. */
    public static class ShareParams {
        private final HashMap<String, Object> values = new HashMap<>();

        public void setTitle(String title) {
            values.put("title", title);
        }

        public void setTitleUrl(String titleUrl) {
            values.put("titleUrl", titleUrl);
        }

        public void setText(String text) {
            values.put("text", text);
        }

        public void setImageUrl(String imageUrl) {
            values.put("imageUrl", imageUrl);
        }

        public void setImagePath(String imagePath) {
            values.put("imagePath", imagePath);
        }

        public void setImageData(Bitmap imageData) {
            values.put("imageData", imageData);
        }

        public void setUrl(String url) {
            values.put("url", url);
        }

        public void setSite(String site) {
            values.put("site", site);
        }

        public void setShareType(int shareType) {
            values.put("shareType", shareType);
        }

        public void setWxUserName(String wxUserName) {
            values.put("wxUserName", wxUserName);
        }

        public void setWxPath(String wxPath) {
            values.put("wxPath", wxPath);
        }
    }
}
