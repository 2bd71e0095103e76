/*
 * Hosts the invoice-history fragment in a single container: start() launches the activity,
 * onAttachFragment keeps a reference to any re-attached fragment, and onCreate adds a new fragment
 * only when none was captured.
 */
package anda.travel.passenger.module.wallet.invoice.historyinvoice;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class HistoryInvoiceActivity extends BaseActivity {
    HistoryInvoiceFragment fragment;

    /**
     * Launches with a plain intent that carries no extras, because the fragment takes no
     * arguments.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, HistoryInvoiceActivity.class);
        context.startActivity(intent);
    }

    /**
     * When super.onCreate restores fragments, this records the restored instance, so the field is
     * already set by the null check in onCreate.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof HistoryInvoiceFragment) {
            this.fragment = (HistoryInvoiceFragment) fragment;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_route);
        // Only add the fragment when it was not restored and re-attached already
        if (fragment == null) {
            fragment = HistoryInvoiceFragment.newInstance();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_container, fragment);
            transaction.commit();
        }
    }
}
