package anda.travel.passenger.view.maincoupon;

import anda.travel.passenger.binding.MainCouponItemBinding;
import anda.travel.passenger.data.entity.CouponEntity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The coupon rows of the home coupon notices: amount, name, and what it is for and until when.
 */
class MainCouponAdapter extends RecyclerView.Adapter<MainCouponAdapter.Holder> {

    private final List<CouponEntity> coupons = new ArrayList<>();
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);

    MainCouponAdapter(List<CouponEntity> coupons) {
        if (coupons != null) {
            this.coupons.addAll(coupons);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(MainCouponItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CouponEntity coupon = coupons.get(position);
        String money = !TextUtils.isEmpty(coupon.getCpnMoneyStr()) ? coupon.getCpnMoneyStr() : coupon.getCpnMoney();
        holder.binding.couponNumText.setText(money == null ? "" : money);
        holder.binding.couponNameText.setText(coupon.getCpnName() == null ? "" : coupon.getCpnName());
        StringBuilder detail = new StringBuilder();
        if (!TextUtils.isEmpty(coupon.getBusiName())) {
            detail.append(coupon.getBusiName());
        }
        if (coupon.getUseExpireTime() > 0) {
            if (detail.length() > 0) {
                detail.append("  ");
            }
            detail.append(dateFormat.format(new Date(coupon.getUseExpireTime()))).append("到期");
        }
        holder.binding.couponDetailText.setText(detail);
        holder.binding.lineView.setVisibility(position == coupons.size() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final MainCouponItemBinding binding;

        Holder(MainCouponItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
