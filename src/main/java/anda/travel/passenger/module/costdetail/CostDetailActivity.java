/*
 * Hosts the cost detail screen and offers two static launchers that open a fare detail web page
 * instead. onCreate reads the intent extras and picks one of two fragment factories. An order UUID
 * leads to createWithOrder. Otherwise the serialized FareEntity and the schedule fare lead to
 * createWithFare. The fragment field is filled either there or by onAttachFragment, and once it is
 * non-null onCreate does not add a second fragment.
 */
package anda.travel.passenger.module.costdetail;

import anda.travel.network.RetrofitRequestTool;
import anda.travel.passenger.R;
import anda.travel.passenger.common.BaseActivity;
import anda.travel.passenger.common.WebActivity;
import anda.travel.passenger.config.SystemConfigUtil;
import anda.travel.passenger.data.entity.FareEntity;
import anda.travel.utils.SpHelper;
import anda.travel.utils.ToastUtils;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class CostDetailActivity extends BaseActivity {
    /**
     * Intent extra keys read in onCreate, and a caller must put its extras under these exact
     * strings. The business type arrives here under BUSINESS_UUID but is passed on to the
     * fragment, which stores it under its own CAR_TYPE key.
     */
    private static final String SCHEDULE_FARE_KEY = "KEY_SCHEDULEFARE";
    private static final String COUPON_UUID_KEY = "KEY_COUPONUUID";
    /**
     * Set by onAttachFragment or by onCreate, and non-null once the screen holds its cost
     * fragment.
     */
    CostDetailFragment fragment;
    private static final String BUSINESS_UUID_KEY = "BUSINESS_UUID";
    private static final String ORDER_UUID_KEY = "ORDER_UUID";
    private static final String TOTAL_MONEY_KEY = "TOTAL_MONEY";
    private static final String FARE_ENTITY_KEY = "KEY_FARE_ENTITY";
    private static final String IS_CARPOOL_KEY = "KEY_ISCARPOOL";
    private static final String ENTBUSI_UUID_KEY = "KEY_ENTBUSI_UUID";

    /**
     * Reads the fare detail base URL from the system config and appends appid, token, order UUID,
     * coupon UUID and isDriver=1 as query parameters, with the values concatenated as they are.
     * When the config holds no URL, a toast is shown and no web screen opens.
     */
    public static void startCostDetailWeb(Context context, String businessType, String orderUuid, String couponUuid) {
        String priceRulesUrl = SystemConfigUtil.getInstance().getSysConfig().getFareDetail();
        if (TextUtils.isEmpty(priceRulesUrl)) {
            ToastUtils.getInstance().show(R.string.config_dowload_fail);
            return;
        }
        priceRulesUrl = priceRulesUrl +
                "?appid=" + RetrofitRequestTool.getAppid() +
                "&token=" + RetrofitRequestTool.getToken(new SpHelper(context)) +
                "&orderUuid=" + orderUuid +
                "&couponUuid=" + couponUuid +
                "&isDriver=1";
        WebActivity.WebLauncher.startWithContent(context, priceRulesUrl, "  ", null, null, null);
    }

    /**
     * Builds the same URL as startCostDetailWeb, then adds benefitUuid and isSelectBenefit=1.
     * Apart from that, only the title string passed to the web screen differs.
     */
    public static void startCostDetailWebWithBenefit(Context context, String businessType, String orderUuid, String couponUuid, String benefitUuid) {
        String priceRulesUrl = SystemConfigUtil.getInstance().getSysConfig().getFareDetail();
        if (TextUtils.isEmpty(priceRulesUrl)) {
            ToastUtils.getInstance().show(R.string.config_dowload_fail);
            return;
        }
        priceRulesUrl = priceRulesUrl +
                "?appid=" + RetrofitRequestTool.getAppid() +
                "&token=" + RetrofitRequestTool.getToken(new SpHelper(context)) +
                "&orderUuid=" + orderUuid +
                "&couponUuid=" + couponUuid +
                "&isDriver=1" +
                "&benefitUuid=" + benefitUuid +
                "&isSelectBenefit=1";
        WebActivity.WebLauncher.startWithContent(context, priceRulesUrl, "", null, null, null);
    }


    /**
     * Records a CostDetailFragment when it attaches, including one restored by the framework after
     * recreation, so onCreate can tell that one already exists.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof CostDetailFragment) {
            this.fragment = (CostDetailFragment) fragment;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_costdetail);

        // Builds a fragment only when none is attached. After a restore the field is already set,
        // and adding again would put a duplicate into fragment_container.
        if (fragment == null) {
            String orderUuid = getIntent().getStringExtra(ORDER_UUID_KEY);
            String businessType = getIntent().getStringExtra(BUSINESS_UUID_KEY);
            String couponUuid = getIntent().getStringExtra(COUPON_UUID_KEY);
            int isCarpool = getIntent().getIntExtra(IS_CARPOOL_KEY, 0);
            String entBusiUuid = getIntent().getStringExtra(ENTBUSI_UUID_KEY);
            // A non-empty order UUID selects order mode, where the fragment loads costs through
            // its presenter. Otherwise fare mode shows the serialized FareEntity directly, with
            // the schedule fare and carpool flag defaulting to 0 when missing.
            if (!TextUtils.isEmpty(orderUuid)) {
                fragment = CostDetailFragment.createWithOrder(businessType, orderUuid, couponUuid);
            } else {
                FareEntity fareEntity = (FareEntity) getIntent().getSerializableExtra(FARE_ENTITY_KEY);
                int scheduleFare = getIntent().getIntExtra(SCHEDULE_FARE_KEY, 0);
                fragment = CostDetailFragment.createWithFare(businessType, fareEntity, scheduleFare, isCarpool, entBusiUuid);
            }

            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.fragment_container, fragment);
            fragmentTransaction.commit();
        }
    }
}
