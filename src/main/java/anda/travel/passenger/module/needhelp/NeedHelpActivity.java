/*
 * Hosts the need-help screen for one order. start() puts the order UUID into the intent extras.
 * onCreate adds a NeedHelpFragment only when none has been attached yet, then hands it that UUID.
 * When the system recreates the activity, restored fragments reattach through onAttachFragment
 * during super.onCreate, so the existing fragment is reused instead of a second one being stacked
 * on top.
 */
package anda.travel.passenger.module.needhelp;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class NeedHelpActivity extends BaseActivity {

    public static void start(Context context, String orderUuid) {
        Intent intent = new Intent(context, NeedHelpActivity.class);
        intent.putExtra("KEY_ORDER_UUID", orderUuid);
        context.startActivity(intent);
    }

    NeedHelpFragment fragment;

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
        if (childFragment instanceof NeedHelpFragment) {
            fragment = (NeedHelpFragment) childFragment;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_needhelp);
        if (fragment == null) {
            fragment = NeedHelpFragment.newInstance();
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.fragment_container, fragment);
            fragmentTransaction.commit();
        }
        // This runs on every create, including after recreation, because orderUuid is a plain
        // field that is not restored. The fragment reads it in onResume to load the complaint
        // status.
        fragment.orderUuid = getIntent().getStringExtra("KEY_ORDER_UUID");
    }

}
