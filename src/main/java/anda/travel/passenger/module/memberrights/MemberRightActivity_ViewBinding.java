/*
 * Binds MemberRightActivity's tab layout and pager from a view tree and clears them again on
 * unbind.
 */
package anda.travel.passenger.module.memberrights;

import anda.travel.passenger.R;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;

public class MemberRightActivity_ViewBinding implements Unbinder {
  private MemberRightActivity target;

  @UiThread
  public MemberRightActivity_ViewBinding(MemberRightActivity target) {
    // Uses the window's decor view as the root, so it must run after setContentView for the ids to
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberRightActivity_ViewBinding(MemberRightActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws IllegalStateException here.
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.viewpagertab, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberRightActivity target = this.target;
    // unbind may run only once; later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlidingTabLayout = null;
    target.mViewPager = null;
  }
}
