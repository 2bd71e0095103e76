/*
 * Binds CustomFragment's fields to views found in a root view, where each id must be present. It
 * routes five clickable views to the fragment's onClick through debouncing listeners. It keeps its
 * own references to those views so unbind can detach the listeners. unbind clears every bound
 * field and works once; a second call throws IllegalStateException.
 */
package anda.travel.passenger.module.custom;

import anda.travel.passenger.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CustomFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind sets it to null to mark them cleared.
   */
  private CustomFragment target;

  private View changeOrderBtnView;

  private View complainBtnView;

  private View complainTvView;

  /**
   * This reference and changeProblemView are the only record of their views, because the fragment
   * has no fields for tv_service or changeProblemTv.
   */
  private View serviceView;

  private View changeProblemView;

  @UiThread
  public CustomFragment_ViewBinding(final CustomFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception that quotes the description when the id is
    // missing or the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.orderTypeTv = Utils.findRequiredViewAsType(source, R.id.orderTypeTv, "field 'orderTypeTv'", TextView.class);
    target.orderTimeTv = Utils.findRequiredViewAsType(source, R.id.orderTimeTv, "field 'orderTimeTv'", TextView.class);
    target.startAddressTv = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'startAddressTv'", TextView.class);
    target.endAddressTv = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'endAddressTv'", TextView.class);
    target.orderInfoLayout = Utils.findRequiredView(source, R.id.orderInfoLayout, "field 'orderInfoLayout'");
    target.driverInfoLayout = Utils.findRequiredView(source, R.id.driverInfoLayout, "field 'driverInfoLayout'");
    target.driverIv = Utils.findRequiredViewAsType(source, R.id.driverIv, "field 'driverIv'", ImageView.class);
    target.carNumAreaTv = Utils.findRequiredViewAsType(source, R.id.carNumAreaTv, "field 'carNumAreaTv'", TextView.class);
    target.carNumTv = Utils.findRequiredViewAsType(source, R.id.carNumTv, "field 'carNumTv'", TextView.class);
    target.driverNameTv = Utils.findRequiredViewAsType(source, R.id.driverNameTv, "field 'driverNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.changeOrderBtn, "field 'changeOrderBtn' and method 'onClick'");
    target.changeOrderBtn = view;
    changeOrderBtnView = view;
    // Each listener debounces repeated clicks and then passes the clicked view to target.onClick,
    // which tells the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.complainBtn, "field 'complainBtn' and method 'onClick'");
    target.complainBtn = view;
    complainBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_complain, "field 'complainTv' and method 'onClick'");
    // The view is first found untyped so the same instance can be kept for its listener, then cast
    // to TextView for the field.
    target.complainTv = Utils.castView(view, R.id.tv_complain, "field 'complainTv'", TextView.class);
    complainTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Found only so its clicks reach onClick; no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.tv_service, "method 'onClick'");
    serviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.changeProblemTv, "method 'onClick'");
    changeProblemView = view;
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
    CustomFragment target = this.target;
    // Guards against clearing twice; the first unbind sets target to null, so any later call stops
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.orderTypeTv = null;
    target.orderTimeTv = null;
    target.startAddressTv = null;
    target.endAddressTv = null;
    target.orderInfoLayout = null;
    target.driverInfoLayout = null;
    target.driverIv = null;
    target.carNumAreaTv = null;
    target.carNumTv = null;
    target.driverNameTv = null;
    target.changeOrderBtn = null;
    target.complainBtn = null;
    target.ll_content = null;
    target.complainTv = null;

    // The anonymous listeners hold the fragment, so removing them stops these views from keeping
    // it reachable.
    changeOrderBtnView.setOnClickListener(null);
    changeOrderBtnView = null;
    complainBtnView.setOnClickListener(null);
    complainBtnView = null;
    complainTvView.setOnClickListener(null);
    complainTvView = null;
    serviceView.setOnClickListener(null);
    serviceView = null;
    changeProblemView.setOnClickListener(null);
    changeProblemView = null;
  }
}
