/*
 * Bottom sheet that picks a seat count from radio buttons, where the child at index i stands for
 * the count i+1. The default count pre-checks its button, and confirm reports the checked button's
 * number as a string. Close calls onCancel, and both paths dismiss the sheet.
 */
package anda.travel.passenger.view.dialog;

import anda.travel.passenger.R;

import org.jetbrains.annotations.NotNull;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class SeatDriverDialog extends BaseBottomSheetDialog {

    private final int defaultSeat;
    private final SeatDriverListener listener;

    private RadioGroup radioGroup;

    public SeatDriverDialog(@NotNull Context context, int defaultSeat, SeatDriverListener listener) {
        super(context);
        this.defaultSeat = defaultSeat;
        this.listener = listener;
        setContentView(R.layout.dialog_seat_driver);
        initViews();
        initListeners();
    }

    private void initListeners() {
        findViewById(com.yinjian.yjcx.passenger.R.id.iv_close).setOnClickListener(this::onCloseClick);
        findViewById(R.id.confirm).setOnClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View view) {

        // With the third child checked, the listener receives "3". If no button is checked,
        // onConfirm is not called but the sheet still dismisses.
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            RadioButton radioButton = (RadioButton) radioGroup.getChildAt(i);
            if (radioButton.isChecked()) {
                listener.onConfirm((i + 1) + "");
                break;
            }
        }
        dismiss();
    }


    private void initViews() {
        radioGroup = (RadioGroup) findViewById(R.id.radiogroup);
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            RadioButton radioButton = (RadioButton) radioGroup.getChildAt(i);
            // A default outside 1 to the child count checks nothing here, so the group keeps
            // whatever check state the layout gives it.
            if (defaultSeat - 1 == i) {
                radioButton.setChecked(true);
                break;
            }
        }

    }

    private void onCloseClick(View view) {
        listener.onCancel();
        dismiss();
    }

    public interface SeatDriverListener {
        void onConfirm(String stationName);

        void onCancel();
    }

}
