/*
 * Shows a two-button dialog on a fixed layout, with the title taken from content and the body from
 * textContent. Each part is hidden when its string is empty, and button labels are replaced only
 * when non-empty text is given. The overrides send the base class's text and listener setters to
 * this layout's own button ids.
 */
package anda.travel.passenger.view.dialog;

import anda.travel.passenger.R;
import anda.travel.utils.ScreenUtils2;
import anda.travel.view.dialog.ExSweetAlertDialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

/**
 * 模板页面  用于弹出普通的对话框
 * 1.取消的点击事件
 * 2.确定的点击事件
 */

public class TwoButtonDialog extends ExSweetAlertDialog {
    public TwoButtonDialog(Context context, String content, String textContent) {
        // Null labels leave the layout's default button texts in place.
        this(context, content, textContent, null, null);

    }

    public TwoButtonDialog(Context context, String content, String textContent, String cancel, String confirm) {
        super(context, R.layout.dialog_two_selector);

        setText(R.id.dialog_title, content);
        // The width is 80% of the screen width; for example, a 1080 px screen gives (int)(1080 *
        // 0.8) = 864 px.
        setWidth((int) (ScreenUtils2.getScreenWidth(context) * 0.8));

        findViewById(R.id.dialog_content).setVisibility((TextUtils.isEmpty(textContent) ? View.GONE : View.VISIBLE));
        findViewById(R.id.dialog_title).setVisibility((TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE));
        // The icon appears only when the title is exactly "订单未支付"; any other or empty title hides
        // it.
        findViewById(R.id.icon_dialog_cancel_order).setVisibility((TextUtils.isEmpty(content) || !"订单未支付".equals(content)) ? View.GONE : View.VISIBLE);

        if (!TextUtils.isEmpty(textContent)) {
            setText(R.id.dialog_content, textContent);
        }
        if (!TextUtils.isEmpty(confirm)) {
            setText(R.id.dialog_confirm_button, confirm);
        }
        if (!TextUtils.isEmpty(cancel)) {
            setText(R.id.dialog_cancel_button, cancel);
        }
    }

    @Override
    public ExSweetAlertDialog setCancelText(String cancelText) {
        setText(R.id.dialog_cancel_button, cancelText);
        return this;
    }

    @Override
    public ExSweetAlertDialog setConfirmListener(OnConfirmClickListener listener) {
        setClickListener(R.id.dialog_confirm_button, listener);
        return this;
    }

    @Override
    public ExSweetAlertDialog setConfirmText(String confirmText) {
        setText(R.id.dialog_confirm_button, confirmText);
        return this;
    }

    /**
     * The cancel button takes the same listener type as confirm, set on the cancel button id.
     */
    @Override
    public ExSweetAlertDialog setCancelListener(OnConfirmClickListener listener) {
        setClickListener(R.id.dialog_cancel_button, listener);
        return this;
    }
}
