/*
 * Hosts the PromoteValueFragment inside the shared container layout, adding it only when no
 * instance is already attached.
 */
package anda.travel.passenger.module.promotehxvalue;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * 升值计划
 */
public class PromoteValueActivity extends BaseActivity {

    PromoteValueFragment promoteValueFragment;

    public static void start(Context context) {
        Intent intent = new Intent(context, PromoteValueActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);

        // When the activity is recreated, the fragment manager restores the previous fragment
        // during super.onCreate and reports it here. The field is therefore set before the null
        // check below.
        if(fragment instanceof PromoteValueFragment){
            promoteValueFragment = (PromoteValueFragment)fragment;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout. activity_common);
        // Skipping the add when the field is set keeps a restored fragment from being stacked with
        // a second copy.
        if(promoteValueFragment == null){
            promoteValueFragment = PromoteValueFragment.newInstance();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_container, promoteValueFragment);
            transaction.commit();
        }
    }
}
