/*
 * Hosts the invoice screen: start launches it, and onCreate places a single InvoiceFragment into
 * the fragment_container of the activity_coupon layout.
 */
package anda.travel.passenger.module.wallet.invoice;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * <p>描述：发票界面的容器<br>
 */
public class InvoiceActivity extends BaseActivity {

    InvoiceFragment fragment;

    public static void start(Context context) {
        Intent starter = new Intent(context, InvoiceActivity.class);
        context.startActivity(starter);
    }

    /**
     * Runs while super.onCreate restores fragments after recreation, so a restored InvoiceFragment
     * is captured here before the null check in onCreate.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof InvoiceFragment) {
            this.fragment = (InvoiceFragment) fragment;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon);
        // Adding only when nothing was restored keeps a second fragment from being stacked on top
        // after rotation.
        if (fragment == null) {
            fragment = InvoiceFragment.newInstance();
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.fragment_container, fragment);
            fragmentTransaction.commit();
        }
    }
}
