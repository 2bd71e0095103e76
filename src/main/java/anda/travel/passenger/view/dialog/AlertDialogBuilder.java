/*
 * Builds and shows a one-off alert dialog from the view_alertdialog layout, with an optional
 * title, message, icon and up to two buttons. build() must run first, because it inflates the
 * layout, hides the title, message, buttons and divider, and creates the Dialog that every setter
 * then writes into. Each setter records a flag. show() turns those flags into visibility through
 * applyVisibility() just before the dialog appears, and fills in a default title or a dismiss-only
 * button when nothing was set.
 */
package anda.travel.passenger.view.dialog;

import anda.travel.passenger.R;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * 功能：自定义AlertDialog
 */
public class AlertDialogBuilder {
    private final Context context;
    private final Display display;
    /**
     * The four flags start false and only the matching setters set them; applyVisibility() reads
     * them to decide which hidden views to reveal.
     */
    private boolean titleSet = false;
    private boolean messageSet = false;
    private boolean positiveSet = false;
    private boolean negativeSet = false;
    private Dialog dialog;
    private ImageView iconView;
    private TextView titleView;
    private TextView messageView;
    private View lineView;
    private Button positiveButton;
    private Button negativeButton;

    public AlertDialogBuilder(Context context) {
        this.context = context;
        // The default display is kept so build() can size the dialog to a fraction of the screen
        // width.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * 隐藏 Dialog View
     */
    private void onDismissClick(View v) {
        dialog.dismiss();
    }

    /**
     * Negative 的点击事件：回调 View => 隐藏 Dialog View
     */
    private void onNegativeClick(View.OnClickListener onClickListener, View v) {
        // The caller's listener runs before the dismiss, so it still sees the dialog open.
        onClickListener.onClick(v);
        dialog.dismiss();
    }

    /**
     * Positive 的点击事件：回调 View => 隐藏 Dialog View
     */
    private void onPositiveClick(View.OnClickListener onClickListener, View v) {
        onClickListener.onClick(v);
        dialog.dismiss();
    }

    /**
     * 设置各 View 的显示或隐藏
     */
    private void applyVisibility() {
        //Set Title View
        if (!titleSet && !messageSet) {
            // With neither title nor message set, a fallback title is shown so the dialog is never
            // blank; a message alone leaves the title hidden.
            titleView.setText("提示");
            titleView.setVisibility(View.VISIBLE);
        }
        if (titleSet) {
            titleView.setVisibility(View.VISIBLE);
        }
        if (messageSet) {
            messageView.setVisibility(View.VISIBLE);
        }
        if (!positiveSet && !negativeSet) {
            // With no button set, a fallback positive button is shown whose click only dismisses,
            // so the dialog can still be closed from inside.
            positiveButton.setText("确定");
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton.setOnClickListener(this::onDismissClick);
        }
        if (positiveSet && negativeSet) {
            positiveButton.setVisibility(View.VISIBLE);
            negativeButton.setVisibility(View.VISIBLE);
            // The divider between the buttons appears only when both buttons are present.
            lineView.setVisibility(View.VISIBLE);
        }
        if (positiveSet && !negativeSet) {
            positiveButton.setVisibility(View.VISIBLE);
        }
        if (!positiveSet && negativeSet) {
            negativeButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 初始化视图
     */
    public AlertDialogBuilder build() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_alertdialog, null);
        LinearLayout linearLayoutBg = (LinearLayout) view.findViewById(R.id.lLayout_bg);
        iconView = (ImageView) view.findViewById(R.id.txt_img);
        titleView = (TextView) view.findViewById(R.id.txt_title);
        // Everything starts GONE and is revealed by applyVisibility() at show time, so a view
        // whose setter is never called stays hidden.
        titleView.setVisibility(View.GONE);
        messageView = (TextView) view.findViewById(R.id.txt_msg);
        messageView.setVisibility(View.GONE);
        negativeButton = (Button) view.findViewById(R.id.btn_neg);
        negativeButton.setVisibility(View.GONE);
        positiveButton = (Button) view.findViewById(R.id.btn_pos);
        positiveButton.setVisibility(View.GONE);
        lineView = view.findViewById(R.id.img_line);
        lineView.setVisibility(View.GONE);
        //定义 Dialog 布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        // The background layout is then set to 75% of the display width, truncated to int, with
        // height wrapping the content; a 1080-pixel-wide display gives 810 pixels.
        dialog.setContentView(view);
        //调整 Dialog 大小
        linearLayoutBg.setLayoutParams(
                new FrameLayout.LayoutParams((int) (display.getWidth() * 0.75), FrameLayout.LayoutParams.WRAP_CONTENT)
        );
        return this;
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public AlertDialogBuilder setCancelable(boolean cancel) {
        // Requires build() first, since dialog is created there; the same holds for isShowing().
        dialog.setCancelable(cancel);
        return this;
    }

    public AlertDialogBuilder setIconVisibility(int isVisibility) {
        iconView.setVisibility(isVisibility);
        return this;
    }

    /**
     * 设置 message
     */
    public AlertDialogBuilder setMessage(String msg) {
        messageSet = true;
        // An empty string is replaced by placeholder text but still marks the message as set, so
        // the message view is shown.
        if ("".equals(msg)) {
            messageView.setText("内容");
        } else {
            messageView.setText(msg);
        }
        return this;
    }

    /**
     * 设置 Negative:取消
     */
    public AlertDialogBuilder setNegativeButton(String text, final View.OnClickListener onClickListener) {
        negativeSet = true;
        if ("".equals(text)) {
            negativeButton.setText("取消");
        } else {
            negativeButton.setText(text);
        }
        // Each call replaces the previous click listener; the dialog closes after the caller's
        // listener returns.
        negativeButton.setOnClickListener(v -> onNegativeClick(onClickListener, v));
        return this;
    }


    /**
     * 设置 Positive:确定
     */
    public AlertDialogBuilder setPositiveButton(String text, final View.OnClickListener onClickListener) {
        positiveSet = true;
        if ("".equals(text)) {
            positiveButton.setText("确定");
        } else {
            positiveButton.setText(text);
        }
        positiveButton.setOnClickListener(v -> onPositiveClick(onClickListener, v));
        return this;
    }

    /**
     * 设置标题
     */
    public AlertDialogBuilder setTitle(String title) {
        titleSet = true;
        if ("".equals(title)) {
            titleView.setText("标题");
        } else {
            titleView.setText(title);
        }
        return this;
    }

    /**
     * 设置title字体
     */
    public AlertDialogBuilder setTitleTypeface(@Nullable Typeface tf) {
        titleView.setTypeface(tf);
        return this;
    }

    /**
     * 最后显示
     */
    public void show() {
        // Visibility is applied here rather than in the setters, so setters may be called in any
        // order after build().
        applyVisibility();
        dialog.show();
    }
}
