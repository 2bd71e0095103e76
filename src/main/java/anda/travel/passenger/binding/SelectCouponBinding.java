/*
 * Binds fragment_select_coupon, a RelativeLayout screen with a HeadView header, an ExRefreshView
 * and a confirm text view. The inflate overloads build the screen and pass its root to bind. bind
 * looks up the three views in that order, reports the first one missing by its resource name, and
 * otherwise returns a binding holding them and the root.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.HeadView;
import anda.travel.view.refreshview.ExRefreshView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SelectCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeadView headView;

  /**
   * Typed as ExRefreshView, so the layout must declare that class under refresh_view for the typed
   * assignment in bind to succeed.
   */
  @NonNull
  public final ExRefreshView refreshView;

  @NonNull
  public final TextView sureText;

  private SelectCouponBinding(@NonNull RelativeLayout rootView, @NonNull HeadView headView,
      @NonNull ExRefreshView refreshView, @NonNull TextView sureText) {
    this.rootView = rootView;
    this.headView = headView;
    this.refreshView = refreshView;
    this.sureText = sureText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCouponBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break carries the failing id to the exception. For
    // example, if the header and refresh view resolve but tvSure does not, the message names
    // tvSure.
    int id;
    missingId: {
      id = R.id.headView;
      HeadView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      ExRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      // tvSure is read from a third R class written out in full, while headView, refresh_view and
      // the layout use the imported anda.travel.passenger.R. The id must exist in that class for
      // this to compile.
      id = com.yinjian.yjcx.passenger.R.id.tvSure;
      TextView sureText = rootView.findViewById(id);
      if (sureText == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root and throws ClassCastException otherwise, even when
      // every child was found.
      return new SelectCouponBinding((RelativeLayout) rootView, headView, refreshView, sureText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached makes the screen root the view that bind checks. Attaching it later
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
