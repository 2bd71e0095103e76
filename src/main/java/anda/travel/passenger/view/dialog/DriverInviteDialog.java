/*
 * Bottom sheet that shows a driver's invitation: a title, a plate split into its first character
 * and the rest, a phone line, an avatar picked by sex, and confirm and close buttons. The
 * constructor sets the layout and binds the views before initViews runs. Because of that order,
 * the setters can be used right after construction. Every setter returns the dialog so calls can
 * be chained. Confirm runs the listener and then dismisses the dialog.
 */
package anda.travel.passenger.view.dialog;

import anda.travel.passenger.R;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.jetbrains.annotations.NotNull;

public class DriverInviteDialog extends BaseBottomSheetDialog {

    private Typeface typeface;

    @BindView(R.id.tv_title)
    TextView mTitleView;

    @BindView(com.yinjian.yjcx.passenger.R.id.iv_close)
    ImageView mCloseView;

    @BindView(R.id.tv_car_number_area)
    TextView mCarNumberAreaView;

    @BindView(R.id.tv_car_number)
    TextView mCarNumberView;

    @BindView(R.id.tv_driver_phone)
    TextView mDriverPhoneView;

    @BindView(R.id.iv_head)
    ImageView mHeaderView;

    @BindView(R.id.tv_confirm)
    TextView mConfirmView;

    public DriverInviteDialog(@NotNull Context context) {
        super(context);
        setContentView(R.layout.dialog_driver_invite);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        // Loads the font from assets on every construction; it is applied only to the plate number
        // view.
        typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/BEBAS__.ttf");
        mCarNumberView.setTypeface(typeface);
        mCloseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void onConfirmClicked(ConfirmListener listener, View view) {
        listener.onConfirm();
        dismiss();
    }

    public interface ConfirmListener {
        void onConfirm();
    }

    public DriverInviteDialog setCarNumber(String carNum) {
        // Example: "X12345" shows "X" in the area view and " 12345" in the number view. carNum
        // must have at least one character, or substring throws.
        mCarNumberAreaView.setText(carNum.substring(0, 1));
        mCarNumberView.setText(" " + carNum.substring(1));
        return this;
    }

    public DriverInviteDialog setConfirmListener(ConfirmListener listener) {
        // With a null listener the confirm view gets no click handler, so tapping it does nothing.
        if (listener == null) {
            return this;
        }
        mConfirmView.setOnClickListener((View view) -> onConfirmClicked(listener, view));
        return this;
    }

    public DriverInviteDialog setSex(int sex) {
        // 1 selects the male avatar, 2 the female one, and any other value the default.
        switch (sex) {
            case 1:
                mHeaderView.setImageResource(R.drawable.freeride_male);
                break;
            case 2:
                mHeaderView.setImageResource(R.drawable.freeride_female);
                break;
            default:
                mHeaderView.setImageResource(R.drawable.freeride_sex_default);
                break;
        }
        return this;
    }

    public DriverInviteDialog setDialogTitle(String title) {
        mTitleView.setText(title);
        return this;
    }

    public DriverInviteDialog setDriverPhone(String info) {
        mDriverPhoneView.setText(info);
        return this;
    }
}
