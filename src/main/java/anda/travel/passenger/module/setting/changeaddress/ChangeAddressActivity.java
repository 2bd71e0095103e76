/*
 * Hosts a ChangeAddressFragment in R.id.fragment_container. When the activity is recreated, it
 * reuses the fragment the framework restores instead of adding a second copy.
 */
package anda.travel.passenger.module.setting.changeaddress;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class ChangeAddressActivity extends BaseActivity {

    /**
     * Starts the activity with no extras. Passing a non-Activity context may require a new-task
     * flag that is not set here.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ChangeAddressActivity.class);
        context.startActivity(intent);
    }

    ChangeAddressFragment fragment;

    /**
     * Restored fragments are re-attached during super.onCreate, which fills this field before the
     * null check in onCreate runs.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);

        if (fragment instanceof ChangeAddressFragment) {
            this.fragment = (ChangeAddressFragment) fragment;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_changeaddress);

        // The field is non-null only after a restore. On a fresh start it is null, so exactly one
        // new fragment is added.
        if (fragment == null) {
            fragment = ChangeAddressFragment.newInstance();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_container, fragment);
            transaction.commit();
        }
    }

}
