/*
 * Gives typed access to the invoice layout, fragment_invoice, whose LinearLayout root holds an
 * invoice button, a header view and an invoice history text view. inflate inflates without
 * attaching, adds the root to the parent when asked, and calls bind. bind looks up btnInvoice,
 * head_view and tv_invoice_history in that order.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class InvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnInvoice;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final TextView tvInvoiceHistory;

  private InvoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView btnInvoice,
      @NonNull HeadView headView, @NonNull TextView tvInvoiceHistory) {
    this.rootView = rootView;
    this.btnInvoice = btnInvoice;
    this.headView = headView;
    this.tvInvoiceHistory = tvInvoiceHistory;
  }

  @NonNull
  public static InvoiceBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name
    int id;
    missingId: {
      id = R.id.btnInvoice;
      TextView btnInvoice = (TextView) rootView.findViewById(R.id.btnInvoice);
      if (btnInvoice != null) {
        // The header's id comes from a separate R class, not the one imported here, so the layout
        // must use that resource for this lookup to find it. Otherwise id keeps this value and the
        // exception names head_view.
        id = anda.travel.base.R.id.head_view;
        HeadView headView = (HeadView) rootView.findViewById(anda.travel.base.R.id.head_view);
        if (headView != null) {
          id = R.id.tv_invoice_history;
          TextView tvInvoiceHistory = (TextView) rootView.findViewById(R.id.tv_invoice_history);
          if (tvInvoiceHistory != null) {
            // Built only once all three views are found; the cast requires a LinearLayout root.
            return new InvoiceBinding((LinearLayout) rootView, btnInvoice, headView, tvInvoiceHistory);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static InvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_invoice, parent, false);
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
