/*
 * Builds an alert dialog from an inflated layout with an optional title and up to two buttons.
 * create() must run first, because it builds the views and the Dialog that every other method
 * touches; calling anything else before it throws a NullPointerException. The setters fill in text
 * and listeners and raise the has* flags, and everything stays hidden until show(). At that point
 * setLayout reads the flags to decide which parts to reveal.
 */
package anda.travel.passenger.view.dialog;

import anda.travel.passenger.R;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CustomAlertDialog {

    private Context context;
    private Dialog dialog;
    private LinearLayout rootLayout;
    private Button posButton, negButton;
    private TextView titleView;
    private View lineView;
    private Display display;
    /**
     * These flags are set only by the setters and read only by setLayout, so visibility is decided
     * when show() runs, not when a setter is called.
     */
    private boolean hasTitle = false;
    private boolean hasPosButton = false;
    private boolean hasNegButton = false;

    public CustomAlertDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        // Kept so that create() can size the dialog relative to the screen width.
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Each call inflates a fresh view and replaces the Dialog, so any text or listeners set before
     * a later create() are lost with the old views.
     */
    public CustomAlertDialog create() {
        View view = LayoutInflater.from(context).inflate(
                R.layout.dialog_hexing, null);

        // 获取自定义Dialog布局中的控件
        rootLayout = (LinearLayout) view.findViewById(R.id.lLayout_bg);
        titleView = (TextView) view.findViewById(R.id.txt_title);
        // Every optional part starts hidden, so setLayout only has to turn on what was configured.
        titleView.setVisibility(View.GONE);
        negButton = (Button) view.findViewById(R.id.btn_neg);
        negButton.setVisibility(View.GONE);
        posButton = (Button) view.findViewById(R.id.btn_pos);
        posButton.setVisibility(View.GONE);
        lineView = view.findViewById(R.id.img_line);
        lineView.setVisibility(View.GONE);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);

        // 调整dialog背景大小
        rootLayout.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.75), FrameLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public CustomAlertDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public CustomAlertDialog setNegButton(String text, final View.OnClickListener listener) {
        hasNegButton = true;
        // An empty label falls back to the default cancel text; any other value is shown as given.
        if ("".equals(text)) {
            negButton.setText("取消");
        } else {
            negButton.setText(text);
        }
        // The caller's listener runs before the dismiss, so it still sees the dialog as showing.
        negButton.setOnClickListener(view -> {
            listener.onClick(view);
            dialog.dismiss();
        });
        return this;
    }

    public CustomAlertDialog setPosButton(String text, final View.OnClickListener listener) {
        hasPosButton = true;
        if ("".equals(text)) {
            posButton.setText("确定");
        } else {
            posButton.setText(text);
        }
        // As with the negative button, the listener runs first and the dialog then closes itself.
        posButton.setOnClickListener(view -> {
            listener.onClick(view);
            dialog.dismiss();
        });
        return this;
    }

    public CustomAlertDialog setTitle(String title) {
        hasTitle = true;
        // An empty title falls back to a placeholder title text, and the title becomes visible at
        // show().
        if ("".equals(title)) {
            titleView.setText("标题");
        } else {
            titleView.setText(title);
        }
        return this;
    }

    public void show() {
        // setLayout must run before dialog.show() so the visibility changes are applied when the
        // dialog first appears.
        setLayout();
        dialog.show();
    }

    private void setLayout() {
        if (hasTitle) {
            titleView.setVisibility(View.VISIBLE);
        }
        // If no button was configured, a default positive button that only dismisses is shown, so
        // the dialog can always be closed.
        if (!hasPosButton && !hasNegButton) {
            posButton.setText("确定");
            posButton.setVisibility(View.VISIBLE);
            posButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }

        // The divider line appears only when both buttons are visible.
        if (hasPosButton && hasNegButton) {
            posButton.setVisibility(View.VISIBLE);
            negButton.setVisibility(View.VISIBLE);
            lineView.setVisibility(View.VISIBLE);
        }

        if (hasPosButton && !hasNegButton) {
            posButton.setVisibility(View.VISIBLE);
        }

        if (!hasPosButton && hasNegButton) {
            negButton.setVisibility(View.VISIBLE);
        }
    }
}
