/*
 * Hosts a single FeedbackCenterFragment inside the activity_feedback layout and is launched
 * through start(). onAttachFragment records any attached FeedbackCenterFragment. onCreate
 * therefore adds a new fragment only when none is attached yet, so no duplicate appears after the
 * system restores fragments.
 */
package anda.travel.passenger.module.custom.feedbackcenter;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class FeedbackCenterActivity extends BaseActivity {

  public static void start(Context context) {
    Intent intent = new Intent(context, FeedbackCenterActivity.class);
    context.startActivity(intent);
  }

  /**
   * Set either by onAttachFragment or by onCreate; null means no feedback fragment is attached
   * yet.
   */
  FeedbackCenterFragment fragment;

  @Override
  public void onAttachFragment(Fragment fragment) {
    super.onAttachFragment(fragment);
    if (fragment instanceof FeedbackCenterFragment) {
      this.fragment = (FeedbackCenterFragment) fragment;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_feedback);

    if (fragment == null) {
      fragment = FeedbackCenterFragment.newInstance();
      FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
      transaction.add(R.id.fragment_container, fragment);
      transaction.commit();
    }
  }
}
