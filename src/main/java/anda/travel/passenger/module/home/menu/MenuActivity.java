/*
 * Full-screen activity that hosts a single MenuFragment in R.id.fragment_container; start()
 * launches it from a given Context.
 */
package anda.travel.passenger.module.home.menu;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class MenuActivity extends BaseActivity {

    private MenuFragment menuFragment;

    public static void start(Context context) {
        Intent intent = new Intent(context, MenuActivity.class);
        context.startActivity(intent);

    }

    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        super.onAttachFragment(fragment);
        // Records a MenuFragment attached by the fragment manager, such as one restored after
        // recreation, so onCreate does not add a second copy.
        if (fragment instanceof MenuFragment) {
            menuFragment = (MenuFragment) fragment;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setFullScreen(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        // Null only when no MenuFragment has been attached yet; the new fragment is then added in
        // one committed transaction.
        if (menuFragment == null) {
            menuFragment = MenuFragment.newInstance();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_container, menuFragment);
            transaction.commit();
        }
    }
}
