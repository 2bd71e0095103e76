/*
 * Hosts the member center as a full-screen activity that holds one MemberCenterFragment in
 * fragment_container; other screens open it through start(Context).
 */
package anda.travel.passenger.module.membercenter;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * 会员中心
 *
 */
public class MemberCenterActivity extends BaseActivity {
    MemberCenterFragment memberCenterFragment;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MemberCenterActivity.class));
    }


    /**
     * When the activity is recreated, the restored fragment is attached during super.onCreate, and
     * this keeps a reference to it.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);

        if (fragment instanceof MemberCenterFragment) {
            memberCenterFragment = (MemberCenterFragment) fragment;
        }


    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setFullScreen(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common);

        // Adds a fragment only when none was restored, so recreation does not stack a second copy
        // in the container.
        if (memberCenterFragment == null) {
            memberCenterFragment = MemberCenterFragment.newInstance();

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_container, memberCenterFragment);
            transaction.commit();
        }
    }
}
