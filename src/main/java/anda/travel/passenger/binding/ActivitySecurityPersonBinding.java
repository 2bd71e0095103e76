/*
 * Binds the activity_security_person layout, whose root is a NestedScrollView holding a HeadView
 * and a MyListView. inflate builds the tree and hands it to bind, which finds both children by id
 * and passes them to the private constructor. The first absent id ends binding with a
 * NullPointerException that names it.
 */
package anda.travel.passenger.binding;

import anda.travel.base.R;
import anda.travel.passenger.widget.HeadView;
import anda.travel.passenger.widget.MyListView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class ActivitySecurityPersonBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final MyListView personList;

  private ActivitySecurityPersonBinding(@NonNull NestedScrollView rootView, @NonNull HeadView headView,
      @NonNull MyListView mPersonList) {
    this.rootView = rootView;
    this.headView = headView;
    this.personList = mPersonList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from anda.travel.passenger.R while the ids below come from other R classes;
    // each lookup records the same constant it searches for, so the reported name always matches
    // the failed lookup.
    View root = inflater.inflate(anda.travel.passenger.R.layout.activity_security_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityPersonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.head_view;
      HeadView headView = rootView.findViewById(R.id.head_view);
      if (headView == null) {
        break missingId;
      }

      id = com.yinjian.yjcx.passenger.R.id.mPersonList;
      MyListView personList = rootView.findViewById(com.yinjian.yjcx.passenger.R.id.mPersonList);
      if (personList == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; the cast requires the inflated root to be a
      // NestedScrollView.
      return new ActivitySecurityPersonBinding((NestedScrollView) rootView, headView, personList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
