/*
 * Hosts a single EnterpriseInformationFragment in R.id.fragment_container, and start() opens the
 * screen from any Context. onAttachFragment remembers an attached fragment so that onCreate adds a
 * new one only when none is present yet.
 */
package anda.travel.passenger.module.enterprise.information;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class EnterpriseInformationActivity extends BaseActivity {
    EnterpriseInformationFragment fragment;

    public static void start(Context context) {
        Intent intent = new Intent(context, EnterpriseInformationActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof EnterpriseInformationFragment) {
            this.fragment = (EnterpriseInformationFragment) fragment;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enterprise_information);
        // Stays null only when super.onCreate restored no fragment. Without this check, a
        // recreated activity would stack a second fragment over the restored one.
        if (fragment == null) {
            fragment = EnterpriseInformationFragment.newInstance();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_container, fragment);
            transaction.commit();
        }
    }
}
