/*
 * Hosts a SelectCityFragment for an address type passed in the launching intent; start builds that
 * intent, and onCreate adds the fragment only when none has attached yet.
 */
package anda.travel.passenger.module.selectcity;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BaseActivity;
import anda.travel.passenger.config.AddressType;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

public class SelectCityActivity extends BaseActivity {
    SelectCityFragment fragment;

    public static void start(Context context, AddressType addressType) {
        Intent intent = new Intent(context, SelectCityActivity.class);
        intent.putExtra("ADDRESS_TYPE", addressType);
        context.startActivity(intent);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Keeps a reference to a SelectCityFragment the framework attaches, such as one restored
        // after recreation, so onCreate does not add a second one.
        if (fragment instanceof SelectCityFragment) {
            this.fragment = (SelectCityFragment) fragment;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_city);

        if (fragment == null) {
            // If the extra is absent this is null, and null is passed on as the type.
            Serializable addressType = getIntent().getSerializableExtra("ADDRESS_TYPE");
            AddressType type = (AddressType) addressType;

            fragment = SelectCityFragment.Companion.newInstance(type);
            replaceFragment(R.id.fragment_container, fragment);
        }
    }
}
