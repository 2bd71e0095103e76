/*
 * Binds the fragment_freeride_passenger_detail layout, whose MyCoordinatorLayout root is exposed
 * both through getRoot and as coordinatorLayout. Besides a LinearLayout, a HeadView and a
 * MyNestedScrollView, it binds an included section by passing that view to
 * FreerideDetailBinding.bind and storing the nested binding. Inflation always ends in bind, which
 * creates the outer binding only after every lookup succeeds. A missing child ends in a
 * NullPointerException naming its resource.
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

public final class FragmentFreerideDetailBinding implements ViewBinding {
  @NonNull
  private final MyCoordinatorLayout root;

  @NonNull
  public final MyCoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout detailContainerLayout;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final MyNestedScrollView mScrollView;

  @NonNull
  public final FreerideDetailBinding tripDetailPassenger;

  /**
   * The same root object arrives as both rootView and coordinatorLayout, so getRoot() and
   * coordinatorLayout refer to one view.
   */
  private FragmentFreerideDetailBinding(@NonNull MyCoordinatorLayout rootView,
      @NonNull MyCoordinatorLayout coordinatorLayout,
      @NonNull LinearLayout detailContainerLayout, @NonNull HeadView headView,
      @NonNull MyNestedScrollView mScrollView, @NonNull FreerideDetailBinding tripDetailPassenger) {
    this.root = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.detailContainerLayout = detailContainerLayout;
    this.headView = headView;
    this.mScrollView = mScrollView;
    this.tripDetailPassenger = tripDetailPassenger;
  }

  @Override
  @NonNull
  public MyCoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentFreerideDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement of the coordinator root to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreerideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the coordinator root that bind casts; attaching
    // happens separately.
    View root = inflater.inflate(R.layout.fragment_freeride_passenger_detail, parent, false);
    if (attachToParent) {
      // This branch requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreerideDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The root is reused directly instead of looked up by id. This cast throws
      // ClassCastException, not the missing-view exception, when the top element is not a
      // MyCoordinatorLayout.
      MyCoordinatorLayout coordinatorLayout = (MyCoordinatorLayout) rootView;

      id = R.id.detailContainerLayout;
      LinearLayout detailContainerLayout = rootView.findViewById(id);
      if (detailContainerLayout == null) {
        break missingId;
      }

      // The head_view id comes from anda.travel.base.R, so that id's numeric value must match the
      // HeadView in this layout.
      id = anda.travel.base.R.id.head_view;
      HeadView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      MyNestedScrollView mScrollView = rootView.findViewById(id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.trip_detail_passenger;
      // Kept as a plain View because it only serves as the root handed to the nested binding
      // below.
      View tripDetailPassenger = rootView.findViewById(id);
      if (tripDetailPassenger == null) {
        break missingId;
      }
      // The nested binding is built only after the included view is known to exist, so a missing
      // trip_detail_passenger is reported by this class before FreerideDetailBinding.bind runs.
      FreerideDetailBinding binding_tripDetailPassenger = FreerideDetailBinding.bind(tripDetailPassenger);

      return new FragmentFreerideDetailBinding((MyCoordinatorLayout) rootView, coordinatorLayout,
          detailContainerLayout, headView, mScrollView, binding_tripDetailPassenger);
    }
    // Reached only through a break, with id set to the failed lookup, which is turned into a
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
