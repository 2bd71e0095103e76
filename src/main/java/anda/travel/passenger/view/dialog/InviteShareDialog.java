/*
 * Builds a bottom-sheet share menu and sends the chosen content through ShareSDK or an SMS
 * composer. Call initDialog first, because setAppShareContent, setH5ShareContent and show all use
 * the views and dialog it creates. The content setters store the title, text, URL and mode flags
 * in fields and hide the entries that do not apply; onClick reads those fields when an entry is
 * tapped. ShareSDK reports back through the PlatformActionListener methods, and onError turns
 * missing-client errors into a toast via the handler.
 */
package anda.travel.passenger.view.dialog;

import anda.travel.passenger.R;

import anda.travel.utils.ToastUtils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.mob.tools.utils.ResHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;

/**
 * 微信邀请分享
 */
public class InviteShareDialog implements View.OnClickListener,PlatformActionListener {

    /**
     * Used to inflate the layout, read resources and drawables, and start the SMS activity.
     */
    private Context context;

    private CommonBottomSheetDialog dialog;
    private View messageView;
    private View circleView;
    private View spaceView;

    /**
     * Filled by one of the content setters and read only when an entry is tapped, so the last
     * setter called decides what is shared.
     */
    private String shareTitle;
    private String shareText;
    private String shareUrl;
    private String imagePath;
    private boolean isAppShare;
    private boolean isH5Share;


    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * built this object; onError posts its toast text here instead of showing it from inside the
     * callback.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String text = (String) msg.obj;
            ToastUtils.getInstance().show(text);
        }
    };


    public InviteShareDialog(Context context) {
        this.context = context;

    }

    /**
     * Writes the drawable resource to the cache directory and returns the file path, or null on failure.
     */
    private static String saveImageToCache(Context ctx, @DrawableRes  int res) {
        String path = null;
        try {
            String cachePath = ResHelper.getCachePath(ctx, null);
            // The name comes from the resource id, so each drawable maps to one fixed cache file.
            String fileName = String.valueOf(res) + '.' + "png";
            path = cachePath + fileName;
            File pathFile = new File(path);
            // If the file is already there it is returned as is, without decoding or rewriting the
            // bitmap.
            if (!pathFile.exists()) {
                pathFile.createNewFile();
                Bitmap pic = BitmapFactory.decodeResource(ctx.getResources(), res);
                FileOutputStream fos = new FileOutputStream(pathFile);
                try {
                    pic.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                } finally {
                    fos.close();
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
            if (path != null) {
                new File(path).delete();
            }
            path = null;
        }

        return path;
    }


    private void shareTo(String platformName) {
        Platform.ShareParams sp = new Platform.ShareParams();
        // isAppShare is checked first, so it wins even if isH5Share is still true from an earlier
        // setH5ShareContent call.
        if (isAppShare) {
            sp.setTitle(shareTitle);
            sp.setTitleUrl(shareUrl); // 标题的超链接
            sp.setText(shareText);
            sp.setImagePath(saveImageToCache(context, R.drawable.hxyc_share100));
            // Only the Wechat.NAME and WechatMoments.NAME targets become webpage shares; other
            // platforms in app mode get just title, link, text and image.
            if (Wechat.NAME.equals(platformName)) {
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setUrl(shareUrl);
            } else if (WechatMoments.NAME.equals(platformName)) {
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setUrl(shareUrl);
                sp.setTitleUrl(shareUrl);
            }
        } else if (isH5Share) {
            sp.setTitle(shareTitle);
            sp.setTitleUrl(shareUrl); // 标题的超链接
            sp.setText(shareText);
            sp.setShareType(Platform.SHARE_WEBPAGE);
            sp.setUrl(shareUrl);
            sp.setImagePath(saveImageToCache(context, R.drawable.hxyc_share100));
        } else {
            if (TextUtils.isEmpty(imagePath)) {
                sp.setImagePath(saveImageToCache(context, R.drawable.hxyc_share100));
            } else {
                sp.setImagePath(imagePath);
            }
            sp.setShareType(Platform.SHARE_IMAGE);
            sp.setSite(context.getResources().getString(R.string.app_name));
        }

        // The platform is looked up by name, and this object is registered as its listener so that
        // failures reach onError.
        Platform weibo = ShareSDK.getPlatform(platformName);
        weibo.setPlatformActionListener(this); // 设置分享事件回调
        weibo.share(sp);
    }

    /**
     * Must run before the setters and show, since they dereference dialog, messageView, circleView
     * and spaceView.
     */
    public InviteShareDialog initDialog() {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.menu_invite, null);
        dialog = new CommonBottomSheetDialog(context);
        dialog.setContentView(dialogView);
        dialog.findViewById(R.id.ll_wechat).setOnClickListener(this);
        circleView = dialog.findViewById(R.id.ll_circle);
        circleView.setOnClickListener(this);
        messageView = dialog.findViewById(R.id.ll_message);
        messageView.setOnClickListener(this);
        TextView tvCancle = (TextView) dialog.findViewById(R.id.tv_cancel);
        tvCancle.setOnClickListener(this);
        spaceView = dialog.findViewById(R.id.ll_space);
        spaceView.setOnClickListener(this);
        dialog.findViewById(R.id.ll_qq).setOnClickListener(this);
        return this;
    }

    /**
     * Hides the SMS entry; passing false for isH5Share selects the image-share branch in shareTo.
     */
    public InviteShareDialog setH5ShareContent(boolean isH5Share,String shareTitle, String shareText, String shareUrl,String imagePath) {
        this.isAppShare = false;
        this.isH5Share=isH5Share;
        messageView.setVisibility(View.GONE);
        this.shareTitle = shareTitle;
        this.shareText = shareText;
        this.shareUrl = shareUrl;
        this.imagePath=imagePath;
        return this;
    }


    /**
     * Hides the QZone and Moments entries, leaving the Wechat, QQ and SMS entries.
     */
    public InviteShareDialog setAppShareContent(String shareTitle, String shareText, String shareUrl) {
        this.isAppShare = true;
        spaceView.setVisibility(View.GONE);
        circleView.setVisibility(View.GONE);
        this.shareTitle = shareTitle;
        this.shareText = shareText;
        this.shareUrl = shareUrl;
        return this;
    }

    public void show() {
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        // Each ShareSDK entry starts the share and then closes the sheet.
        switch (v.getId()) {
            case R.id.ll_wechat:
                shareTo(Wechat.NAME);
                dialog.dismiss();
                break;
            case R.id.ll_circle:
                shareTo(WechatMoments.NAME);
                dialog.dismiss();
                break;
            case R.id.ll_space:
                shareTo(QZone.NAME);
                dialog.dismiss();
                break;
            case R.id.ll_qq:
                shareTo(QQ.NAME);
                dialog.dismiss();
                break;
            // Opens the system SMS composer with shareText, a space, shareUrl and a fixed trailing
            // line as the body; this case does not dismiss the sheet.
            case R.id.ll_message:
                Uri smsToUri = Uri.parse("smsto:");
                Intent mIntent = new Intent(Intent.ACTION_VIEW, smsToUri);
                mIntent.setType("vnd.android-dir/mms-sms");
                mIntent.putExtra("sms_body", shareText+" "+shareUrl+"\n\n客服电话：400-555-0100");
                context.startActivity(mIntent);
                break;
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
        }
    }

    /**
     * Success and cancel give the user no feedback.
     */
    @Override
    public void onComplete(Platform patform, int action,
                           HashMap<String, Object> res) {

    }

    /**
     * Both the exception's simple class name and its message are matched. The message check runs
     * second and so overrides the class-name result when both match. If neither matches, msg.obj
     * stays null.
     */
    @Override
    public void onError(Platform patform, int action, Throwable t) {
        String errorMessage = t.getMessage();
        String simpleClassName=t.getClass().getSimpleName();
        Message msg=new Message();
        if( "WechatClientNotExistException".equals(simpleClassName)|| "WechatTimelineNotSupportedException".equals(simpleClassName)||"WechatFavoriteNotSupportedException".equals(simpleClassName)){
            msg.obj="您未安装微信";
        }else if("QQClientNotExistException".equals(simpleClassName)){
            msg.obj="您未安装QQ";
        }
        if( "WechatClientNotExistException".equals(errorMessage)|| "WechatTimelineNotSupportedException".equals(errorMessage)||"WechatFavoriteNotSupportedException".equals(errorMessage)){
            msg.obj="您未安装微信";
        }else if("QQClientNotExistException".equals(errorMessage)){
            msg.obj="您未安装QQ";
        }
        handler.sendMessage(msg);
    }

    @Override
    public void onCancel(Platform patform, int action) {

    }

}
