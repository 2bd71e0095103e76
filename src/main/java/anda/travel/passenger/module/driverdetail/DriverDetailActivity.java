/*
 * Hosts a single DriverDetailFragment for the driver UUID passed in the launch intent. start
 * builds that intent, and onCreate adds the fragment to R.id.fragment_container only when none has
 * been attached yet.
 */
package anda.travel.passenger.module.driverdetail;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * 司机详情界面
 */
public class DriverDetailActivity extends BaseActivity {

    private static final String DRIVER_UUID_KEY = "DRIVER_UUID";
    /**
     * Set either in onCreate or by onAttachFragment when the fragment manager restores an existing
     * DriverDetailFragment.
     */
    DriverDetailFragment fragment;

    public static void start(Context context, String driverUuid) {
        Intent intent = new Intent(context, DriverDetailActivity.class);
        intent.putExtra(DRIVER_UUID_KEY, driverUuid);
        context.startActivity(intent);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof DriverDetailFragment) {
            this.fragment = (DriverDetailFragment) fragment;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_detail);

        // A fragment restored after recreation is reported through onAttachFragment during
        // super.onCreate, so this check keeps a second copy from being added on top of it.
        if (fragment == null) {
            // A missing extra gives null, which is passed on unchanged into the fragment's
            // arguments.
            String driverUuid = getIntent().getStringExtra(DRIVER_UUID_KEY);
            fragment = DriverDetailFragment.newInstance(driverUuid);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_container, fragment);
            transaction.commit();
        }
    }
}
