/*
 * Binds the fragment_invoice_trip layout under a RelativeLayout root, giving typed access to a
 * HeadView, an empty-state LinearLayout and an ExRefreshView. inflate creates the views and passes
 * the root to bind. bind checks the three children in order and returns a binding only when all
 * are found; otherwise it throws naming the first absent id.
 */
package anda.travel.passenger.binding;

import anda.travel.base.R;
import anda.travel.passenger.widget.HeadView;
import anda.travel.view.refreshview.ExRefreshView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class InvoiceTripBinding2 implements ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout root;

  @androidx.annotation.NonNull
  public final HeadView headView;

  @androidx.annotation.NonNull
  public final LinearLayout llEmpty;

  @androidx.annotation.NonNull
  public final ExRefreshView refreshView;

  private InvoiceTripBinding2(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull HeadView headView, @androidx.annotation.NonNull LinearLayout llEmpty,
      @androidx.annotation.NonNull ExRefreshView refreshView) {
    this.root = rootView;
    this.headView = headView;
    this.llEmpty = llEmpty;
    this.refreshView = refreshView;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static InvoiceTripBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static InvoiceTripBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result as the layout root rather than parent. Attaching happens manually
    // below, and that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(anda.travel.passenger.R.layout.fragment_invoice_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static InvoiceTripBinding2 bind(@androidx.annotation.NonNull View rootView) {
    // A missing view breaks out to the exception below with its id.
    int id;
    missingId: {
      // This id comes from the imported R, while the two after it are fully qualified. The
      // layout's head view must carry this exact value to be found.
      id = R.id.head_view;
      HeadView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.refresh_view;
      ExRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all three children are found, so a wrongly typed
      // root surfaces as ClassCastException, never as the missing-view message.
      return new InvoiceTripBinding2((RelativeLayout) rootView, headView, llEmpty, refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
