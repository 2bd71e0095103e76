/*
 * Binds the route invoice fragment layout, whose root is a RelativeLayout, to typed fields: a
 * select-all CheckBox, a HeadView, a LinearLayout named llCount, an HXRefreshView and three
 * TextViews. inflate produces the tree and passes its root to bind. bind finds the seven views by
 * ID in a fixed order and either constructs the holder or throws, naming the first one not found.
 * Once built, the fields never change.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.view.refreshview.HXRefreshView;
import anda.travel.passenger.widget.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentRouteInvoiceBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, so getRoot returns that narrower type and bind casts rootView to
   * it. A root of any other class throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final HXRefreshView refreshView;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvStatement;

  @NonNull
  public final TextView tvTotalInvoiceMoney;

  private FragmentRouteInvoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbSelectAll, @NonNull HeadView headView,
      @NonNull LinearLayout llCount,
      @NonNull HXRefreshView refreshView, @NonNull TextView tvNext,
      @NonNull TextView tvStatement, @NonNull TextView tvTotalInvoiceMoney) {
    this.root = rootView;
    this.cbSelectAll = cbSelectAll;
    this.headView = headView;
    this.llCount = llCount;
    this.refreshView = refreshView;
    this.tvNext = tvNext;
    this.tvStatement = tvStatement;
    this.tvTotalInvoiceMoney = tvTotalInvoiceMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentRouteInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouteInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching ensures bind receives the layout root rather than the parent.
    // Attaching by addView then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_route_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouteInvoiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_select_all;
      CheckBox cbSelectAll = rootView.findViewById(id);
      if (cbSelectAll == null) {
        break missingId;
      }

      // The HeadView's ID comes from a separate base package's R class; the other six IDs come
      // from the imported one.
      id = anda.travel.base.R.id.head_view;
      HeadView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.ll_count;
      LinearLayout llCount = rootView.findViewById(id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      // The assignment implicitly casts to HXRefreshView, so a view with this ID of another class
      // fails with ClassCastException instead of a missing-view error.
      HXRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_statement;
      TextView tvStatement = rootView.findViewById(id);
      if (tvStatement == null) {
        break missingId;
      }

      id = R.id.tv_total_invoice_money;
      TextView tvTotalInvoiceMoney = rootView.findViewById(id);
      if (tvTotalInvoiceMoney == null) {
        break missingId;
      }

      // Every lookup returned non-null, which backs the @NonNull promise on each public field.
      return new FragmentRouteInvoiceBinding((RelativeLayout) rootView, cbSelectAll, headView,
          llCount, refreshView, tvNext, tvStatement, tvTotalInvoiceMoney);
    }
    // Only the first absent view is named. If cb_select_all is missing, the message names it even
    // when later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
