/*
 * Binds an adapter item layout whose only view is its TextView root, exposed again as
 * tvRouteInvoice. bind does no findViewById, so it can never report a missing id.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout R.layout.adapter_route_invoice_order.
 * <p>
 * When a layout is inflated into this binding, the bound views are assigned to their respective
 * fields.
 */
public final class RouteInvoiceOrderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvRouteInvoice;

  private RouteInvoiceOrderBinding(@NonNull TextView rootView,
      @NonNull TextView tvRouteInvoice) {
    this.rootView = rootView;
    this.tvRouteInvoice = tvRouteInvoice;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_route_invoice_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteInvoiceOrderBinding bind(@NonNull View rootView) {
    // The explicit check names the argument when a null root is passed despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here; tvRouteInvoice and rootView
    // end up as the same object.
    TextView tvRouteInvoice = (TextView) rootView;

    return new RouteInvoiceOrderBinding((TextView) rootView, tvRouteInvoice);
  }
}
