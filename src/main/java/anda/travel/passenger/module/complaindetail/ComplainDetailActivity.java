/*
 * Hosts the complaint detail screen. start builds the Intent that carries the complaint uuid, and
 * onCreate hands that uuid to a new ComplainDetailFragment placed in fragment_container.
 */
package anda.travel.passenger.module.complaindetail;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * 我的投诉详情
 */

public class ComplainDetailActivity extends BaseActivity {


    /**
     * Set by either onAttachFragment or onCreate. A non-null value at the check in onCreate means
     * a detail fragment already exists.
     */
    ComplainDetailFragment fragment;

    public static void start(Context context, String key) {
        Intent intent = new Intent(context, ComplainDetailActivity.class);
        // This key must match the one onCreate reads back with getStringExtra.
        intent.putExtra("complaintUuid", key);
        context.startActivity(intent);
    }


    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // When the activity is recreated from saved state, restored fragments attach during
        // super.onCreate. That fills this field before the null check, so no second fragment is
        // added.
        if (fragment instanceof ComplainDetailFragment) {
            this.fragment = (ComplainDetailFragment) fragment;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        if (fragment == null) {
            fragment = ComplainDetailFragment.newInstance(getIntent().getStringExtra("complaintUuid"));
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_container, fragment);
            transaction.commit();
        }

    }
}
