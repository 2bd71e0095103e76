/*
 * Bottom-sheet warning dialog that shows a title, an address and a detail text, and marks the
 * address row as origin or destination from an int type. The constructor sets the layout and fills
 * the text at once. Click handling is added later through setActionListener, and each click
 * forwards to the listener and then dismisses the dialog. Until a non-null listener is set, the
 * confirm button and the address row have no handlers.
 */
package anda.travel.passenger.view.dialog;

import anda.travel.passenger.R;
import anda.travel.passenger.config.AddressType;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import org.jetbrains.annotations.NotNull;

public class CalloutWarnDialog extends BaseBottomSheetDialog {

    private View mConsAddressView;
    private TextView mTitleView;
    private ImageView mAddressTypeIcon;
    private TextView mAddressView;
    private TextView mAddressTypeView;
    private TextView mDetailView;
    private TextView mConfirmView;

    public CalloutWarnDialog(@NotNull Context context, int type, String title, String address, String detail) {
        super(context);
        setContentView(R.layout.dialog_callout_warn);
        bindViews(type, title, address, detail);
    }

    /**
     * Must run after setContentView, because findViewById only finds views in the layout that is
     * already set.
     */
    private void bindViews(int type, String title, String address, String detail) {
        mConsAddressView = findViewById(R.id.cons_address);
        mTitleView = findViewById(R.id.tv_title);
        mAddressTypeIcon = findViewById(R.id.iv_address_type);
        mAddressView = findViewById(R.id.tv_address);
        mAddressTypeView = findViewById(R.id.tv_address_type);
        mDetailView = findViewById(R.id.tv_detail);
        mConfirmView = findViewById(R.id.btn_confirm);

        mTitleView.setText(title);
        mAddressView.setText(address);
        mDetailView.setText(detail);

        // The int is compared with AddressType ordinals, so reordering those constants changes the
        // branch taken. Any other value leaves the icon and type label as the layout defines them.
        if (type == AddressType.DESTINATION_CONFIRM.ordinal()) {
            mAddressTypeIcon.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.orange_dot_8));
            mAddressTypeView.setText("修改目的地");
        } else if (type == AddressType.ORIGIN_CONFIRM.ordinal()) {
            mAddressTypeIcon.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.blue_dot_8));
            mAddressTypeView.setText("修改上车点");
        }
    }

    /**
     * The listener runs before dismiss, so it still sees the dialog showing.
     */
    private void onConfirmClick(CalloutActionListener listener, View view) {
        listener.onConfirm();
        dismiss();
    }

    private void onAddressClick(CalloutActionListener listener, View view) {
        listener.onAddressClick();
        dismiss();
    }

    /**
     * Returns this so it can be chained. A null listener is ignored rather than clearing handlers,
     * so any handlers set earlier stay in place.
     */
    public CalloutWarnDialog setActionListener(CalloutActionListener listener) {
        if (listener == null)
            return this;

        mConfirmView.setOnClickListener(view -> onConfirmClick(listener, view));
        mConsAddressView.setOnClickListener(view -> onAddressClick(listener, view));
        return this;
    }

    public interface CalloutActionListener {

        void onConfirm();

        void onAddressClick();
    }
}
