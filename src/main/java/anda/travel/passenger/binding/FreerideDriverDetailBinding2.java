/*
 * Binds the driver detail fragment layout, whose root is itself a MyCoordinatorLayout, to typed
 * fields. Inflation always goes through bind. bind takes the coordinator straight from the root,
 * then finds the detail container, head view and scroll view by id, throwing on the first one
 * absent. The root therefore appears twice, as rootView and as coordinatorLayout, and both point
 * at the same object.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.HeadView;
import anda.travel.passenger.widget.MyCoordinatorLayout;
import anda.travel.passenger.widget.MyNestedScrollView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FreerideDriverDetailBinding2 implements ViewBinding {
  @NonNull
  private final MyCoordinatorLayout rootView;

  /**
   * Same object as rootView: bind fills both from a cast of the root view rather than from a
   * lookup.
   */
  @NonNull
  public final MyCoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout detailContainerLayout;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final MyNestedScrollView scrollView;

  private FreerideDriverDetailBinding2(@NonNull MyCoordinatorLayout rootView,
      @NonNull MyCoordinatorLayout coordinatorLayout, @NonNull LinearLayout detailContainerLayout,
      @NonNull HeadView headView, @NonNull MyNestedScrollView scrollView) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.detailContainerLayout = detailContainerLayout;
    this.headView = headView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public MyCoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreerideDriverDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreerideDriverDetailBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false. When attachToParent is true the view is added by hand, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_freeride_driver_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreerideDriverDetailBinding2 bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // ahead of the missing-view checks. No id is assigned for it, since the root itself cannot
      // be absent.
      MyCoordinatorLayout coordinatorLayout = (MyCoordinatorLayout) rootView;

      id = R.id.detailContainerLayout;
      LinearLayout detailContainerLayout = rootView.findViewById(id);
      if (detailContainerLayout == null) {
        break missingId;
      }

      id = anda.travel.base.R.id.head_view;
      HeadView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      // The field is named scrollView, but the layout id it needs is mScrollView.
      id = R.id.mScrollView;
      MyNestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      return new FreerideDriverDetailBinding2((MyCoordinatorLayout) rootView, coordinatorLayout,
          detailContainerLayout, headView, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
