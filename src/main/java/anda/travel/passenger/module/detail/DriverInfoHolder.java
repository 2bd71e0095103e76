/*
 * Fills a driver card with a DriverVO's photo, name, order count, plate, car brand and years of
 * car use, and opens the driver detail screen when the photo is tapped. The constructor binds the
 * views through ButterKnife and loads a font from assets once. bindData stores the driver uuid,
 * which onClick later passes to DriverDetailActivity. A tap can only open the detail screen after
 * bindData has received a non-null driver, because onClick needs a non-empty uuid.
 */
package anda.travel.passenger.module.detail;

import anda.travel.passenger.R;
import anda.travel.passenger.common.AdTipsCache;
import anda.travel.passenger.module.driverdetail.DriverDetailActivity;
import anda.travel.passenger.module.vo.DriverVO;
import anda.travel.utils.SpannableWrap;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 司机信息
 */

public class DriverInfoHolder {
    @BindView(R.id.iv_ongoing_driver_img) CircleImageView mIvOngoingDriverImg;
    @BindView(R.id.tv_driver_info_name) TextView mTvDriverInfoName;
    @BindView(R.id.tv_driver_info_order_count) TextView mTvDriverInfoOrderCount;
    @BindView(R.id.tv_driver_info_car_number_area) TextView mTvDriverInfoCarNumberArea;
    @BindView(R.id.tv_driver_info_car_number) TextView mTvDriverInfoCarNumber;
    @BindView(R.id.tv_driver_info_car_brand) TextView mTvDriverInfoCarBrand;
    @BindView(R.id.tv_user_car_year) TextView mTvUserCaryear;

    private final View itemView;
    private final Typeface typeface;
    private String driverUuid;

    public DriverInfoHolder(View itemView) {
        this.itemView = itemView;
        ButterKnife.bind(this, itemView);
        // The font is read from assets once per holder and is applied only to the part of the
        // plate after its first character.
        typeface = Typeface.createFromAsset(itemView.getContext().getAssets(), "fonts/BEBAS__.ttf");
    }

    public void bindData(DriverVO driver) {
        // A null driver leaves every view, and the stored uuid, as they were.
        if (driver != null) {
            driverUuid = driver.getUuid();
            Glide.with(itemView.getContext())
                    .load(driver.getFace())
                    .placeholder(R.drawable.icon_order_detail_driver)
                    .error(R.drawable.icon_order_detail_driver)
                    .into(mIvOngoingDriverImg);
            mTvDriverInfoName.setText(driver.getActualName()); // 设置司机姓名
            //设置司机接单数
            mTvDriverInfoOrderCount.setText(itemView.getContext().getString(R.string.order_count, driver.getOrderCount()));
            //设置车牌号
            if (!TextUtils.isEmpty(driver.getPlateNumber())) {
                // The plate is split in two: its first character goes to the area view, and the
                // rest goes to the number view, after a space and set in the asset font. For
                // example, a plate X12345 puts X in the area view and a space followed by 12345 in
                // the number view.
                mTvDriverInfoCarNumberArea.setText(driver.getPlateNumber().substring(0, 1));

                SpannableWrap.setText(" ")
                        .append(driver.getPlateNumber().substring(1)).typeface(typeface)
                        .into(mTvDriverInfoCarNumber);
            }
            mTvDriverInfoCarBrand.setText(driver.getCarColorBrand()); // 设置车款
            mTvUserCaryear.setText(driver.getUseCarYears());

        }
    }


    @OnClick(R.id.iv_ongoing_driver_img)
    public void onClick(View view) {
        // The tap is ignored unless AdTipsCache.isClickAllowed() returns true.
        if (!AdTipsCache.isClickAllowed()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.iv_ongoing_driver_img) {
            // Because of the context and uuid checks, a tap before any bindData with a non-null
            // driver does nothing.
            if (itemView != null && itemView.getContext() != null && !TextUtils.isEmpty(driverUuid)) {
                DriverDetailActivity.start(itemView.getContext(), driverUuid);
            }
        }
    }
}
