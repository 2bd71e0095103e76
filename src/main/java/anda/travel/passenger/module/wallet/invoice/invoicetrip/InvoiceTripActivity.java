/*
 * Hosts the invoice trip list. start() opens the screen with an invoice id as an intent extra, and
 * onCreate places a fragment built from that id into the container.
 */
package anda.travel.passenger.module.wallet.invoice.invoicetrip;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class InvoiceTripActivity extends BaseActivity {


    /**
     * The extra key must match the one read in onCreate; a null id is passed through unchanged.
     */
    public static void start(Context context, String invoiceUuid) {
        Intent intent = new Intent(context, InvoiceTripActivity.class);
        intent.putExtra("invoiceUuid", invoiceUuid);
        context.startActivity(intent);
    }

    InvoiceTripFragment fragment;

    /**
     * Keeps the reference when Android re-attaches a restored fragment during super.onCreate,
     * which lets onCreate skip adding a second copy.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof InvoiceTripFragment) {
            this.fragment = (InvoiceTripFragment) fragment;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_trip);
        // Null only on a first launch. After recreation, the restored fragment was already
        // captured in onAttachFragment.
        if (fragment == null) {
            fragment = InvoiceTripFragment.newInstance(getIntent().getStringExtra("invoiceUuid"));
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_container, fragment);
            transaction.commit();
        }
    }
}
