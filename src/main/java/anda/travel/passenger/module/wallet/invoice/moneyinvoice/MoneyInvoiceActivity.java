/*
 * Hosts MoneyInvoiceFragment and hands it the passenger passed to start. The fragment is added
 * once in onCreate, or taken over when the framework re-attaches it after recreation. The activity
 * closes itself when a result with code 100 comes back for request 100.
 */
package anda.travel.passenger.module.wallet.invoice.moneyinvoice;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BaseActivity;
import anda.travel.passenger.data.entity.PassengerEntity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * 金额开发票
 */
public class MoneyInvoiceActivity extends BaseActivity {

    /**
     * Set either in onCreate or by onAttachFragment, and used there to avoid adding the fragment
     * twice.
     */
    MoneyInvoiceFragment fragment;

    /**
     * The caller's onActivityResult will later see request code 100 for this screen.
     */
    public static void start(AppCompatActivity activity, PassengerEntity mPassengerEntity) {
        Intent intent = new Intent(activity, MoneyInvoiceActivity.class);
        intent.putExtra("KEY_PASSENGER_ENTITY", mPassengerEntity);
        activity.startActivityForResult(intent, 100);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // On recreation the framework restores and attaches the fragment during super.onCreate, so
        // this field is already set before the null check in onCreate.
        if (fragment instanceof MoneyInvoiceFragment) {
            this.fragment = (MoneyInvoiceFragment) fragment;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with result code 100 closes the screen. Any other result leaves it
        // open.
        if (requestCode == 100 && resultCode == 100 ){
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon);
        if (fragment == null) {
            // The extra key matches the one the fragment reads its argument with. The passenger
            // travels as a Serializable.
            fragment = MoneyInvoiceFragment.newInstance((PassengerEntity) getIntent().getSerializableExtra("KEY_PASSENGER_ENTITY"));
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_container, fragment);
            transaction.commit();
        }
    }
}
