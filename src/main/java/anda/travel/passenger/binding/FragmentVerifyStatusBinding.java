/*
 * Binds the fragment_verify_status layout, rooted in a CoordinatorLayout, to sixteen typed child
 * views. These are an app bar and a toolbar, four groups each made of a label text view, a status
 * text view and a status FrameLayout (car, carInfo, drive and id), plus two further text views.
 * Inflation goes through the inflate overloads into bind, which looks up each child once. A
 * successful bind leaves every public field non-null and inside the tree returned by getRoot; a
 * failed one throws with the resource name of the first missing id.
 */
package anda.travel.passenger.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.yinjian.yjcx.passenger.R;

public final class FragmentVerifyStatusBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView car;

  @NonNull
  public final TextView carInfo;

  @NonNull
  public final TextView carInfoStatus;

  @NonNull
  public final FrameLayout carInfoStatusLayout;

  @NonNull
  public final TextView carStatus;

  @NonNull
  public final FrameLayout carStatusLayout;

  @NonNull
  public final TextView drive;

  @NonNull
  public final TextView driveStatus;

  @NonNull
  public final FrameLayout driveStatusLayout;

  /**
   * Because this field is named id, the constructor must assign it through this.id. In bind the
   * local int id already holds that name, so the matching view is kept in id_ until it reaches the
   * constructor.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final TextView idStatus;

  @NonNull
  public final FrameLayout idStatusLayout;

  @NonNull
  public final TextView nextStepTv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentVerifyStatusBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView car, @NonNull TextView carInfo,
      @NonNull TextView carInfoStatus, @NonNull FrameLayout carInfoStatusLayout,
      @NonNull TextView carStatus, @NonNull FrameLayout carStatusLayout, @NonNull TextView drive,
      @NonNull TextView driveStatus, @NonNull FrameLayout driveStatusLayout, @NonNull TextView id,
      @NonNull TextView idStatus, @NonNull FrameLayout idStatusLayout,
      @NonNull TextView nextStepTv, @NonNull TextView tipsTv, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.car = car;
    this.carInfo = carInfo;
    this.carInfoStatus = carInfoStatus;
    this.carInfoStatusLayout = carInfoStatusLayout;
    this.carStatus = carStatus;
    this.carStatusLayout = carStatusLayout;
    this.drive = drive;
    this.driveStatus = driveStatus;
    this.driveStatusLayout = driveStatusLayout;
    this.id = id;
    this.idStatus = idStatus;
    this.idStatusLayout = idStatusLayout;
    this.nextStepTv = nextStepTv;
    this.tipsTv = tipsTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Narrows the return type to CoordinatorLayout, so callers can use coordinator features on the
    // root without casting.
    return rootView;
  }

  @NonNull
  public static FragmentVerifyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller adds getRoot to a hierarchy and the root gets
    // no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is taken from anda.travel.passenger.R, not from the R class imported at the top.
    // attachToRoot stays false so that bind receives the layout root rather than the parent.
    View root = inflater.inflate(anda.travel.passenger.R.layout.fragment_verify_status, parent,
        false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyStatusBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is set before each search, so a break leaves it holding the first missing
    // view's id. Checks run from appBarLayout through the car, carInfo, drive and id groups to
    // nextStepTv, tipsTv and finally toolbar.
    missingId: {
      // The unqualified R here is the class imported at the top, not anda.travel.passenger.R. Only
      // the appBarLayout and toolbar ids come from it; every other id in bind is qualified with
      // anda.travel.passenger.R.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.car;
      TextView car = rootView.findViewById(id);
      if (car == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.carInfo;
      TextView carInfo = rootView.findViewById(id);
      if (carInfo == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.carInfoStatus;
      TextView carInfoStatus = rootView.findViewById(id);
      if (carInfoStatus == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.carInfoStatusLayout;
      FrameLayout carInfoStatusLayout = rootView.findViewById(id);
      if (carInfoStatusLayout == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.carStatus;
      TextView carStatus = rootView.findViewById(id);
      if (carStatus == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.carStatusLayout;
      FrameLayout carStatusLayout = rootView.findViewById(id);
      if (carStatusLayout == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.drive;
      TextView drive = rootView.findViewById(id);
      if (drive == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.driveStatus;
      TextView driveStatus = rootView.findViewById(id);
      if (driveStatus == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.driveStatusLayout;
      FrameLayout driveStatusLayout = rootView.findViewById(id);
      if (driveStatusLayout == null) {
        break missingId;
      }

      // The int id now holds the resource named id, and the found view goes into id_ because the
      // name id is already taken by that int.
      id = anda.travel.passenger.R.id.id;
      TextView id_ = rootView.findViewById(id);
      if (id_ == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.idStatus;
      TextView idStatus = rootView.findViewById(id);
      if (idStatus == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.idStatusLayout;
      FrameLayout idStatusLayout = rootView.findViewById(id);
      if (idStatusLayout == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.nextStepTv;
      TextView nextStepTv = rootView.findViewById(id);
      if (nextStepTv == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tipsTv;
      TextView tipsTv = rootView.findViewById(id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes a CoordinatorLayout root. id_ is passed in the position of the id
      // parameter, so it ends up in the public id field.
      return new FragmentVerifyStatusBinding((CoordinatorLayout) rootView, appBarLayout, car,
          carInfo, carInfoStatus, carInfoStatusLayout, carStatus, carStatusLayout, drive,
          driveStatus, driveStatusLayout, id_, idStatus, idStatusLayout, nextStepTv, tipsTv,
          toolbar);
    }
    // Resolves whichever id failed, from either resource class, into a readable resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
