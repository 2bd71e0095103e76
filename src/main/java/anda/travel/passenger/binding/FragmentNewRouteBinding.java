/*
 * Binds the fragment_new_route layout, a LinearLayout root with a HeadView and an HXRefreshView,
 * to a holder that exposes both as final fields. inflate builds the tree and passes it to bind.
 * bind returns a holder only if both children are found and otherwise throws, naming the missing
 * ID.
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

public final class FragmentNewRouteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final HXRefreshView rcCarList;

  private FragmentNewRouteBinding(@NonNull LinearLayout rootView, @NonNull HeadView headView,
      @NonNull HXRefreshView rcCarList) {
    this.rootView = rootView;
    this.headView = headView;
    this.rcCarList = rcCarList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; attaching, when requested, is done by addView on a parent that
    // must then be non-null.
    View root = inflater.inflate(anda.travel.passenger.R.layout.fragment_new_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewRouteBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.head_view;
      HeadView headView = rootView.findViewById(R.id.head_view);
      if (headView == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.rc_car_list;
      HXRefreshView rcCarList = rootView.findViewById(anda.travel.passenger.R.id.rc_car_list);
      if (rcCarList == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast needs the root to be a LinearLayout.
      return new FragmentNewRouteBinding((LinearLayout) rootView, headView, rcCarList);
    }
    // If head_view is missing, id is still R.id.head_view here and rc_car_list is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
