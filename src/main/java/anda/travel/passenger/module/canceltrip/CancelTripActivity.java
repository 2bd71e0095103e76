/*
 * Screen that hosts a CancelTripFragment: start packs the business type, order id and status into
 * the Intent, and onCreate copies them into a new fragment's arguments. onAttachFragment records
 * any CancelTripFragment the fragment manager attaches. As a result, a fragment restored during
 * super.onCreate is reused rather than added a second time.
 */
package anda.travel.passenger.module.canceltrip;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class CancelTripActivity extends BaseActivity {

    CancelTripFragment cancelTripFragment;

    public static void start(Context context, String businessType, String orderId, int status) {
        Intent intent = new Intent(context, CancelTripActivity.class);
        intent.putExtra("KEY_ORDER_UUID", orderId);
        intent.putExtra("BUSINESS_TYPE", businessType);
        // The status is read back later with -1 as the default when it is missing.
        intent.putExtra("KEY_SUBSTATUS", status);
        context.startActivity(intent);
    }


    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof CancelTripFragment) {
            // Runs during super.onCreate when a saved fragment is restored, which is why
            // onCreate's null check comes after that call.
            cancelTripFragment = (CancelTripFragment) fragment;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_cancel);


        if (cancelTripFragment == null) {
            // Reads the same three keys that start wrote: a missing status becomes -1 and missing
            // strings become null.
            cancelTripFragment = CancelTripFragment.newInstance(getIntent().getStringExtra("BUSINESS_TYPE"),
                    getIntent().getStringExtra("KEY_ORDER_UUID"), getIntent().getIntExtra("KEY_SUBSTATUS", -1));
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // The layout activity_cancel must contain fragment_container, or this add has no
            // parent view to place the fragment in.
            fragmentTransaction.add(R.id.fragment_container, cancelTripFragment);
            fragmentTransaction.commit();
        }
    }
}
