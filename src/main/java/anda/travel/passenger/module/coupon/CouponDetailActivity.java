/*
 * Opens the detail screen for one coupon. start() packs the CouponVO under "object" and an int
 * under "status" into the intent, and onCreate reads both back to build a CouponDetailFragment in
 * the container layout. The fragment is built only when onAttachFragment has not already captured
 * a restored one.
 */
package anda.travel.passenger.module.coupon;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BaseActivity;
import anda.travel.passenger.module.vo.CouponVO;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class CouponDetailActivity extends BaseActivity {

    CouponDetailFragment fragment;

    public static void start(Context context, CouponVO coupon, int status) {
        Intent starter = new Intent(context, CouponDetailActivity.class);
        // CouponVO must be Serializable, because onCreate reads it back with getSerializableExtra.
        starter.putExtra("object", coupon);
        starter.putExtra("status", status);
        context.startActivity(starter);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof CouponDetailFragment) {
            this.fragment = (CouponDetailFragment) fragment;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon);
        if (fragment == null) {
            CouponVO coupon = (CouponVO) getIntent().getSerializableExtra("object");
            // Defaults to 0 when the extra is absent; the fragment then applies neither the usable
            // nor the unusable style.
            int status = getIntent().getIntExtra("status", 0);
            fragment = CouponDetailFragment.newInstance(coupon, status);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_container, fragment);
            // Allows state loss, so this commit does not throw if the activity state was already
            // saved.
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
