/*
 * Hosts the invoice-details form and passes it the caller's selection. start() packs the selection
 * into Intent extras and launches this screen for a result with request code 100. onCreate reads
 * the same extra keys back and hands them to InvoiceInfoFragment.newInstance, adding the fragment
 * to fragment_container. onAttachFragment keeps a reference to whichever form fragment gets
 * attached. onActivityResult uses that reference to ask the form's presenter to reload invoice
 * titles after a title screen reports a save.
 */
package anda.travel.passenger.module.wallet.invoice.invoiceinfo;

import anda.travel.passenger.common.BaseActivity;
import anda.travel.passenger.data.entity.PassengerEntity;
import anda.travel.passenger.module.wallet.invoice.myinvoicetitle.MyInvoiceTitleActivity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class InvoiceInfoActivity extends BaseActivity {

    public static final int RESULT_SAVED = 1000;
    public static final int REQUEST_SETTING = 1001;
    InvoiceInfoFragment fragment;

    /**
     * The extra keys written here must match the keys onCreate reads. The caller gets result code
     * 100 back when the form finishes after a successful save.
     */
    public static void start(AppCompatActivity activity, String invoiceUuids,
                             int invoiceType, double money, int selectSize, PassengerEntity entity) {
        Intent intent = new Intent(activity, InvoiceInfoActivity.class);
        intent.putExtra("KEY_INVOICE_UUIDS", invoiceUuids);
        intent.putExtra("KEY_INVOICE_TYPE", invoiceType);
        intent.putExtra("KEY_INVOICE_MONEY", money);
        intent.putExtra("KEY_PASSENGER_ENTITY", entity);
        intent.putExtra("key_invoice_select_size", selectSize);
        activity.startActivityForResult(intent, 100);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // This captures both the fragment added in onCreate and one the system attaches on its
        // own, so onActivityResult has a target.
        if (fragment instanceof InvoiceInfoFragment) {
            this.fragment = (InvoiceInfoFragment) fragment;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Either title screen reporting RESULT_SAVED triggers a refetch, and the refreshed list
        // reaches the form's title dialog.
        if (requestCode == REQUEST_SETTING && resultCode == RESULT_SAVED) {
            fragment.presenter.fetchInvoiceTitles();
        }
        if (requestCode == MyInvoiceTitleActivity.REQUEST_SETTING && resultCode == MyInvoiceTitleActivity.RESULT_SAVED) {
            fragment.presenter.fetchInvoiceTitles();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(anda.travel.passenger.R.layout.activity_coupon);
        // The guard skips creation when a fragment was already attached and captured, so the form
        // is not added a second time.
        if (fragment == null) {
            String invoiceUuids = getIntent().getStringExtra("KEY_INVOICE_UUIDS");
            int invoiceType = getIntent().getIntExtra("KEY_INVOICE_TYPE", 0);
            double money = getIntent().getDoubleExtra("KEY_INVOICE_MONEY", 0);
            // When the extra is absent, the selection count defaults to 1. The amount and type
            // default to 0.
            int selectSize = getIntent().getIntExtra("key_invoice_select_size", 1);
            PassengerEntity entity = (PassengerEntity) getIntent().getSerializableExtra("KEY_PASSENGER_ENTITY");
            fragment = InvoiceInfoFragment.newInstance(invoiceUuids, invoiceType, money, selectSize, entity);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(anda.travel.passenger.R.id.fragment_container, fragment);
            transaction.commit();
        }
    }
}
