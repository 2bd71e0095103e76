/*
 * Activity that hosts the message detail fragment. start packs the chosen entity into the intent
 * under "KEY_PASSENGER_ENTITY". onCreate reads it back and adds a MessageDetailFragment to
 * fragment_container unless one is already attached.
 */
package anda.travel.passenger.module.message.messagedetail;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BaseActivity;
import anda.travel.passenger.data.entity.ActivityCenterEntity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class MessageDetailActivity extends BaseActivity {
    public static void start(Context context, ActivityCenterEntity itemData) {
        Intent intent = new Intent(context, MessageDetailActivity.class);
        // onCreate reads this back with getSerializableExtra, so ActivityCenterEntity has to go in
        // as a Serializable.
        intent.putExtra("KEY_PASSENGER_ENTITY", itemData);
        context.startActivity(intent);

    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // When the activity is recreated, super.onCreate re-attaches saved fragments and this
        // callback runs. The field is therefore already set at the null check, and no second
        // fragment is added.
        if (fragment instanceof MessageDetailFragment)
            this.fragment = (MessageDetailFragment) fragment;
    }


    MessageDetailFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sys_msg);
        if (fragment == null) {
            // A missing extra yields null here, and the fragment's showDetail then leaves its
            // views unchanged.
            fragment = MessageDetailFragment.newInstance((ActivityCenterEntity) getIntent()
                    .getSerializableExtra("KEY_PASSENGER_ENTITY"));
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_container, fragment);
            transaction.commit();
        }
    }
}
