/*
 * Sends share content to WeChat, WeChat Moments, QQ or QZone through ShareSDK, and renders a
 * WebView into a bitmap that can be shared as an image. Callers choose the target with one of the
 * string type codes below. Each direct share method builds Platform.ShareParams, looks up the
 * matching platform, attaches a listener and calls share. Errors from shareToWechat and
 * shareWebPage become a short Chinese message posted to a main-looper handler, so the toast
 * appears on the UI thread whichever thread the SDK calls back on. shareImage may first register
 * WeChat credentials from the system config, while showShareMenu hands everything to the one-key
 * share UI.
 */
package anda.travel.passenger.share;

import anda.travel.passenger.config.SystemConfigUtil;
import anda.travel.utils.ToastUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.mob.MobSDK;

import java.util.HashMap;

public class ShareUtils {

    /**
     * Type codes are matched as strings in every switch here. Any other value selects no platform.
     */
    public static final String TYPE_WECHAT = "1";
    public static final String TYPE_WECHAT_MOMENTS = "2";
    public static final String TYPE_QQ = "3";
    public static final String TYPE_QZONE = "4";
    /**
     * Bound to the main looper so ToastUtils runs on the UI thread. msg.obj must be non-null, as
     * toString is called on it. Returning false passes the message on to the plain Handler's own
     * handleMessage, which does nothing.
     */
    private static final Handler mHandler = new Handler(Looper.getMainLooper(), msg -> {
        ToastUtils.getInstance().show(msg.obj.toString());
        return false;
    });
    
    /**
     * Returns an empty string for an unknown code, which showShareMenu reads as no fixed platform.
     * A null shareType throws NullPointerException from the string switch.
     */
    private static String getPlatformName(String shareType) {
        String platformName = "";
        
        switch (shareType) {
            case TYPE_WECHAT:
                platformName = Wechat.NAME;
                break;
            case TYPE_WECHAT_MOMENTS:
                platformName = WechatMoments.NAME;
                break;
            case TYPE_QQ:
                platformName = QQ.NAME;
                break;
            case TYPE_QZONE:
                platformName = QZone.NAME;
        }
        return platformName;
    }
    
    /**
     * Returns null if the view is null, if either measured dimension is zero, or if both bitmap
     * allocations fail.
     */
    public static Bitmap captureWebView(WebView mWebView) {
        if (mWebView == null) {
            return null;
        }
        
        mWebView.setDrawingCacheEnabled(true);
        mWebView.buildDrawingCache();
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        // The same UNSPECIFIED spec is used for width and height, so the view reports its
        // unconstrained size rather than its parent's limits.
        mWebView.measure(widthMeasureSpec, widthMeasureSpec);
        
        Bitmap bitmap = null;
        // With a zero width or height no bitmap is allocated, and bitmap stays null for the return
        // below.
        if (mWebView.getMeasuredWidth() > 0 && mWebView.getMeasuredHeight() > 0) {
            try {
                bitmap = Bitmap.createBitmap(mWebView.getMeasuredWidth(),
                        mWebView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            } catch (OutOfMemoryError e1) {
                // One retry after requesting garbage collection. At 4 bytes per ARGB_8888 pixel, a
                // 1080 by 5000 capture needs 21,600,000 bytes, so large pages can run out of
                // memory.
                System.gc();
                try {
                    bitmap = Bitmap.createBitmap(mWebView.getMeasuredWidth(),
                            mWebView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                } catch (OutOfMemoryError e2) {
                    // bitmap is still null at this point, so the caller receives null.
                    return bitmap;
                }
            }
            
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(
                    bitmap,
                    0,
                    bitmap.getHeight(),
                    new Paint());
            // The WebView paints itself onto the canvas backed by the new bitmap, starting at its
            // top-left corner.
            mWebView.draw(canvas);
        }
        return bitmap;
    }
    
    /**
     * 直接分享到微信好友
     */
    public static void shareToWechat(final Context context, String shareTitle,
                                     String shareContent, String shareUrl, String shareImg,
                                     String shareType, String wxUserName, String wxPath) {
    
        // Reports the privacy-policy grant as accepted to MobSDK before any ShareSDK call in this
        // method.
        MobSDK.submitPolicyGrantResult(true, null);

        //初始化分享
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(shareTitle);
        sp.setTitleUrl(shareUrl);
        sp.setText(shareContent);
        sp.setImageUrl(shareImg);
        sp.setShareType(11);
        sp.setWxUserName(wxUserName);
        sp.setWxPath(wxPath);
        sp.setUrl(shareUrl);

        //指定平台进行分享
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        // If ShareSDK has no WeChat platform, the method returns silently, with no share and no
        // toast.
        if (wechat == null) {
            return;
        }

        // onComplete and onCancel are empty, so success and cancellation give no feedback. Only
        // onError shows a toast.
        wechat.setPlatformActionListener(new PlatformActionListener() {
            public void onComplete(Platform paramPlatform, int paramInt,
                                   HashMap<String, Object> paramHashMap) {
            }
            
            @Override
            public void onError(Platform paramPlatform, int paramInt,
                                Throwable paramThrowable) {
                // getMessage may be null. The equals calls below are written on the literal, so a
                // null message simply matches nothing.
                String errorMsg = paramThrowable.getMessage();
                String className = paramThrowable.getClass().getSimpleName();
                String textContent = "分享失败";
                if ("WechatClientNotExistException".equals(className)
                        || "WechatTimelineNotSupportedException".equals(className)
                        || "WechatFavoriteNotSupportedException".equals(className)) {
                    textContent = "您未安装微信";
                } else if ("QQClientNotExistException".equals(className)) {
                    textContent = "您未安装QQ";
                }
                // The message check runs after the class-name check and overrides it. For example,
                // an exception with a generic class name but the message
                // "QQClientNotExistException" still yields "您未安装QQ". If neither check matches, the
                // text stays "分享失败".
                if ("WechatClientNotExistException".equals(errorMsg)
                        || "WechatTimelineNotSupportedException".equals(errorMsg)
                        || "WechatFavoriteNotSupportedException".equals(errorMsg)) {
                    textContent = "您未安装微信";
                } else if ("QQClientNotExistException".equals(errorMsg)) {
                    textContent = "您未安装QQ";
                }
                // obtain sets mHandler as the target, and sendMessage queues the text for the main
                // thread.
                Message msg = Message.obtain(mHandler);
                msg.obj = textContent;
                mHandler.sendMessage(msg);
            }
            
            @Override
            public void onCancel(Platform paramPlatform, int paramInt) {
            }
        });
        // 执行分享
        wechat.share(sp);
    }
    
    /**
     * Unlike the other share methods, this one does not submit the policy grant first.
     */
    public static void shareImage(final Context context, String imagePath,
                                  String imageTitle, Bitmap shareBitmap, String shareType) {
        // Registers developer info for both WeChat targets, but only when the config exists and
        // both app id and secret are non-empty. Otherwise whatever was registered before stays in
        // effect. The two maps differ only in Id and SortId.
        if (SystemConfigUtil.getInstance().getSysConfig() != null) {
            if (!TextUtils.isEmpty(SystemConfigUtil.getInstance().getSysConfig().getWxAppid())
                    && !TextUtils.isEmpty(SystemConfigUtil.getInstance().getSysConfig().getWxAppsecret())) {
                HashMap<String, Object> wxHashMap = new HashMap<>();
                wxHashMap.put("Id", "4");
                wxHashMap.put("SortId", "1");
                wxHashMap.put("AppId", SystemConfigUtil.getInstance().getSysConfig().getWxAppid());
                wxHashMap.put("AppSecret", SystemConfigUtil.getInstance().getSysConfig().getWxAppsecret());
                wxHashMap.put("BypassApproval", "false");
                wxHashMap.put("Enable", "true");
                ShareSDK.setPlatformDevInfo(Wechat.NAME, wxHashMap);
                
                HashMap<String, Object> pyqHashMap = new HashMap<>();
                pyqHashMap.put("Id", "5");
                pyqHashMap.put("SortId", "2");
                pyqHashMap.put("AppId", SystemConfigUtil.getInstance().getSysConfig().getWxAppid());
                pyqHashMap.put("AppSecret", SystemConfigUtil.getInstance().getSysConfig().getWxAppsecret());
                pyqHashMap.put("BypassApproval", "false");
                pyqHashMap.put("Enable", "true");
                ShareSDK.setPlatformDevInfo(WechatMoments.NAME, pyqHashMap);
            }
        }

        //初始化分享
        Platform.ShareParams sp = new Platform.ShareParams();
        // The image path is set for every type. The WeChat types also get the bitmap and
        // SHARE_IMAGE, while QQ and QZone get only a title.
        sp.setImagePath(imagePath);

        Platform qq = null;
        Platform wechat = null;
        Platform wechatMoments = null;

        switch (shareType) {
            case TYPE_WECHAT:
                sp.setShareType(Platform.SHARE_IMAGE);
                sp.setImageData(shareBitmap);
                wechat = ShareSDK.getPlatform(Wechat.NAME);
                break;
            case TYPE_WECHAT_MOMENTS:
                sp.setShareType(Platform.SHARE_IMAGE);
                sp.setImageData(shareBitmap);
                wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
                break;
            case TYPE_QQ:
                sp.setTitle(imageTitle);
                qq = ShareSDK.getPlatform(QQ.NAME);
                break;
            case TYPE_QZONE:
                sp.setTitle(imageTitle);
                // The QZone platform is stored in the qq variable, so the selection below treats
                // it as the QQ slot.
                qq = ShareSDK.getPlatform(QZone.NAME);
                break;
        }

        //指定平台进行分享
        Platform shareSDK =
                qq != null ? qq : wechat != null ? wechat : wechatMoments != null ? wechatMoments : null;
        
        // An unknown type code, or a platform that ShareSDK does not return, leaves every slot
        // null and ends the method here.
        if (shareSDK == null) {
            return;
        }
    
        // Every callback is empty, so failures of an image share show no toast.
        shareSDK.setPlatformActionListener(new PlatformActionListener() {
            public void onComplete(Platform paramPlatform, int paramInt,
                                   HashMap<String, Object> paramHashMap) {
        
            }
            
            @Override
            public void onError(Platform paramPlatform, int paramInt,
                                Throwable paramThrowable) {
        
            }
            
            @Override
            public void onCancel(Platform paramPlatform, int paramInt) {
        
            }
        });
        // 执行分享
        shareSDK.share(sp);
    }

    public static void shareWebPage(final Context context, String shareTitle,
                                     String shareContent, String shareUrl, String shareImg, String shareType) {
    
        MobSDK.submitPolicyGrantResult(true, null);

        //初始化分享
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(shareTitle);
        sp.setTitleUrl(shareUrl);
        sp.setText(shareContent);
        sp.setImageUrl(shareImg);

        Platform qq = null;
        Platform qzone = null;
        Platform wechat = null;
        Platform wechatMoments = null;
        // Only the WeChat types set SHARE_WEBPAGE and the link URL. QQ and QZone rely on the title
        // URL, text and image URL set above.
        switch (shareType) {
            case TYPE_WECHAT:
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setUrl(shareUrl);
                wechat = ShareSDK.getPlatform(Wechat.NAME);
                break;
            case TYPE_WECHAT_MOMENTS:
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setUrl(shareUrl);
                wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
                break;
            case TYPE_QQ:
                qq = ShareSDK.getPlatform(QQ.NAME);
                break;
            case TYPE_QZONE:
                qzone = ShareSDK.getPlatform(QZone.NAME);
                break;
        }

        //指定平台进行分享
        Platform shareSDK =
                qq != null ? qq : qzone != null ? qzone
                        : wechat != null ? wechat
                        : wechatMoments != null ? wechatMoments : null;
        
        // At most one slot is filled by the switch, so the chain just picks it. If none is filled,
        // nothing is shared.
        if (shareSDK == null) {
            return;
        }
    
        // Uses the same error-to-toast mapping as shareToWechat: the class name is checked first,
        // then the message, which wins on a match.
        shareSDK.setPlatformActionListener(new PlatformActionListener() {
            public void onComplete(Platform paramPlatform, int paramInt,
                                   HashMap<String, Object> paramHashMap) {
            }
            
            @Override
            public void onError(Platform paramPlatform, int paramInt,
                                Throwable paramThrowable) {
                String errorMsg = paramThrowable.getMessage();
                String className = paramThrowable.getClass().getSimpleName();
                String textContent = "分享失败";
                if ("WechatClientNotExistException".equals(className)
                        || "WechatTimelineNotSupportedException".equals(className)
                        || "WechatFavoriteNotSupportedException".equals(className)) {
                    textContent = "您未安装微信";
                } else if ("QQClientNotExistException".equals(className)) {
                    textContent = "您未安装QQ";
                }
                if ("WechatClientNotExistException".equals(errorMsg)
                        || "WechatTimelineNotSupportedException".equals(errorMsg)
                        || "WechatFavoriteNotSupportedException".equals(errorMsg)) {
                    textContent = "您未安装微信";
                } else if ("QQClientNotExistException".equals(errorMsg)) {
                    textContent = "您未安装QQ";
                }
                Message msg = Message.obtain(mHandler);
                msg.obj = textContent;
                mHandler.sendMessage(msg);
            }
            
            @Override
            public void onCancel(Platform paramPlatform, int paramInt) {
            }
        });
        // 执行分享
        shareSDK.share(sp);
    }
    
    public static void showShareMenu(final String title, final String text, final String url, final String imageurl, String shareType) {
    
        // The policy grant is reported before OnekeyShare is built, as in the other web-style
        // shares.
        MobSDK.submitPolicyGrantResult(true, null);
        String platform = getPlatformName(shareType);
        OnekeyShare oks = new OnekeyShare();
        // When the code is unknown, no platform is fixed and the one-key share UI lets the user
        // choose.
        if (!TextUtils.isEmpty(platform)) {
            oks.setPlatform(platform);
        }
        oks.setTitle(title);
        oks.setTitleUrl(url);
        oks.setText(text);
        oks.setImageUrl(imageurl);
        // The same url serves as both the title link and the shared link.
        oks.setUrl(url);
        // The UI opens with MobSDK's stored context rather than one from the caller, as this
        // method takes none.
        oks.show(MobSDK.getContext());
    }
}
