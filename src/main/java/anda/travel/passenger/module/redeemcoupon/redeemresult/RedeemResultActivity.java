/*
 * Shows the result of redeeming a coupon. start puts the success flag, the failure message and the
 * coupon list into the Intent, and onCreate passes those same extras to a RedeemResultFragment
 * placed in R.id.fragment_container. The extras use the fragment's own key constants, so both
 * sides must agree on them. onAttachFragment records any result fragment the fragment manager
 * attaches, which lets onCreate avoid adding a second copy.
 */
package anda.travel.passenger.module.redeemcoupon.redeemresult;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BaseActivity;
import anda.travel.passenger.module.vo.CouponVO;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.io.Serializable;
import java.util.List;

public class RedeemResultActivity extends BaseActivity {
    /**
     * The list is cast to Serializable, so callers must pass a serializable List such as
     * ArrayList, or null; any other List throws ClassCastException here.
     */
    public static void start(Context context, boolean isSuccess, String msg, List<CouponVO> entities) {
        Intent intent = new Intent(context, RedeemResultActivity.class);
        intent.putExtra(RedeemResultFragment.REDEEM_RESULT, isSuccess);
        intent.putExtra(RedeemResultFragment.REDEEM_FAILED_MSG, msg);
        intent.putExtra(RedeemResultFragment.COUPON_LIST, (Serializable) entities);
        context.startActivity(intent);
    }

    /**
     * When the activity is recreated, restored fragments are attached during super.onCreate, which
     * fills this field before onCreate's null check.
     */
    RedeemResultFragment redeemResultFragment;

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);

        if (fragment instanceof RedeemResultFragment) {
            redeemResultFragment = (RedeemResultFragment) fragment;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon);

        // A fragment is added only when none is attached yet; otherwise a restored fragment would
        // get a duplicate stacked on it.
        if (redeemResultFragment == null) {
            // A missing success flag defaults to false, so a bare Intent opens the failure state
            // with a null message.
            redeemResultFragment = RedeemResultFragment.newInstance(
                    getIntent().getBooleanExtra(RedeemResultFragment.REDEEM_RESULT, false),
                    getIntent().getStringExtra(RedeemResultFragment.REDEEM_FAILED_MSG),
                    getIntent().getSerializableExtra(RedeemResultFragment.COUPON_LIST) == null ? null :
                            (List<CouponVO>) getIntent().getSerializableExtra(RedeemResultFragment.COUPON_LIST));
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_container, redeemResultFragment);
            transaction.commit();
        }

    }
}
