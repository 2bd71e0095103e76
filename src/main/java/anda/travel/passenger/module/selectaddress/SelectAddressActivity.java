/*
 * A screen that hosts SelectAddressFragment for choosing an address. Static starters pack the
 * address type and, optionally, a default city, an adcode and an originating address type into
 * intent extras. onCreate reads those extras back and hands them to the fragment. It creates the
 * fragment only when none has been attached yet. While alive, the screen listens on EventBus and
 * closes itself for one kind of LoginEvent.
 */
package anda.travel.passenger.module.selectaddress;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BaseActivity;
import anda.travel.passenger.config.AddressType;
import anda.travel.passenger.event.LoginEvent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class SelectAddressActivity extends BaseActivity {
    /**
     * Set either by onAttachFragment when a saved fragment is restored, or by onCreate when a new
     * one is created.
     */
    SelectAddressFragment fragment;
    public static final String ADDRESS_TYPE_KEY = "ADDRESS_TYPE";
    public static final String DEFAULT_CITY_KEY = "DEFAULT_CITY";
    public static final String ORIGIN_CITY_KEY = "ORIGIN_CITY";
    public static final String FROM_TYPE_KEY  = "FROM_TYPE" ;
    public static final String ADCODE_KEY = "ADCODE";
    public static final String LATLNG_KEY = "LATLNG";


    public static void start(Context context, AddressType addressType) {
        Intent starter = new Intent(context, SelectAddressActivity.class);
        // CLEAR_TOP clears activities above an existing instance in the task; the startWithFrom
        // variants do not set it.
        starter.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        starter.putExtra(ADDRESS_TYPE_KEY, addressType);
        context.startActivity(starter);
    }

    public static void startWithFrom(Context context, AddressType addressType,AddressType fromAddressType){
        Intent starter = new Intent(context, SelectAddressActivity.class);
        starter.putExtra(ADDRESS_TYPE_KEY, addressType);
        starter.putExtra(FROM_TYPE_KEY,fromAddressType);
        context.startActivity(starter);
    }

    public static void startWithCity(Context context, AddressType addressType, String defaultCity, String adcode) {
        Intent starter = new Intent(context, SelectAddressActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        starter.putExtra(ADDRESS_TYPE_KEY, addressType);
        starter.putExtra(DEFAULT_CITY_KEY, defaultCity);
        starter.putExtra(ADCODE_KEY, adcode);
        context.startActivity(starter);
    }

    public static void startWithCityFrom(Context context, AddressType addressType, String defaultCity, String adcode,AddressType fromAddressType) {
        Intent starter = new Intent(context, SelectAddressActivity.class);
        starter.putExtra(ADDRESS_TYPE_KEY, addressType);
        starter.putExtra(DEFAULT_CITY_KEY, defaultCity);
        starter.putExtra(ADCODE_KEY, adcode);
        starter.putExtra(FROM_TYPE_KEY,fromAddressType);
        context.startActivity(starter);
    }

    @Override
    public void onAttachFragment(@NotNull Fragment fragment) {
        super.onAttachFragment(fragment);
        // During recreation the restored fragment attaches inside super.onCreate, which fills this
        // field before the null check in onCreate and prevents a second fragment being added.
        if (fragment instanceof SelectAddressFragment) {
            this.fragment = (SelectAddressFragment) fragment;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SelectAddressEvent(LoginEvent loginEvent){
        // Only a LoginEvent with type 1 finishes this screen; the MAIN thread mode makes finish
        // run on the UI thread.
        if(loginEvent.type == 1){
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * Null when the screen was opened through start or startWithCity, since neither puts a
     * FROM_TYPE extra.
     */
    public AddressType fromType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_address);
        // EventBus throws if an already-registered subscriber registers again, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);    //eventbus注册
        }
        fromType = (AddressType) getIntent().getSerializableExtra(FROM_TYPE_KEY);
        // Extras that were not supplied arrive as null. For example, start sets no default city or
        // adcode, so newInstance receives null for both.
        if (fragment == null)
            replaceFragment(R.id.fragment_container,
                    fragment = SelectAddressFragment.newInstance(
                            (AddressType) getIntent().getSerializableExtra(ADDRESS_TYPE_KEY),
                            (String) getIntent().getSerializableExtra(DEFAULT_CITY_KEY),
                            (String) getIntent().getSerializableExtra(ADCODE_KEY),
                            fromType
                    ));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops the bus from holding a reference to a destroyed activity and
        // delivering events to it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);    //eventbus反注册
        }
    }


}
