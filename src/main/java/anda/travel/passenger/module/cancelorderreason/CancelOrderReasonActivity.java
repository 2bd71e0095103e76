/*
 * Hosts CancelOrderReasonFragment for one order, passing the order uuid and an order type from the
 * launching intent into the fragment's arguments.
 */
package anda.travel.passenger.module.cancelorderreason;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class CancelOrderReasonActivity extends BaseActivity {

    CancelOrderReasonFragment fragment;

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // The system calls this for fragments it re-attaches while restoring state, so after
        // recreation this field is already set by the time onCreate checks it.
        if (fragment instanceof CancelOrderReasonFragment) {
            this.fragment = (CancelOrderReasonFragment) fragment;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel_order_reason);
        String orderId = getIntent().getStringExtra("KEY_ORDER_UUID");
        // start() sends no type extra, so orders opened that way get type 1.
        int orderType = getIntent().getIntExtra("type", 1);
        // Skipping the add when a restored fragment exists stops a second copy from being stacked
        // in the container.
        if (fragment == null) {
            fragment = CancelOrderReasonFragment.newInstanceWithType(orderId, orderType);
            addFragment(R.id.fragment_container, fragment);
        }
    }

    public static void start(Context context, String orderUUID) {
        Intent intent = new Intent(context, CancelOrderReasonActivity.class);
        intent.putExtra("KEY_ORDER_UUID", orderUUID);
        context.startActivity(intent);
    }

   public static void startWithType(Context context, String orderUUID, int type) {
        Intent intent = new Intent(context, CancelOrderReasonActivity.class);
        intent.putExtra("KEY_ORDER_UUID", orderUUID);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
