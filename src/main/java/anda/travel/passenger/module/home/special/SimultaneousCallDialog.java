/*
 * Bottom sheet that asks the user to confirm adding one more car type to a call, showing its icon,
 * label and price. It closes itself about ten seconds after being shown. The constructor sets the
 * layout and binds the bean once. setListener wires the confirm and cancel buttons to the caller's
 * listener, and show starts an RxJava interval whose ticks update the confirm button text on the
 * main thread. Confirm and cancel each notify the listener before dismissing. When the countdown
 * runs out, the dialog dismisses without calling either listener method.
 */
package anda.travel.passenger.module.home.special;

import anda.travel.passenger.R;
import anda.travel.passenger.data.entity.CarTypeBean;
import anda.travel.passenger.view.dialog.BaseBottomSheetDialog;
import anda.travel.utils.NumberFormatUtils;
import anda.travel.utils.RxSchedulers;
import anda.travel.utils.SpannableWrap;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import org.jetbrains.annotations.NotNull;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;

/**
 * 同时呼叫确认弹框
 */
public class SimultaneousCallDialog extends BaseBottomSheetDialog {

    /**
     * These view fields are filled by bindCarType during construction, so setListener can be
     * called right after the constructor returns.
     */
    private TextView titleView;
    private TextView subTitleView;
    private ImageView carTypeIcon;
    private TextView carTypeView;
    private TextView priceView;
    private TextView cancelButton;
    private TextView confirmButton;

    /**
     * Null until show is first called. It is stopped in dismiss or when the countdown runs out.
     */
    private Subscription countdownSubscription;
    private Typeface bebasTypeface;

    public SimultaneousCallDialog(@NotNull Context context, CarTypeBean carTypeBean) {
        super(context);

        // Must run before bindCarType, because findViewById finds the views only once this layout
        // is set.
        setContentView(R.layout.dialog_simultaneous_call);

        // Used only for the estimated amount in the price text.
        bebasTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/BEBAS__.ttf");

        bindCarType(carTypeBean);
    }

    private void bindCarType(CarTypeBean carTypeBean) {
        this.titleView = findViewById(R.id.tvTitle);
        this.subTitleView = findViewById(R.id.tvSubTitle);
        this.carTypeIcon = findViewById(R.id.ivCarType);
        this.carTypeView = findViewById(R.id.tvCarType);
        this.priceView = findViewById(R.id.tvPrice);
        this.cancelButton = findViewById(R.id.cancelBtn);
        this.confirmButton = findViewById(R.id.confirmBtn);

        // bind data
        if (carTypeBean.getVehicleLevelBean().getType() == 2) {
            // The type 2 branch shows a fixed pricing label and a green car-type label. It never
            // reads the fare item, so type 2 beans may lack one.
            titleView.setText("推荐同时呼叫出租车，应答更快");
            subTitleView.setText("当前用车需求较多，追加出租车车型应答更快");
            Glide.with(getContext()).load(R.drawable.rent_car_simultaneous).into(carTypeIcon);
            carTypeView.setTextColor(Color.parseColor("#4BB962"));
            priceView.setText("打表计价");
        } else {
            titleView.setText("推荐同时呼叫快车，应答更快");
            subTitleView.setText("当前用车需求较多，追加快车车型应答更快");
            Glide.with(getContext()).load(R.drawable.fast_car_simultaneous).into(carTypeIcon);
            carTypeView.setTextColor(ContextCompat.getColor(getContext(), R.color.new_text_color));

            // This branch reads getOrderFareItemBean, so a bean of any other type must carry a
            // fare item. The prefix is 12sp and the amount is 18sp in the Bebas font.
            SpannableWrap.setText("预估 ¥")
                    .textSize(12, getContext())
                    .textColor(Color.parseColor("#FF2D2D39"))
                    .append(NumberFormatUtils.formatRoundedTwoDecimals(carTypeBean.getOrderFareItemBean().getPreMoney()))
                    .textSize(18, getContext())
                    .typeface(bebasTypeface)
                    .into(priceView);
        }

        // Set after both branches, which only choose the label's color.
        carTypeView.setText(carTypeBean.getVehicleLevelBean().getLabel());
    }

    // 倒计时处理
    private void onCountdownTick(Long count) {
        // interval(0, 1, SECONDS) emits 0, 1, 2 and so on, starting at once. The text counts down
        // from 10s at count 0 to 1s at count 9, and count 10 dismisses. A tick that arrives after
        // unsubscribing goes to the dismiss branch.
        if (count < 10 && !countdownSubscription.isUnsubscribed()) {
            confirmButton.setText(String.format("追加 (%ds后跳过)", 10 - count));
        } else {
            // Unsubscribing first means dismiss's own check finds the countdown already stopped.
            countdownSubscription.unsubscribe();
            dismiss();
        }
    }

    /**
     * The listener is told before the dialog closes, whether the user confirms or cancels.
     */
    private void onConfirmClick(OnSimultaneousCallListener onSimultaneousCallListener, View view) {
        onSimultaneousCallListener.onConfirm();
        dismiss();
    }

    private void onCancelClick(OnSimultaneousCallListener onSimultaneousCallListener, View view) {
        onSimultaneousCallListener.onCancel();
        dismiss();
    }

    @Override
    public void dismiss() {
        // The null check covers dismiss before show, when no countdown exists. The isUnsubscribed
        // check avoids stopping it twice.
        if (countdownSubscription != null && !countdownSubscription.isUnsubscribed())
            countdownSubscription.unsubscribe();

        super.dismiss();
    }

    public SimultaneousCallDialog setListener(OnSimultaneousCallListener onSimultaneousCallListener) {
        // A null listener leaves both buttons without click handlers; the method still returns the
        // dialog for chaining.
        if (onSimultaneousCallListener == null) return this;

        confirmButton.setOnClickListener(
                view -> onConfirmClick(onSimultaneousCallListener, view)
        );

        cancelButton.setOnClickListener(
                view -> onCancelClick(onSimultaneousCallListener, view)
        );

        return this;
    }

    @Override
    public void show() {
        super.show();

        // Ticks come from an interval scheduler and are moved to the main thread before they touch
        // the button text.
        countdownSubscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(RxSchedulers.mainThread())
                .subscribe(this::onCountdownTick);
    }

    /**
     * 同时呼叫监听
     */
    public interface OnSimultaneousCallListener {

        /**
         * 确认追加车辆
         */
        void onConfirm();

        /**
         * 取消追加车辆
         */
        void onCancel();
    }
}
