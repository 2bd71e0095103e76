/*
 * Builds and shows a dialog with a single clickable tip line. build() must run first to create the
 * views and Dialog. setTip() supplies the text and action. show() applies the default when no tip
 * was set and then displays the dialog. Cancelling through the Dialog's own cancel path reports to
 * an optional TipCancelListener.
 */
package anda.travel.passenger.view.dialog;

import anda.travel.passenger.R;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TipDialog {
    private Context context;
    private Display display;
    private Dialog dialog;
    private TextView tipView;
    private LinearLayout layout;
    /**
     * Set to true only by setTip(); when it is false at show time, the default tip text and
     * dismiss action are used.
     */
    private boolean cancelable = false;
    /**
     * Read when the dialog is cancelled, so it can be set before or after build().
     */
    private TipCancelListener cancelListener;

    public TipDialog(Context context) {
        this.context = context;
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
     * Dialog View 的点击事件：回调 View => 隐藏 Dialog View
     */
    private void onTipClick(View.OnClickListener onClickListener, View v) {
        // The listener may be null, and the dialog is dismissed either way.
        if (onClickListener != null) {
            onClickListener.onClick(v);
        }
        dialog.dismiss();
    }

    /**
     * 设置各 View 的显示或隐藏
     */
    private void applyVisibility() {
        if (cancelable) {
            tipView.setVisibility(View.VISIBLE);
        }
        if (!cancelable) {
            // With no tip set, a default text is shown and a click only dismisses the dialog.
            tipView.setText("动作");
            tipView.setVisibility(View.VISIBLE);
            tipView.setOnClickListener(this::onDismissClick);
        }
    }

    /**
     * 初始化视图
     */
    public TipDialog build() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_tipdialog, null);
        layout = (LinearLayout) view.findViewById(R.id.lLayout_bg);
        tipView = (TextView) view.findViewById(R.id.tv_tip);
        tipView.setVisibility(View.GONE);
        //定义 Dialog 布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        // Android calls this on a cancel, such as the back key, and not when dismiss() is called,
        // so the tip-click paths do not notify cancelListener.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface arg0) {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
            }
        });
        //调整 Dialog 大小
        layout.setLayoutParams(
                new FrameLayout.LayoutParams((int) (display.getWidth() * 0.75), FrameLayout.LayoutParams.WRAP_CONTENT)
        );
        // The background layout is sized to 75% of the display width with wrapped height, in the
        // same way as the alert builder.
        return this;
    }

    public void setOnCancelListener(TipCancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public TipDialog setCancelable(boolean cancel) {
        // Requires build() to have run, since the dialog is created there.
        dialog.setCancelable(cancel);
        return this;
    }

    /**
     * 设置 Dialog View:提示
     */
    public TipDialog setTip(String tip, final View.OnClickListener onClickListener) {
        cancelable = true;
        tipView.setText(tip);
        // Replaces any earlier click handler, and show() will not overwrite it because cancelable
        // is now true.
        tipView.setOnClickListener(v -> onTipClick(onClickListener, v));
        return this;
    }

    /**
     * 最后显示
     */
    public void show() {
        applyVisibility();
        dialog.show();
    }

    public interface TipCancelListener {
        void onCancel();
    }
}
