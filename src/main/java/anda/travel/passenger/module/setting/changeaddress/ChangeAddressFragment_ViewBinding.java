/*
 * Connects ChangeAddressFragment to its layout. It looks up the two address TextViews, routes
 * clicks on both row containers to the fragment's onClick, and undoes all of this in unbind.
 */
package anda.travel.passenger.module.setting.changeaddress;

import anda.travel.passenger.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChangeAddressFragment_ViewBinding implements Unbinder {
  private ChangeAddressFragment target;

  private View llHomeView;

  private View llCompanyView;

  @UiThread
  public ChangeAddressFragment_ViewBinding(final ChangeAddressFragment target, View source) {
    this.target = target;

    // The required lookups throw if the id is missing or has the wrong type, so a layout change
    // surfaces here and not later as a null field.
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tvHome'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_home, "method 'onClick'");
    llHomeView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onClick, in addition to
    // the fragment's own AdTipsCache check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_company, "method 'onClick'");
    llCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeAddressFragment target = this.target;
    // A second unbind throws because target is cleared on the first call, so unbind must run
    // exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHome = null;
    target.tvCompany = null;

    // Removing the listeners stops the views from keeping the fragment reachable through the
    // anonymous click classes.
    llHomeView.setOnClickListener(null);
    llHomeView = null;
    llCompanyView.setOnClickListener(null);
    llCompanyView = null;
  }
}
