/*
 * Hosts the feedback list screen: start launches it, and onCreate inflates the layout and adds one
 * FeedbackListFragment to the container. onAttachFragment records any fragment of that type that
 * attaches to the activity. A fragment the framework restores during super.onCreate is therefore
 * kept, and no second one is added.
 */
package anda.travel.passenger.module.custom.feedbacklist;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class FeedbackListActivity extends BaseActivity {

    FeedbackListFragment fragment;

    public static void start(Context context) {
        context.startActivity(new Intent(context, FeedbackListActivity.class));
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);

        if (fragment instanceof FeedbackListFragment) {
            this.fragment = (FeedbackListFragment) fragment;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);

        // fragment is non-null here only if onAttachFragment has already seen an attached
        // FeedbackListFragment, so a restored fragment is not stacked with a duplicate.
        if (fragment == null) {
            fragment = FeedbackListFragment.newInstance();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_container, fragment);
            transaction.commit();
        }
    }

}
