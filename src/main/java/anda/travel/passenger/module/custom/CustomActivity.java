/*
 * Hosts a single CustomFragment inside fragment_container, opened through start() with no extras.
 * onAttachFragment records any CustomFragment that gets attached. onCreate therefore adds a fresh
 * fragment only when none is attached yet.
 */
package anda.travel.passenger.module.custom;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class CustomActivity extends BaseActivity {

    CustomFragment fragment;

    public static void start(Context context) {
        Intent starter = new Intent(context, CustomActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof CustomFragment) {
            // Fragments restored after recreation are re-attached during super.onCreate, so this
            // field is already set before the null check below runs.
            this.fragment = (CustomFragment) fragment;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom);

        // Skipped on recreation, which stops a second CustomFragment being stacked over the
        // restored one.
        if (fragment == null) {
            fragment = CustomFragment.newInstance();
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.add(R.id.fragment_container, fragment);
            ft.commit();
        }
    }
}
