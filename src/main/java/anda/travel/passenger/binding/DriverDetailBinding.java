/*
 * Binds the driver-detail fragment layout: a LinearLayout root with a HeadView header, an
 * empty-state container and a SwipeRefreshLayout. The inflate overloads inflate the layout and
 * funnel into bind, which resolves the three children once and either builds the binding or throws
 * naming the first missing ID.
 */
package anda.travel.passenger.binding;

import anda.travel.base.R;
import anda.travel.passenger.widget.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class DriverDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private DriverDetailBinding(@NonNull LinearLayout rootView, @NonNull HeadView headView,
      @NonNull LinearLayout llEmpty, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.headView = headView;
    this.llEmpty = llEmpty;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. It must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(anda.travel.passenger.R.layout.fragment_driver_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The header's ID comes from a different R class than the other two lookups, and the layout
      // must contain a HeadView with that ID.
      id = R.id.head_view;
      HeadView headView = (HeadView) rootView.findViewById(R.id.head_view);
      if (headView == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.ll_empty;
      LinearLayout llEmpty = (LinearLayout) rootView.findViewById(anda.travel.passenger.R.id.ll_empty);
      if (llEmpty == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(anda.travel.passenger.R.id.swipe_refresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      // bind requires a LinearLayout root; another root type throws ClassCastException here after
      // all three lookups pass.
      return new DriverDetailBinding((LinearLayout) rootView, headView, llEmpty, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
