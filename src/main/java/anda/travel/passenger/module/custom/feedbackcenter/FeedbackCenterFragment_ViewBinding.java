/*
 * Binds the fragment's recyclerView and ll_empty fields to views found in the given root, and
 * clears them on unbind.
 */
package anda.travel.passenger.module.custom.feedbackcenter;

import anda.travel.passenger.R;
import anda.travel.view.refreshview.ExRefreshView;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FeedbackCenterFragment_ViewBinding implements Unbinder {
  private FeedbackCenterFragment target;

  @UiThread
  public FeedbackCenterFragment_ViewBinding(FeedbackCenterFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent, so a layout without these views fails at bind
    // time rather than with a later null.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", ExRefreshView.class);
    target.ll_empty = Utils.findRequiredView(source, R.id.ll_empty, "field 'll_empty'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackCenterFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ll_empty = null;
  }
}
