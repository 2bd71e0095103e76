/*
 * Shows the details of one coupon and lets the user go and use it. newInstance stores the coupon
 * and a display status (1 usable, 2 unusable) before the fragment is attached. onCreateView binds
 * the views with ButterKnife, and onViewCreated then calls updateUi, which needs those bound
 * views, to style the card and fill its texts. The use button runs onUseClick, which checks the
 * coupon's validity window and its daily time slot. It opens MainActivity if both pass and shows a
 * toast otherwise.
 */
package anda.travel.passenger.module.coupon;

import anda.travel.passenger.R;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.module.home.MainActivity;
import anda.travel.passenger.module.vo.CouponVO;
import anda.travel.utils.DateUtils;
import anda.travel.utils.ScreenUtils2;
import anda.travel.utils.SpannableWrap;
import anda.travel.utils.ToastUtils;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

@SuppressLint("NonConstantResourceId")
public class CouponDetailFragment extends NetworkAwareFragment {

    /**
     * Holds the binding made in onCreateView.
     */
    Unbinder unbinder;

    private CouponVO coupon;
    /**
     * Picks the styling branch in updateUi: 1 gives the red usable card, 2 the grey unusable card,
     * and any other value leaves the layout's default look.
     */
    private int status;

    @BindView(R.id.tv_title)
    TextView mCoupontitleTv;
    @BindView(R.id.tv_coupon_type)
    TextView mCouponTypeTv;
    @BindView(R.id.iv_status)
    ImageView mCouponStatusIv;
    @BindView(R.id.tv_time)
    TextView mCouponTimeTv;
    @BindView(R.id.tv_time2)
    TextView mCouponTimeTv2;
    @BindView(R.id.tv_time_hour)
    TextView mCouponTimeHour;
    @BindView(R.id.tv_rule)
    TextView mCouponRule;
    @BindView(R.id.tv_rule2)
    TextView mCouponRule2;
    @BindView(R.id.tv_money)
    TextView mCouponMoney;
    @BindView(R.id.tv_discount)
    TextView mCouponDiscount;
    @BindView(R.id.tv_money2)
    TextView mCouponMoney2;
    @BindView(R.id.tv_type2)
    TextView mCouponType2;
    @BindView(R.id.ll_coupon)
    View mCouponLayout;
    @BindView(R.id.useBtn)
    View mUseBtn;

    /**
     * 判断当前时间是否在区间内
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @param curTime   当前时间
     */
    private boolean isCurrentTimeInRange(String startTime, String endTime, long curTime) {
        // Formats the current millis to "HH:mm" and parses it back, so all three Dates fall on the
        // same default day and only clock time is compared. For example, 14:30 on any date becomes
        // "14:30" and is checked against "07:00" and "22:00". A parse failure returns false, which
        // onUseClick reports as "not in the usable time slot".
        try {
            // 当前时间与优惠券时间范围对比
            String currentTimeStr = DateUtils.format(curTime, "HH:mm");
            Date currentTime = new SimpleDateFormat("HH:mm").parse(currentTimeStr);
            return DateUtils.isBetween(currentTime, new SimpleDateFormat("HH:mm").parse(startTime), new SimpleDateFormat("HH:mm").parse(endTime));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Applies the status styling first, then fills every text from the coupon and installs the use
     * button listener.
     */
    private void updateUi() {
        if (status == 1) { // 可使用
            mCouponTypeTv.setBackgroundResource(R.drawable.coupon_fast_car_label);
            mCouponLayout.setBackgroundResource(R.drawable.bg_coupon_dark_red);
            mUseBtn.setVisibility(View.VISIBLE);
            // The expiry flag shows the status image even on a usable card.
            if (coupon.isExpireFlag()) {
                mCouponStatusIv.setVisibility(View.VISIBLE);
            } else {
                mCouponStatusIv.setVisibility(View.GONE);
            }
        } else if (status == 2) { // 不可使用
            // Offsets the status stamp 9dp from the top and 4dp from the right, converted to
            // pixels for the current screen density.
            mCouponStatusIv.setPadding(0, ScreenUtils2.dp2px(requireContext(), 9.0F), ScreenUtils2.dp2px(requireContext(), 4.0F), 0);
            // Coupon status 2 gets the "used" stamp and 5 the "timed" stamp; any other value keeps
            // the layout's image.
            if (coupon.getStatus() == 2) {
                mCouponStatusIv.setImageResource(R.drawable.icon_item_coupon_status_used);
            } else if (coupon.getStatus() == 5) {
                mCouponStatusIv.setImageResource(R.drawable.icon_item_coupon_status_timed);
            }
            mUseBtn.setVisibility(View.GONE);
            mCouponLayout.setBackgroundResource(R.drawable.bg_coupon_dark_gray);
            mCouponTypeTv.setBackgroundResource(R.drawable.coupon_fast_car_labe_gray);

            // The grey text colour is applied only in the unusable branch.
            mCoupontitleTv.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_8D8D8D));
            mCouponTypeTv.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_8D8D8D));
            mCouponMoney.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_8D8D8D));
            mCouponDiscount.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_8D8D8D));
            mCouponRule.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_8D8D8D));
            mCouponTimeTv.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_8D8D8D));
        }

        // Without a coupon there is nothing to show, so the host activity is closed.
        if (coupon == null) {
            requireActivity().finish();
            return;
        }

        String moneyStr = coupon.getMoneyStr();

        // Splits an amount such as "12.50" into "12" and "50", rebuilding it through SpannableWrap
        // with textSize(24, true) applied after the ".50" part is appended; amounts without a dot
        // are set as plain text.
        if (moneyStr.contains(".")) {
            String[] parts = moneyStr.split("\\.");
            SpannableWrap.setText(parts[0]).append("." + parts[1]).textSize(24, true).into(mCouponMoney);
        } else {
            mCouponMoney.setText(coupon.getMoneyStr());
        }

        // Type 2 is a discount shown as, for example, "8.5折", and type 1 is cash shown as "5元".
        // Other types leave these two views unchanged.
        if (coupon.getType() == 2) {
            mCouponMoney2.setText(MessageFormat.format("{0}折", coupon.getMoneyStr())); // 折数
            mCouponDiscount.setText(getString(R.string.discount));
        } else if (coupon.getType() == 1) {
            mCouponMoney2.setText(MessageFormat.format("{0}元", coupon.getMoneyStr())); // 元
            mCouponDiscount.setText(getString(R.string.money));
        }
        String busiName;
        // A business name of "全部" (all) is shown as "通用" (general) in both type labels.
        if ("全部".equals(coupon.getBusiName())) {
            busiName = "通用";
        } else {
            busiName = coupon.getBusiName();
        }
        mCouponTypeTv.setText(busiName); // 优惠券类型
        mCouponType2.setText(busiName);
        mCoupontitleTv.setText(coupon.getName()); // 优惠券标题

        // The header shows the first pair of validity times, and the hour view shows the second
        // pair joined by "至".
        String timeStr = String.format("有效期：%s-%s", coupon.getUseStartTime(), coupon.getUseEndTime());
        String timeStr2 = String.format("%s 至 %s", coupon.getUseStartTime2(), coupon.getUseEndTime2());
        mCouponTimeTv.setText(timeStr);
        mCouponTimeHour.setText(timeStr2);
        mCouponRule.setText(coupon.getDeductInstructions()); // 优惠券规则
        mCouponRule2.setText(coupon.getInstruction());

        // Slot times are four-digit strings: "0730" becomes "07:30" by splitting after the second
        // character. The slot text appears only for ableStatus 1 with both ends present.
        if (coupon.getAbleStatus() == 1
                && !TextUtils.isEmpty(coupon.getAbleStartTime()) && !TextUtils.isEmpty(coupon.getAbleEndTime())) { // 部分时间可使用
            // 第一次截取的结束下标为2，第2次截取的开始下标为2
            String startTimeStr = String.format("%s:%s", coupon.getAbleStartTime().substring(0, 2), coupon.getAbleStartTime().substring(2));
            String endTimeStr = String.format("%s:%s", coupon.getAbleEndTime().substring(0, 2), coupon.getAbleEndTime().substring(2));
            mCouponTimeTv2.setText(String.format("%s-%s", startTimeStr, endTimeStr));
        } else {
            mCouponTimeTv2.setText("不限时段");
        }

        mUseBtn.setOnClickListener(this::onUseClick);
    }

    /**
     * orgUseStartTime and orgUseEndTime are compared in epoch millis with strict bounds, so a
     * click at exactly either end counts as outside. Inside the window, ableStatus 2 means usable
     * all day, and ableStatus 1 also needs the current clock time inside the slot. Any other
     * ableStatus falls to the slot toast.
     */
    private void onUseClick(View v) {
        long currentTime = System.currentTimeMillis(); // 当前时间戳

        if (coupon.orgUseStartTime < currentTime && currentTime < coupon.orgUseEndTime) {
            if (coupon.getAbleStatus() == 2) {
                // 全天可使用
                MainActivity.start(requireActivity());
            } else if (coupon.getAbleStatus() == 1
                    && !TextUtils.isEmpty(coupon.getAbleStartTime()) && !TextUtils.isEmpty(coupon.getAbleEndTime())
                    // 第一次截取的结束下标为2，第2次截取的开始下标为2
                    && isCurrentTimeInRange(
                            String.format("%s:%s", coupon.getAbleStartTime().substring(0, 2), coupon.getAbleStartTime().substring(2)),
                            String.format("%s:%s", coupon.getAbleEndTime().substring(0, 2), coupon.getAbleEndTime().substring(2)),
                            currentTime)) {
                // 部分时间可使用
                MainActivity.start(requireActivity());
            } else {
                ToastUtils.getInstance().show("不在可用时间段");
            }
        } else {
            ToastUtils.getInstance().show("不在有效时间内");
        }
    }

    /**
     * Coupon and status are set on fields directly rather than passed as arguments.
     */
    public static CouponDetailFragment newInstance(CouponVO coupon, int status) {
        CouponDetailFragment fragment = new CouponDetailFragment();
        fragment.setCoupon(coupon);
        fragment.status = status;
        return fragment;
    }

    public void setCoupon(CouponVO coupon) {
        this.coupon = coupon;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated and then bound here, so the view fields are usable only from this
        // point on.
        rootView = LayoutInflater.from(requireActivity()).inflate(R.layout.fragment_coupon_detail, null);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super so the bound views exist when updateUi fills them.
        updateUi();
    }
}
