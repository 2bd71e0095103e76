/*
 * Hosts HxValueFragment in the common single-container layout. It adds the fragment only when none
 * was attached during creation, so a fragment that Android restores after recreation is reused
 * rather than duplicated.
 */
package anda.travel.passenger.module.hxvalue;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class HxValueActivity extends BaseActivity {

    /**
     * Set either when a restored fragment attaches or when onCreate creates a new one.
     */
    HxValueFragment hxValueFragment;

    public static void start(Context context) {
        Intent intent = new Intent(context, HxValueActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // On recreation the fragment manager re-attaches saved fragments inside super.onCreate, so
        // this runs before the null check below.
        if (fragment instanceof HxValueFragment) {
            hxValueFragment = (HxValueFragment) fragment;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common);
        // A non-null field here means a restored fragment already sits in the container; adding
        // another would stack two copies.
        if (hxValueFragment == null) {
            hxValueFragment = HxValueFragment.newInstance();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(R.id.fragment_container, hxValueFragment);
            ft.commit();
        }
    }
}
