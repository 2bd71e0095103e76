/*
 * Confirm bottom sheet with styled spannable body text and replaceable button labels. The
 * constructor inflates the layout and fills the title and content. setConfirmText, setCancelText
 * and setActionListener are optional chained calls made afterwards. Each action runs the listener
 * callback and then dismisses the sheet.
 */
package anda.travel.passenger.view.dialog;

import anda.travel.passenger.R;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

/**
 * 可设置按钮文字的确认弹框
 */
public class FreerideMileDialog extends BaseBottomSheetDialog {

    private TextView contentView;
    private TextView titleView;
    private TextView confirmView;
    private TextView cancelView;

    public FreerideMileDialog(@NotNull Context context, String title, SpannableStringBuilder content) {
        super(context);
        setContentView(R.layout.dialog_freeride_mile);
        initViews(title, content);
    }

    private void initViews(String title, SpannableStringBuilder content) {
        titleView = (TextView) findViewById(R.id.tv_title);
        contentView = (TextView) findViewById(R.id.tv_content);
        confirmView = (TextView) findViewById(com.yinjian.yjcx.passenger.R.id.tvSure);
        cancelView = (TextView) findViewById(com.yinjian.yjcx.passenger.R.id.tvCancel);
        titleView.setText(title);
        contentView.setText(content);
    }

    private void onConfirmClick(MileConfirmListener listener, View view) {
        listener.onConfirm();
        dismiss();
    }

    private void onCancelClick(MileConfirmListener listener, View view) {
        listener.onCancel();
        dismiss();
    }

    /**
     * Null or empty text is ignored, which keeps the label from the layout. The method returns
     * itself either way so calls can be chained.
     */
    public FreerideMileDialog setCancelText(String value) {
        if (TextUtils.isEmpty(value))
            return this;

        cancelView.setText(value);
        return this;
    }

    /**
     * Applies the same empty-text check as setCancelText, to the confirm label.
     */
    public FreerideMileDialog setConfirmText(String value) {
        if (TextUtils.isEmpty(value))
            return this;

        confirmView.setText(value);
        return this;
    }

    /**
     * A null listener leaves both buttons without handlers from this class. Otherwise the listener
     * is captured in each lambda, and a later call replaces both.
     */
    public FreerideMileDialog setActionListener(MileConfirmListener listener) {
        if (listener == null)
            return this;

        confirmView.setOnClickListener(v -> onConfirmClick(listener, v));
        cancelView.setOnClickListener(v -> onCancelClick(listener, v));
        return this;
    }

    public interface MileConfirmListener {
        void onConfirm();

        void onCancel();
    }
}
