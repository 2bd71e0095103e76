/*
 * Hosts the exclusive-driver screen. start launches it, and onCreate sets the activity_common
 * layout and adds a MyExclusiveDriverFragment to its container. The fragment is added only when
 * onAttachFragment has not already captured one that the fragment manager restored, so a recreated
 * activity does not stack a second copy.
 */
package anda.travel.passenger.module.myexclusive;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class MyExclusiveDriverActivity extends BaseActivity {

    MyExclusiveDriverFragment fragment;

    public static void start(Context context) {
        Intent intent = new Intent(context, MyExclusiveDriverActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Keeps a reference to a fragment that the manager re-attaches during super.onCreate after
        // recreation. The null check in onCreate relies on this to skip adding a duplicate.
        if (fragment instanceof MyExclusiveDriverFragment) {
            this.fragment = (MyExclusiveDriverFragment) fragment;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common);
        if (fragment == null) {
            fragment = MyExclusiveDriverFragment.newInstance();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_container, fragment);
            transaction.commit();
        }
    }
}
