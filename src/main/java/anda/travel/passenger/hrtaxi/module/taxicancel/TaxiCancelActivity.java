/*
 * Hosts the taxi order cancellation screen. start() packs the order id and sub-status into the
 * intent, and onCreate adds a TaxiCancelFragment built from those extras unless one is already
 * attached. onAttachFragment points the field at any fragment the fragment manager restores, so
 * recreating the activity does not add a second copy.
 */
package anda.travel.passenger.hrtaxi.module.taxicancel;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class TaxiCancelActivity extends BaseActivity {

    TaxiCancelFragment taxiCancelFragment;

    /** 启动Activity */
    public static void start(Context context, String orderUuid, int subStatus) {
        Intent intent = new Intent(context, TaxiCancelActivity.class);
        intent.putExtra(TaxiCancelFragment.KEY_ORDER_UUID, orderUuid);
        intent.putExtra(TaxiCancelFragment.KEY_SUBSTATUS, subStatus);
        context.startActivity(intent);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof TaxiCancelFragment) {
            taxiCancelFragment = (TaxiCancelFragment) fragment;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setFullScreen(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel);
        // On recreation the restored fragment is attached during super.onCreate, which triggers
        // onAttachFragment and leaves this field non-null, so the add is skipped.
        if (taxiCancelFragment == null) {
            // A missing sub-status extra falls back to -1, the same default the fragment uses.
            taxiCancelFragment = TaxiCancelFragment.newInstance(getIntent().getStringExtra(TaxiCancelFragment.KEY_ORDER_UUID), getIntent().getIntExtra(TaxiCancelFragment.KEY_SUBSTATUS, -1));
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_container, taxiCancelFragment);
            transaction.commit();
        }
    }
}
