/*
 * Hosts an order's detail screen: a SpecialDetailFragment built from the business type, order id
 * and fromMain flag, together with a MapFragment. The static start methods pack those values into
 * intent extras. onCreate reads them, shows the order-cancel dialog if asked to, and adds each
 * fragment only if onAttachFragment has not already recorded one. onNewIntent repeats the dialog
 * check and swaps in a new detail fragment, and back presses are handed to that fragment.
 */
package anda.travel.passenger.module.detail;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BaseActivity;
import anda.travel.passenger.common.OrderCancelDialogManager;
import anda.travel.passenger.event.MapEvent;
import anda.travel.passenger.module.detail.special.SpecialDetailFragment;
import anda.travel.passenger.module.map.MapFragment;
import anda.travel.passenger.module.map.MapViewType;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;

/**
 * 公共订单详情容器
 */

public class OrderDetailActivity extends BaseActivity {

    /**
     * These extra keys are shared by the start methods, onCreate and onNewIntent. A boolean key
     * that a start method leaves out reads as false through the getBooleanExtra default.
     */
    private static final String EXTRA_CAR_TYPE = "CAR_TYPE";

    private static final String EXTRA_FROM_TYPE = "FROM_TYPE";

    private static final String EXTRA_KEY_PRE_ORDER = "KEY_PRE_ORDER";
    private static final String EXTRA_ORDER_ID = "ORDER_ID";

    private SpecialDetailFragment specialDetailFragment;

    private MapFragment mapFragment;

    public static void startOrderDetail(Context context, String businessType, String orderId) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra(EXTRA_CAR_TYPE, businessType);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        context.startActivity(intent);
    }

    /**
     * fromMain is forwarded to SpecialDetailFragment. When it is absent, false is used.
     */
    public static void startOrderDetailFromType(Context context, String businessType, String orderId, boolean fromMain) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra(EXTRA_CAR_TYPE, businessType);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_FROM_TYPE, fromMain);
        context.startActivity(intent);
    }

    /**
     * Besides the fromMain flag, this method sets EXTRA_KEY_PRE_ORDER, which makes onCreate or
     * onNewIntent show the cancel dialog through OrderCancelDialogManager.
     */
    public static void startOrderDetailWithPreOrderTip(Context context, String businessType, String orderId, boolean fromMain, boolean showPreOrderTip) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra(EXTRA_CAR_TYPE, businessType);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_FROM_TYPE, fromMain);
        intent.putExtra(EXTRA_KEY_PRE_ORDER, showPreOrderTip);
        context.startActivity(intent);
    }

    /**
     * When hasShow is true, FLAG_ACTIVITY_SINGLE_TOP makes Android deliver the intent to
     * onNewIntent of an instance already at the top of the task instead of starting a second one.
     * fromMain and the pre-order tip are not set here, so both read as false.
     */
    public static void startOrderDetailHasShow(Context context, String businessType, String orderId, boolean hasShow) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        if (hasShow) {
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        intent.putExtra(EXTRA_CAR_TYPE, businessType);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        context.startActivity(intent);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof SpecialDetailFragment) {
            specialDetailFragment = (SpecialDetailFragment) fragment;
        }
        if (fragment instanceof MapFragment) {
            mapFragment = (MapFragment) fragment;
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back does not close the activity directly; closing is left to
        // exitPage, and when there is no detail fragment the press does nothing.
        if (specialDetailFragment != null) {
            specialDetailFragment.exitPage();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setFullScreen(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        String businessType = getIntent().getStringExtra(EXTRA_CAR_TYPE);

        boolean fromMain = getIntent().getBooleanExtra(EXTRA_FROM_TYPE, false);
        boolean showOrderCancelTip = getIntent().getBooleanExtra(EXTRA_KEY_PRE_ORDER, false);
        if (showOrderCancelTip) {
            OrderCancelDialogManager.getInstance().showCancelDialog(this);
        }
        if (specialDetailFragment == null) {
            specialDetailFragment = SpecialDetailFragment.newInstance(businessType, getIntent().getStringExtra(EXTRA_ORDER_ID), fromMain);
            replaceFragment(R.id.fragment_container, specialDetailFragment);
        }
        if (mapFragment == null) {
            mapFragment = MapFragment.newInstance(MapViewType.REPLIED, 200);
            replaceFragment(R.id.fl_map_container, mapFragment);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posts a MapEvent built with 555 to EventBus subscribers after the activity's own
        // teardown has run.
        EventBus.getDefault().post(new MapEvent(555));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getBooleanExtra(EXTRA_KEY_PRE_ORDER, false)) {
            OrderCancelDialogManager.getInstance().showCancelDialog(this);
        }
        // setIntent makes later getIntent calls return the new extras. The detail fragment is
        // rebuilt because the existing one was created from the previous intent's values.
        setIntent(intent);
        specialDetailFragment = SpecialDetailFragment.newInstance(intent.getStringExtra(EXTRA_CAR_TYPE), intent.getStringExtra(EXTRA_ORDER_ID), intent.getBooleanExtra(EXTRA_FROM_TYPE, false));
        replaceFragment(R.id.fragment_container, specialDetailFragment);
    }
}
