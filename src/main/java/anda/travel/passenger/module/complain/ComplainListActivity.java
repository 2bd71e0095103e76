/*
 * Screen that hosts a single ComplainListFragment in R.id.fragment_container. start launches it
 * from any Context. onAttachFragment records any ComplainListFragment the manager attaches, so
 * onCreate adds a new one only when none is known yet.
 */
package anda.travel.passenger.module.complain;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class ComplainListActivity extends BaseActivity {

    ComplainListFragment fragment;

    public static void start(Context context) {
        Intent intent = new Intent(context, ComplainListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Other fragment types are ignored, so the field only ever holds a ComplainListFragment.
        if (fragment instanceof ComplainListFragment) {
            this.fragment = (ComplainListFragment) fragment;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        // After a configuration change, the fragment manager restores and attaches the old
        // fragment during super.onCreate, which sets this field through onAttachFragment. Checking
        // it keeps a second copy from being added.
        if (fragment == null) {
            fragment = ComplainListFragment.newInstance();
            FragmentTransaction f = getSupportFragmentManager().beginTransaction();
            f.add(R.id.fragment_container, fragment);
            f.commit();
        }
    }
}
