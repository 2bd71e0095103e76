/*
 * Hosts the activity-center screen: start launches it, and onCreate sets its layout and places one
 * ActCenFragment in fragment_container. onAttachFragment records any ActCenFragment that the
 * fragment manager attaches, so the field is already set when onCreate checks it after the
 * activity is recreated.
 */
package anda.travel.passenger.module.actcen;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class ActCenActivity extends BaseActivity {
    public static void start(Context context) {
        Intent intent = new Intent(context, ActCenActivity.class);
        context.startActivity(intent);
    }

    private ActCenFragment fragment;

    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof ActCenFragment) {
            this.fragment = (ActCenFragment) fragment;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_act_cen);

        // When a restored fragment is already attached, the add is skipped, so a second copy is
        // not stacked in the same container.
        if (fragment == null) {
            fragment = ActCenFragment.newInstance();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_container, fragment);
            transaction.commit();
        }
    }
}
