/*
 * Binds views from a FreerideMainActivity layout to its fields and routes header-image clicks to
 * the activity's onClick, then releases them all on unbind. The one-argument constructor searches
 * the window's decor view, so it only finds views once the content view is set. unbind may run
 * once; a second call throws.
 */
package anda.travel.passenger.freeride.module.main;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.ExtTabMainLayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class FreerideMainActivity_ViewBinding implements Unbinder {
  private FreerideMainActivity target;

  private View headerView;

  @UiThread
  public FreerideMainActivity_ViewBinding(FreerideMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FreerideMainActivity_ViewBinding(final FreerideMainActivity target, View source) {
    this.target = target;

    View view;
    // Plain findViewById leaves mBackView null when the layout lacks iv_back, instead of raising
    // the error a required lookup gives.
    target.mBackView = source.findViewById(R.id.iv_back);
    // Optional lookups leave the tab layout and pager null when absent; required lookups throw,
    // quoting the field description.
    target.mSlidingTabLayout = Utils.findOptionalViewAsType(source, R.id.freeride_role_type, "field 'mSlidingTabLayout'", ExtTabMainLayout.class);
    target.msgNumTv = Utils.findRequiredViewAsType(source, R.id.msgNumTv, "field 'msgNumTv'", TextView.class);
    target.mViewPager = Utils.findOptionalViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.header_view, "field 'photoIv' and method 'onClick'");
    target.photoIv = Utils.castView(view, R.id.header_view, "field 'photoIv'", ImageView.class);
    // Kept here so unbind can still detach the listener after the activity's field is cleared.
    headerView = view;
    // The debouncing listener drops a tap that follows too closely on the previous one before
    // forwarding to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FreerideMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind hit the exception above rather than touching
    // released views.
    this.target = null;

    target.mBackView = null;
    target.mSlidingTabLayout = null;
    target.msgNumTv = null;
    target.mViewPager = null;
    target.photoIv = null;

    headerView.setOnClickListener(null);
    headerView = null;
  }
}
