/*
 * Gives typed access to a LinearLayout-rooted list-item layout with eight required children: five
 * TextViews, a CheckBox, a nested LinearLayout and a plain View. bind resolves them in field order
 * and builds the binding only when all are found; otherwise it throws with the first missing id.
 * Both inflate overloads create the view from the item layout and pass it to bind, so the same
 * checks apply whether the view is inflated here or supplied by a caller.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class RouteInvoiceItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView canInvoiceMoney;

  @NonNull
  public final CheckBox cbItem;

  /**
   * This field is typed only as View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llRoute;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  private RouteInvoiceItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView canInvoiceMoney, @NonNull CheckBox cbItem, @NonNull View divider,
      @NonNull LinearLayout llRoute, @NonNull TextView tvEnd, @NonNull TextView tvLabel,
      @NonNull TextView tvStart, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.canInvoiceMoney = canInvoiceMoney;
    this.cbItem = cbItem;
    this.divider = divider;
    this.llRoute = llRoute;
    this.tvEnd = tvEnd;
    this.tvLabel = tvLabel;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
  }

  @NonNull
  public static RouteInvoiceItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the view that is missing.
    int id;
    missingId: {
      id = R.id.can_invoice_money;
      TextView canInvoiceMoney = rootView.findViewById(id);
      if (canInvoiceMoney == null) {
        break missingId;
      }

      id = R.id.cb_item;
      CheckBox cbItem = rootView.findViewById(id);
      if (cbItem == null) {
        break missingId;
      }

      // Unlike the other ids here, this one comes from com.yinjian.yjcx.passenger.R; the view must
      // carry that exact constant for the lookup to succeed.
      id = com.yinjian.yjcx.passenger.R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ll_route;
      LinearLayout llRoute = rootView.findViewById(id);
      if (llRoute == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast comes last, so a layout whose root is not a LinearLayout fails with
      // ClassCastException only after all eight children were found.
      return new RouteInvoiceItemBinding((LinearLayout) rootView, canInvoiceMoney, cbItem, divider,
          llRoute, tvEnd, tvLabel, tvStart, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RouteInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attaching, so the inflated root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_route_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
