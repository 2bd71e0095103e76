/*
 * Binds the fragment_history_coupon layout, exposing a HeadView, an HXRefreshView and a
 * CommonTabLayout under a LinearLayout root. bind resolves the three children in that order and
 * throws NullPointerException carrying the resource name of the first one missing. inflate builds
 * the tree from the layout and delegates to bind. IDs come from two packages: the head view's from
 * the anda.travel.base import, and the rest written out with the anda.travel.passenger prefix.
 */
package anda.travel.passenger.binding;

import anda.travel.base.R;
import anda.travel.passenger.view.refreshview.HXRefreshView;
import anda.travel.passenger.widget.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;

public final class FragmentHistoryCouponBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final HXRefreshView refreshView;

  @NonNull
  public final CommonTabLayout tabLayout;

  private FragmentHistoryCouponBinding(@NonNull LinearLayout rootView, @NonNull HeadView headView,
      @NonNull HXRefreshView refreshView, @NonNull CommonTabLayout tabLayout) {
    this.rootView = rootView;
    this.headView = headView;
    this.refreshView = refreshView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // head_view resolves through the imported anda.travel.base class, so the layout must use
      // that same ID value for the head to be found.
      id = R.id.head_view;
      HeadView headView = rootView.findViewById(R.id.head_view);
      if (headView == null) {
        break missingId;
      }

      // Fully qualified to take the ID from the passenger package, because the bare name refers to
      // the base import in this file.
      id = anda.travel.passenger.R.id.refresh_view;
      HXRefreshView refreshView = rootView.findViewById(anda.travel.passenger.R.id.refresh_view);
      if (refreshView == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tabLayout;
      CommonTabLayout tabLayout = rootView.findViewById(anda.travel.passenger.R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      return new FragmentHistoryCouponBinding((LinearLayout) rootView, headView, refreshView,
          tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentHistoryCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is qualified for the same reason; attachToParent true needs a non-null parent.
    View root = inflater.inflate(anda.travel.passenger.R.layout.fragment_history_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
