/*
 * Hosts a FeedbackDetailFragment for one feedback record. start() puts the record's uuid into the
 * intent under "feedBackUuid", and onCreate passes that uuid to the fragment through newInstance.
 * onAttachFragment records any fragment of this type that gets attached, so onCreate adds a new
 * one only while none is known.
 */
package anda.travel.passenger.module.custom.feedbackdetail;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class FeedbackDetailActivity extends BaseActivity {


    public static void start(Context context, String feedBackUuid) {
        Intent starter = new Intent(context, FeedbackDetailActivity.class);
        starter.putExtra("feedBackUuid", feedBackUuid);
        context.startActivity(starter);
    }

    /**
     * Set either by onAttachFragment or by onCreate. Null means no fragment of this type has been
     * attached or added yet.
     */
    FeedbackDetailFragment fragment;

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof FeedbackDetailFragment) {
            this.fragment = (FeedbackDetailFragment) fragment;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);

        // If a fragment was already reported through onAttachFragment, this check keeps a second
        // one from being added to the container.
        if (fragment == null) {
            fragment = FeedbackDetailFragment.newInstance(getIntent().getStringExtra("feedBackUuid"));
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_container, fragment);
            transaction.commit();

        }
    }
}
