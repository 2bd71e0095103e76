/*
 * Bottom sheet for choosing a passenger count from 1 to 4 with plus and minus buttons. The count
 * lives as text in seatNumView and is mirrored with a "人" (person) suffix in seatNumShowView. Each
 * step parses that text, checks the bounds and rewrites both views. Confirm passes the current
 * text to the listener and close calls onCancel; both then dismiss.
 */
package anda.travel.passenger.view.dialog;

import anda.travel.passenger.R;

import anda.travel.utils.ToastUtils;

import org.jetbrains.annotations.NotNull;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class SeatDialog extends BaseBottomSheetDialog {

    private final int defaultSeat;
    private final SeatListener listener;

    private TextView seatNumView;
    private TextView seatNumShowView;
    private ImageView plusButton;
    private ImageView minusButton;

    /**
     * defaultSeat is shown as given, without the 1 to 4 check. A caller passing 6 therefore starts
     * at 6, where plus is refused and minus goes to 5.
     */
    public SeatDialog(@NotNull Context context, int defaultSeat, SeatListener listener) {
        super(context);
        this.defaultSeat = defaultSeat;
        this.listener = listener;
        setContentView(R.layout.dialog_seat);
        initViews();
        initListeners();
    }

    private void initListeners() {
        findViewById(com.yinjian.yjcx.passenger.R.id.iv_close).setOnClickListener(this::onCloseClick);
        findViewById(R.id.confirm).setOnClickListener(this::onConfirmClick);
        plusButton.setOnClickListener(this::onPlusClick);
        minusButton.setOnClickListener(this::onMinusClick);
    }

    private void onConfirmClick(View view) {
        // The count goes out as a string, even though the listener parameter is named stationName.
        listener.onConfirm(seatNumView.getText().toString());
        dismiss();
    }

    private void onMinusClick(View view) {
        if (!TextUtils.isEmpty(seatNumView.getText())) {
            // Stepping down from 1 gives 0, which is refused with a toast and leaves both views
            // unchanged. Stepping down from 3 writes "2" and "2人".
            int i = Integer.parseInt(seatNumView.getText().toString()) - 1;
            if (i == 0) {
                ToastUtils.getInstance().show("最少1人乘车");
                return;
            }
            seatNumView.setText(String.valueOf(i));
            seatNumShowView.setText(i + "人");
        }

    }

    private void onPlusClick(View view) {
        if (!TextUtils.isEmpty(seatNumView.getText())) {
            int i = Integer.parseInt(seatNumView.getText().toString()) + 1;
            // Any result above 4 is refused, so at 4 the plus button only shows a toast.
            if (i > 4) {
                ToastUtils.getInstance().show("最多4人乘车");
                return;
            }
            seatNumView.setText(String.valueOf(i));
            seatNumShowView.setText(i + "人");
        }

    }


    private void initViews() {
        seatNumShowView = (TextView) findViewById(R.id.tv_seat_num_show);
        seatNumView = (TextView) findViewById(R.id.tv_seat_num);
        plusButton = (ImageView) findViewById(R.id.iv_plus);
        minusButton = (ImageView) findViewById(R.id.iv_minus);
        seatNumShowView.setText(defaultSeat + "人");
        seatNumView.setText(String.valueOf(defaultSeat));
    }

    private void onCloseClick(View view) {
        listener.onCancel();
        dismiss();
    }

    public interface SeatListener {
        void onConfirm(String stationName);

        void onCancel();
    }

}
