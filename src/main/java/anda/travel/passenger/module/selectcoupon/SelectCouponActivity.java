/*
 * Hosts a single SelectCouponFragment. start() packs the car type, order id, previously chosen
 * coupon id and benefit id into the Intent, and onCreate() copies those four extras into the
 * fragment's arguments. The fragment reference is captured in onAttachFragment, so a fragment
 * restored by the system is reused instead of being added a second time.
 */
package anda.travel.passenger.module.selectcoupon;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * 功能：优惠券选择
 */

public class SelectCouponActivity extends BaseActivity {
    private static final String CAR_TYPE_KEY = "CAR_TYPE";
    private static final String ORDER_UUID_KEY = "ORDER_UUID";
    private static final String COUPON_UUID_KEY = "COUPON_UUID";//原选用优惠券ID
    private static final String BENEFIT_UUID_KEY = "KEY_BENEFIT_UUID";//权益ID
    SelectCouponFragment fragment;

    /**
     * Any of the four strings may be null; they are passed through unchanged and read back with
     * getStringExtra in onCreate.
     */
    public static void start(Context context, String carType, String orderUuid, String couponUuid, String benefitUuid) {
        Intent starter = new Intent(context, SelectCouponActivity.class);
        starter.putExtra(CAR_TYPE_KEY, carType);
        starter.putExtra(ORDER_UUID_KEY, orderUuid);
        starter.putExtra(COUPON_UUID_KEY, couponUuid);
        starter.putExtra(BENEFIT_UUID_KEY, benefitUuid);
        context.startActivity(starter);
    }

    /**
     * When the activity is recreated, the fragment manager reattaches the saved fragment during
     * super.onCreate. That runs this method before the null check in onCreate, so no second copy
     * is added to the container.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof SelectCouponFragment) {
            this.fragment = (SelectCouponFragment) fragment;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_coupon);
        // Only a first launch reaches this branch; a null extra becomes a null argument.
        if (fragment == null) {
            fragment = SelectCouponFragment.newInstance(getIntent().getStringExtra(CAR_TYPE_KEY), getIntent().getStringExtra(ORDER_UUID_KEY), getIntent().getStringExtra(COUPON_UUID_KEY), getIntent().getStringExtra(BENEFIT_UUID_KEY));
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_container, fragment);
            transaction.commit();
        }
    }


}
