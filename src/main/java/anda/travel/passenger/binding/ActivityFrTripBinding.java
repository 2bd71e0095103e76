/*
 * Holds typed references to the views of the activity_fr_trip layout: a tab layout, a HeadView and
 * a ViewPager under a ConstraintLayout root. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up each required view by id and only then calls the private constructor,
 * so every public field is non-null once an instance exists. A missing view stops bind with a
 * NullPointerException that names the first absent id.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.ExtTabMainLayout;
import anda.travel.passenger.widget.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

public final class ActivityFrTripBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtTabMainLayout freerideRoleType;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final ViewPager viewPager;

  private ActivityFrTripBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtTabMainLayout freerideRoleType, @NonNull HeadView headView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.freerideRoleType = freerideRoleType;
    this.headView = headView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and
    // attaching happens below; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_fr_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrTripBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out of this block to the throw below,
    // so only one missing id is ever reported.
    missingId: {
      id = R.id.freeride_role_type;
      ExtTabMainLayout freerideRoleType = rootView.findViewById(R.id.freeride_role_type);
      if (freerideRoleType == null) {
        break missingId;
      }

      id = anda.travel.base.R.id.head_view;
      HeadView headView = rootView.findViewById(anda.travel.base.R.id.head_view);
      if (headView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      return new ActivityFrTripBinding((ConstraintLayout) rootView, freerideRoleType, headView,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
