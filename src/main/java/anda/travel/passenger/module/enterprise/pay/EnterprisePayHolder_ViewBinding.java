/*
 * Routes clicks from four views in the pay holder's layout to the holder's single onClick method,
 * alongside whatever the base binding sets up. The constructor looks up each view by id, fails if
 * it is absent, keeps it in a field and attaches a debouncing listener that passes on the clicked
 * view. Unbind reverses this: it clears the target, detaches every listener, then calls the base
 * unbind.
 */
package anda.travel.passenger.module.enterprise.pay;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BasePayHolder_ViewBinding;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class EnterprisePayHolder_ViewBinding extends BasePayHolder_ViewBinding {
  /**
   * Non-null only while bound; unbind uses it as the sign that the bindings are still live.
   */
  private EnterprisePayHolder target3;

  private View view2;

  private View view3;

  private View view4;

  private View view5;

  @UiThread
  public EnterprisePayHolder_ViewBinding(final EnterprisePayHolder target, View source) {
    super(target, source);

    this.target3 = target;

    View view;
    // All four listeners call the same onClick, so the target must tell the views apart by the
    // view it receives, for example by its id.
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onClick'");
    this.view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.callCustomerTv, "method 'onClick'");
    this.view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_paying_view_details, "method 'onClick'");
    this.view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_rule, "method 'onClick'");
    this.view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of touching fields that are already cleared.
    if (this.target3 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target3 = null;

    this.view2.setOnClickListener(null);
    this.view2 = null;
    this.view3.setOnClickListener(null);
    this.view3 = null;
    this.view4.setOnClickListener(null);
    this.view4 = null;
    this.view5.setOnClickListener(null);
    this.view5 = null;

    // The base unbind runs last, after this class has released its own views.
    super.unbind();
  }
}
