/*
 * Hosts one HistoryCouponFragment in the coupon layout's fragment_container. start launches the
 * screen, and onAttachFragment together with the null check in onCreate keeps a single fragment
 * instance when the activity is recreated.
 */
package anda.travel.passenger.module.historycoupon;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class HistoryCouponActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, HistoryCouponActivity.class);
        context.startActivity(intent);
    }

    /**
     * Set either by onAttachFragment, when the fragment manager reattaches a saved fragment during
     * super.onCreate, or by onCreate itself.
     */
    HistoryCouponFragment historyFragment;

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof HistoryCouponFragment) {
            historyFragment = (HistoryCouponFragment) fragment;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon);

        // Null only on a fresh start. After recreation the restored fragment has already been
        // captured, so adding another would stack a second copy in the container.
        if (historyFragment == null) {
            historyFragment = HistoryCouponFragment.newInstance();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_container, historyFragment);
            transaction.commit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


    }

}
