/*
 * Bottom-sheet dialog with a title, body text and confirm/cancel actions. The constructor sets the
 * layout and fills the title and content. setActionListener then wires both actions so each one
 * calls the listener's method and dismisses the sheet. Without a listener, this class gives the
 * two actions no click handler.
 */
package anda.travel.passenger.view.dialog;

import anda.travel.passenger.R;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

/**
 * 带确认和取消按钮的弹框
 */
public class FreerideConfirmDialog extends BaseBottomSheetDialog {

    private TextView contentView;
    private TextView titleView;
    private TextView confirmView;
    private TextView cancelView;

    public FreerideConfirmDialog(@NotNull Context context, String title, String content) {
        super(context);
        setContentView(R.layout.dialog_freeride_confirm);
        initViews(title, content);
    }

    private void initViews(String title, String content) {
        titleView = (TextView) findViewById(R.id.tv_title);
        contentView = (TextView) findViewById(R.id.tv_content);
        confirmView = (TextView) findViewById(com.yinjian.yjcx.passenger.R.id.tvSure);
        cancelView = (TextView) findViewById(com.yinjian.yjcx.passenger.R.id.tvCancel);
        titleView.setText(title);
        contentView.setText(content);
    }

    /**
     * The listener runs before dismiss, so its callback sees the sheet still open. The same order
     * holds for cancel.
     */
    private void onConfirmClick(ConfirmListener listener, View view) {
        listener.onConfirm();
        dismiss();
    }

    private void onCancelClick(ConfirmListener listener, View view) {
        listener.onCancel();
        dismiss();
    }

    /**
     * A null listener leaves the buttons untouched and still returns this for chaining. Calling
     * again replaces both handlers.
     */
    public FreerideConfirmDialog setActionListener(ConfirmListener listener) {
        if (listener == null)
            return this;

        confirmView.setOnClickListener(v -> onConfirmClick(listener, v));
        cancelView.setOnClickListener(v -> onCancelClick(listener, v));
        return this;
    }

    public interface ConfirmListener {
        void onConfirm();

        void onCancel();
    }
}
