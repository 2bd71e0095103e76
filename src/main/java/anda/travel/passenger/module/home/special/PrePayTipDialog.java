/*
 * Bottom-sheet dialog asking the user to prepay the fare, with confirm and cancel buttons and a
 * 30-second countdown that closes it. The constructor inflates the layout and looks up the views,
 * so setListener and setAdvancePayFee can be called right after construction. show starts a
 * one-second interval whose ticks update the countdown text. dismiss stops that interval; it is
 * reached by timeout, by either button, or by any other caller.
 */
package anda.travel.passenger.module.home.special;

import anda.travel.passenger.R;
import anda.travel.passenger.data.entity.FareEntity;
import anda.travel.passenger.view.dialog.BaseBottomSheetDialog;
import anda.travel.utils.RxSchedulers;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;

public class PrePayTipDialog extends BaseBottomSheetDialog {

    private TextView confirmBtn;
    private TextView cancelBtn;
    private TextView timeText;
    /**
     * Null until show is called; dismiss checks for null before unsubscribing.
     */
    private Subscription timer;

    public PrePayTipDialog(@NotNull Context context, FareEntity fareEntity) {
        super(context);
        setContentView(R.layout.dialog_pre_pay_tip);
        initViews(fareEntity);
    }

    private void initViews(FareEntity fareEntity) {
        cancelBtn = (TextView) findViewById(R.id.cancelBtn);
        confirmBtn = (TextView) findViewById(R.id.confirmBtn);
        timeText = (TextView) findViewById(R.id.tvTime);
        confirmBtn.setText(String.format("预付车费 %s元", fareEntity.getAdvancePayFee()));
    }

    // Counts down 30 seconds, then closes the dialog
    private void onTick(Long tick) {
        // Tick 0 shows 30s and tick 29 shows 1s. Tick 30 falls to the else branch, which stops the
        // timer and closes the dialog.
        if (tick < 30L && !timer.isUnsubscribed()) {
            timeText.setText(String.format("倒计时(%ds)", 30L - tick));
        } else {
            timer.unsubscribe();
            PrePayTipDialog.this.dismiss();
        }
    }

    private void onConfirmClick(PrePayTipListener listener, View view) {
        listener.onConfirm();
        PrePayTipDialog.this.dismiss();
    }

    private void onCancelClick(PrePayTipListener listener, View view) {
        listener.onCancel();
        PrePayTipDialog.this.dismiss();
    }

    public PrePayTipDialog setListener(PrePayTipListener listener) {
        // A null listener leaves both buttons without click handlers, so tapping them does
        // nothing.
        if (listener == null) {
            return this;
        }
        // Each button runs its listener callback first and then dismisses, which also stops the
        // countdown.
        confirmBtn.setOnClickListener(v -> onConfirmClick(listener, v));
        cancelBtn.setOnClickListener(v -> onCancelClick(listener, v));
        return this;
    }

    public interface PrePayTipListener {
        void onConfirm();
        void onCancel();
    }

    @Override
    public void dismiss() {
        if (timer != null && !timer.isUnsubscribed()) {
            timer.unsubscribe();
        }
        super.dismiss();
    }

    public void setAdvancePayFee(String advancePayFee) {
        // Overwrites the fee text that initViews set from the FareEntity.
        confirmBtn.setText(String.format("预付车费 %s元", advancePayFee));
    }

    @Override
    public void show() {
        super.show();
        // The interval emits tick 0 without an initial delay. Ticks are delivered on the main
        // thread because onTick updates views and may dismiss.
        timer = Observable.interval(0L, 1L, TimeUnit.SECONDS).observeOn(RxSchedulers.mainThread())
                .subscribe(tick -> PrePayTipDialog.this.onTick(tick));
    }
}
