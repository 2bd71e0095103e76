/*
 * Exposes static methods that page scripts in a WebView call to start native sharing and login.
 * Hosting code calls setActivity with the current activity and login state before the page can use
 * them, and clearActivity when done. Both bridge methods do nothing when no activity is set or it
 * has been collected. Sharing is passed to ShareUtils.shareWebPage, while login goes through
 * AuthManager unless the stored flag says the user is already logged in.
 */
package anda.travel.passenger.share;

import anda.travel.passenger.module.auth.AuthManager;
import anda.travel.passenger.module.auth.AuthType;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import lib.logger.core.AppLog;

import java.lang.ref.WeakReference;

//**********************************************************************
//** H5与app bridge
//**********************************************************************
public class JsShareBridge {
    
    /**
     * Static, so the flag and the activity reference are shared by every caller and keep their
     * values until reset.
     */
    private static boolean isLogin=false;
    private static WeakReference<Activity> activity;
    
    public static void clearActivity() {
        activity = null;
    }
    
    public static void setActivity(Activity mActivity,boolean mIsLogin) {
        activity = new WeakReference<Activity>(mActivity);
        isLogin=mIsLogin;
    }
    
    public static boolean isLogin(){
        return isLogin;
    }
    
    public static void setIsLogin(boolean mIsLogin){
        isLogin=mIsLogin;
    }
    
    /**
     * 原生与h5交互
     */
    @JavascriptInterface
    public static void shareAwards(String... args) {
        // Arguments are positional: title, content, page URL, image URL, share type; fewer than
        // five throws ArrayIndexOutOfBoundsException before anything is shared.
        String shareTitle = args[0];
        String shareContent = args[1];
        String shareUrl = args[2];
        String shareImg = args[3];
        String shareType = args[4];
        AppLog.log(shareImg);
        if (activity!=null && activity.get() != null) {
            ShareUtils.shareWebPage(activity.get(), shareTitle,shareContent,shareUrl,shareImg,shareType);
        }
    }

    /**
     * H5登录操作
     */
    @JavascriptInterface
    public static void webLogAction() {
        // Only the flag last passed to setActivity or setIsLogin is checked, so it must be kept
        // current for login to be offered.
        if (!JsShareBridge.isLogin()) {
            if (activity!= null && activity.get()!= null) {
                AuthManager.Companion.getInstance(activity.get().getApplicationContext())
                        .authenticate(activity.get(), AuthType.Login);
            }
        }
    }
}
