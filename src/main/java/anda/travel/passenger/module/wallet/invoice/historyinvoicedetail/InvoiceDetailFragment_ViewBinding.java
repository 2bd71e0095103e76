/*
 * Binds views in the fragment's root into the fragment's fields and forwards clicks on four of
 * them to onViewClicked. The back image, departure text, contact row and trip count row are
 * required: if one is missing, findRequiredView throws, and each gets a debouncing click listener.
 * The other views are optional, so their fields become null when the layout lacks them. unbind
 * clears every field and listener and may only run once per binding.
 */
package anda.travel.passenger.module.wallet.invoice.historyinvoicedetail;

import anda.travel.base.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class InvoiceDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks a binding that has already been
   * cleared.
   */
  private InvoiceDetailFragment target;

  /**
   * These four keep the clickable views so unbind can remove their listeners after the fragment's
   * fields are cleared.
   */
  private View headLeftView;

  private View departureView;

  private View contactUsView;

  private View numberOfTripsView;

  /**
   * Must run on the main thread, and source must be the view that contains the fragment's layout.
   */
  @UiThread
  public InvoiceDetailFragment_ViewBinding(final InvoiceDetailFragment target, View source) {
    this.target = target;

    View view;
    // The back image id is taken from anda.travel.base.R, while the other ids use the passenger
    // module's R.
    view = Utils.findRequiredView(source, R.id.img_head_left, "method 'onViewClicked'");
    target.imgHeadLeft = Utils.castView(view, R.id.img_head_left, "field 'imgHeadLeft'", ImageView.class);
    headLeftView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so one tap
    // calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view becomes both the departureTv field and a click source.
    view = Utils.findRequiredView(source, anda.travel.passenger.R.id.departureTv, "field 'departureTv' and method 'onViewClicked'");
    target.departureTv = Utils.castView(view, anda.travel.passenger.R.id.departureTv, "field 'departureTv'", TextView.class);
    departureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The contact view is cast to TextView; castView throws IllegalStateException if the layout's
    // view is of another type.
    view = Utils.findRequiredView(source, anda.travel.passenger.R.id.llyt_contact_us, "field 'llyt_contact_us' and method 'onViewClicked'");
    target.llyt_contact_us = Utils.castView(view, anda.travel.passenger.R.id.llyt_contact_us, "field 'llyt_contact_us'", TextView.class);
    contactUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Optional lookups return null when the id is absent, so the fragment must handle null for
    // each of these fields.
    target.llytStatusBackground = Utils.findOptionalViewAsType(source, anda.travel.passenger.R.id.llyt_status_background, "field 'llytStatusBackground'", LinearLayout.class);
    target.ivIcon = Utils.findOptionalViewAsType(source, anda.travel.passenger.R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvStatusDetail = Utils.findOptionalViewAsType(source, anda.travel.passenger.R.id.tv_status_detail, "field 'tvStatusDetail'", TextView.class);
    target.tvEmaill = Utils.findOptionalViewAsType(source, anda.travel.passenger.R.id.tv_emaill, "field 'tvEmaill'", TextView.class);
    target.tvInvoicePlatform = Utils.findOptionalViewAsType(source, anda.travel.passenger.R.id.tv_invoice_platform, "field 'tvInvoicePlatform'", TextView.class);
    target.tvInvoiceHeader = Utils.findOptionalViewAsType(source, anda.travel.passenger.R.id.tv_invoice_header, "field 'tvInvoiceHeader'", TextView.class);
    target.llytTaxNumber = Utils.findOptionalViewAsType(source, anda.travel.passenger.R.id.llyt_tax_number, "field 'llytTaxNumber'", LinearLayout.class);
    target.lineTaxNumber = Utils.findOptionalViewAsType(source, anda.travel.passenger.R.id.line_tax_number, "field 'lineTaxNumber'", ImageView.class);
    target.tvTaxNumber = Utils.findOptionalViewAsType(source, anda.travel.passenger.R.id.tv_tax_number, "field 'tvTaxNumber'", TextView.class);
    target.tvInvoiceContent = Utils.findOptionalViewAsType(source, anda.travel.passenger.R.id.tv_invoice_content, "field 'tvInvoiceContent'", TextView.class);
    target.tvInvoiceMoney = Utils.findOptionalViewAsType(source, anda.travel.passenger.R.id.tv_invoice_money, "field 'tvInvoiceMoney'", TextView.class);
    target.tvApplyTime = Utils.findOptionalViewAsType(source, anda.travel.passenger.R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
    // The trip count row is required and clickable, and it is also stored as a RelativeLayout
    // field.
    view = Utils.findRequiredView(source, anda.travel.passenger.R.id.llyt_number_of_trips, "method 'onViewClicked'");
    target.llytNumberOfTrips = Utils.castView(view, anda.travel.passenger.R.id.llyt_number_of_trips, "field 'llytNumberOfTrips'", RelativeLayout.class);
    numberOfTripsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNumberOfTrips = Utils.findOptionalViewAsType(source, anda.travel.passenger.R.id.tv_number_of_trips, "field 'tvNumberOfTrips'", TextView.class);
  }

  /**
   * Clears the fragment's fields first and then the listeners, so the views no longer refer back
   * to the fragment.
   */
  @Override
  public void unbind() {
    InvoiceDetailFragment target = this.target;
    // A second unbind call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    target.imgHeadLeft = null;
    target.departureTv = null;
    target.llyt_contact_us = null;
    target.llytStatusBackground = null;
    target.ivIcon = null;
    target.tvStatusDetail = null;
    target.tvEmaill = null;
    target.tvInvoicePlatform = null;
    target.tvInvoiceHeader = null;
    target.llytTaxNumber = null;
    target.lineTaxNumber = null;
    target.tvTaxNumber = null;
    target.tvInvoiceContent = null;
    target.tvInvoiceMoney = null;
    target.tvApplyTime = null;
    target.llytNumberOfTrips = null;
    target.tvNumberOfTrips = null;

    // These four fields are non-null here, because the constructor set them from required views.
    headLeftView.setOnClickListener(null);
    headLeftView = null;
    departureView.setOnClickListener(null);
    departureView = null;
    contactUsView.setOnClickListener(null);
    contactUsView = null;
    numberOfTripsView.setOnClickListener(null);
    numberOfTripsView = null;
  }
}
