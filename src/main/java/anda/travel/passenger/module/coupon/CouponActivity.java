/*
 * Hosts the coupon list screen: start() launches it, and onCreate inflates the shared container
 * layout and adds a CouponFragment. When the activity is re-created, the restored fragment
 * attaches during super.onCreate and onAttachFragment stores it, so onCreate skips adding a second
 * copy.
 */
package anda.travel.passenger.module.coupon;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * 优惠券activity
 *
 */

public class CouponActivity extends BaseActivity {

    /**
     * Set by onAttachFragment for a restored fragment, or by onCreate for a new one; null until
     * either runs.
     */
    CouponFragment fragment;

    public static void start(Context context) {
        Intent starter = new Intent(context, CouponActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof CouponFragment) {
            this.fragment = (CouponFragment) fragment;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon);
        // Still null here only on a fresh start, because any restored CouponFragment has already
        // attached inside super.onCreate.
        if (fragment == null) {
            fragment = CouponFragment.newInstance();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_container, fragment);
            transaction.commit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
