package anda.travel.passenger.view.maincoupon;

import anda.travel.passenger.binding.DialogCouponBinding;
import anda.travel.passenger.data.entity.TimerUserEntity;
import anda.travel.passenger.event.RefreshEvent;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

/**
 * The home coupon notice: the list of the coupons just given. When it was shown
 * while the home screen was starting up (refreshMainOrder), closing it lets the home screen go on
 * and ask for the current order.
 */
public class NewCouponDialog extends Dialog {

    public NewCouponDialog(Context context, TimerUserEntity entity, boolean refreshMainOrder) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogCouponBinding binding = DialogCouponBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(new MainCouponAdapter(entity == null ? null : entity.getCouponList()));
        binding.closeView.setOnClickListener(v -> dismiss());
        setCanceledOnTouchOutside(false);
        if (refreshMainOrder) {
            setOnDismissListener(d -> EventBus.getDefault().post(new RefreshEvent(0)));
        }
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
