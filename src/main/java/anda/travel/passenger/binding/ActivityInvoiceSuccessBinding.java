/*
 * Wraps the invoice-success layout so callers get typed references to its views: a
 * ConstraintLayout root with a HeadView, an ImageView and four TextViews. inflate and
 * inflateAndAttach both end in bind. bind checks the six children in a fixed order and builds the
 * instance only when all are present. Callers can rely on every public field being non-null. A
 * layout missing any of these ids stops with a NullPointerException that names the first absent
 * view.
 */
package anda.travel.passenger.binding;

import anda.travel.base.R;
import anda.travel.passenger.widget.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityInvoiceSuccessBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final HeadView headView;

  @androidx.annotation.NonNull
  public final ImageView ivInvoiceSuccess;

  @androidx.annotation.NonNull
  public final TextView tvInvoice;

  @androidx.annotation.NonNull
  public final TextView tvInvoiceHistory;

  @androidx.annotation.NonNull
  public final TextView tvInvoiceSuccess;

  @androidx.annotation.NonNull
  public final TextView tvInvoiceSuccessContent;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already null-checked every argument.
   */
  private ActivityInvoiceSuccessBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull HeadView headView, @androidx.annotation.NonNull ImageView ivInvoiceSuccess,
      @androidx.annotation.NonNull TextView tvInvoice, @androidx.annotation.NonNull TextView tvInvoiceHistory,
      @androidx.annotation.NonNull TextView tvInvoiceSuccess,
      @androidx.annotation.NonNull TextView tvInvoiceSuccessContent) {
    this.rootView = rootView;
    this.headView = headView;
    this.ivInvoiceSuccess = ivInvoiceSuccess;
    this.tvInvoice = tvInvoice;
    this.tvInvoiceHistory = tvInvoiceHistory;
    this.tvInvoiceSuccess = tvInvoiceSuccess;
    this.tvInvoiceSuccessContent = tvInvoiceSuccessContent;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityInvoiceSuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflating with no parent yields a root that is not attached and has no parent-derived layout
    // params.
    return inflateAndAttach(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityInvoiceSuccessBinding inflateAndAttach(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // The last argument stays false so that inflate never attaches. The parent only shapes layout
    // params, and the attachToParent branch controls attachment.
    View root = inflater.inflate(anda.travel.passenger.R.layout.activity_invoice_success, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityInvoiceSuccessBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, and id is set before each one. That way the
      // error below reports the view that was actually being searched for.
      id = R.id.head_view;
      HeadView headView = rootView.findViewById(R.id.head_view);
      if (headView == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.iv_invoice_success;
      ImageView ivInvoiceSuccess = rootView.findViewById(anda.travel.passenger.R.id.iv_invoice_success);
      if (ivInvoiceSuccess == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tv_invoice;
      TextView tvInvoice = rootView.findViewById(anda.travel.passenger.R.id.tv_invoice);
      if (tvInvoice == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tv_invoice_history;
      TextView tvInvoiceHistory = rootView.findViewById(anda.travel.passenger.R.id.tv_invoice_history);
      if (tvInvoiceHistory == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tv_invoice_success;
      TextView tvInvoiceSuccess = rootView.findViewById(anda.travel.passenger.R.id.tv_invoice_success);
      if (tvInvoiceSuccess == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tv_invoice_success_content;
      TextView tvInvoiceSuccessContent =
          rootView.findViewById(anda.travel.passenger.R.id.tv_invoice_success_content);
      if (tvInvoiceSuccessContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; inflating a layout with another root type makes this
      // cast throw ClassCastException.
      return new ActivityInvoiceSuccessBinding((ConstraintLayout) rootView, headView, ivInvoiceSuccess,
          tvInvoice, tvInvoiceHistory, tvInvoiceSuccess, tvInvoiceSuccessContent);
    }
    // Worked case: head_view and iv_invoice_success are found but tv_invoice is not. id then
    // equals tv_invoice's id, so the message names tv_invoice and none of the later views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
