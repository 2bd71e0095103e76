/*
 * Confirms a submitted invoice and offers two ways on: issue another invoice or view invoice
 * history. The passenger passed to start travels as an intent extra and is read back in onCreate,
 * so it can be handed to RouteInvoiceActivity.
 */
package anda.travel.passenger.module.wallet.invoice.routeinvoice.invoicesuccess;

import anda.travel.passenger.R;
import anda.travel.passenger.common.AdTipsCache;
import anda.travel.passenger.common.BaseActivity;
import anda.travel.passenger.data.entity.PassengerEntity;
import anda.travel.passenger.module.wallet.invoice.historyinvoice.HistoryInvoiceActivity;
import anda.travel.passenger.module.wallet.invoice.routeinvoice.RouteInvoiceActivity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

@SuppressLint("NonConstantResourceId")
public class InvoiceSuccessActivity extends BaseActivity {

    private PassengerEntity passengerEntity;

    public static void start(Context context, PassengerEntity passengerEntity) {
        Intent starter = new Intent(context, InvoiceSuccessActivity.class);
        // This key must match the one read in onCreate, or the passenger is lost.
        starter.putExtra("KEY_PASSENGER_ENTITY", passengerEntity);
        context.startActivity(starter);
    }

    public void onClick(View v) {
        // Clicks are handled only when AdTipsCache.isClickAllowed() returns true.
        if (!AdTipsCache.isClickAllowed()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_invoice:
                RouteInvoiceActivity.start(InvoiceSuccessActivity.this, passengerEntity);
                // Both handled targets finish this screen after starting the next one, so going
                // back does not return to the success page.
                finish();
                break;
            case R.id.tv_invoice_history:
                HistoryInvoiceActivity.start(InvoiceSuccessActivity.this);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_success);
        // This is null when the activity was started without the extra, and then the value passed
        // on to RouteInvoiceActivity is null too.
        passengerEntity = (PassengerEntity) getIntent().getSerializableExtra("KEY_PASSENGER_ENTITY");
    }
}
