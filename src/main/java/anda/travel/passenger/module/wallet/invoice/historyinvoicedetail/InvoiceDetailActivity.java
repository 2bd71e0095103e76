/*
 * Hosts one InvoiceDetailFragment for the invoice whose uuid arrives in the "uuid" intent extra.
 * launch is the entry point and writes that extra. onCreate adds the fragment only when no detail
 * fragment is attached yet. When the activity is recreated, the fragment manager reattaches the
 * old fragment during super.onCreate, and onAttachFragment records it first, so a second copy is
 * not added.
 */
package anda.travel.passenger.module.wallet.invoice.historyinvoicedetail;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class InvoiceDetailActivity extends BaseActivity {
    /**
     * Set either by onAttachFragment for a restored fragment or by onCreate for a new one; a null
     * value at the check in onCreate means nothing is attached yet.
     */
    InvoiceDetailFragment detailFragment;

    /**
     * The uuid is passed as is; a null uuid reaches the fragment as null.
     */
    public static void launch(Context context, String uuid) {
        Intent intent = new Intent(context,InvoiceDetailActivity.class);
        intent.putExtra("uuid", uuid);
        context.startActivity(intent);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);

        if (fragment instanceof InvoiceDetailFragment){
            detailFragment = (InvoiceDetailFragment) fragment;
        }
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_invoice_detail);

		// This check must come after super.onCreate, because that call is when a restored fragment
		// gets attached and recorded.
		if (null == detailFragment){
            detailFragment = InvoiceDetailFragment.create(getIntent().getStringExtra("uuid"));
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.add(R.id.fragment_container, detailFragment);
            ft.commit();
        }
	}

}
