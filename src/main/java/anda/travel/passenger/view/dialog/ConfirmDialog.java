/*
 * A confirm-style dialog built on ExSweetAlertDialog with its own layout, 80% of the screen width.
 * The title and content rows are hidden when their strings are empty, and the confirm label is
 * replaced only when a non-empty string is given.
 */
package anda.travel.passenger.view.dialog;

import anda.travel.passenger.R;
import anda.travel.utils.ScreenUtils2;
import anda.travel.view.dialog.ExSweetAlertDialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

public class ConfirmDialog extends ExSweetAlertDialog {
    public ConfirmDialog(Context context, String title, String content, String confirmStr) {
        super(context, R.layout.dialog_confirm);
        // The title text is always set, even when empty, and the next line then hides it in that
        // case.
        setText(R.id.dialog_title, title);
        setWidth((int) (ScreenUtils2.getScreenWidth(context) * 0.8));
        findViewById(R.id.dialog_title).setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        findViewById(R.id.dialog_content).setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(content)) {
            setText(R.id.dialog_content, content);
        }
        // With an empty or null confirmStr, the button keeps the label from the layout.
        if (!TextUtils.isEmpty(confirmStr)) {
            setText(R.id.dialog_confirm_button, confirmStr);
        }
    }

    @Override
    public ExSweetAlertDialog setConfirmClickListener(OnConfirmClickListener l) {
        // The listener is bound to this layout's confirm button id through setClickListener.
        setClickListener(R.id.dialog_confirm_button, l);
        return this;
    }
}
