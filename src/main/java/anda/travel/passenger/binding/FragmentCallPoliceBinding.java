/*
 * Binds the fragment_call_police layout, a ConstraintLayout root, to a card view, a header and
 * eleven text views held in final fields. Every inflate path ends in bind, which looks up the
 * thirteen children one by one in a fixed order; the first absent id aborts the whole lookup and
 * is reported by resource name, so the constructor only ever receives non-null views.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentCallPoliceBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it with the same view it searched, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvCarInfo;

  /**
   * Resolved through the base module's id rather than this module's, so the layout has to include
   * a view carrying that id.
   */
  @NonNull
  public final HeadView headView;

  @NonNull
  public final TextView tvCallPolice;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContact1;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvHelpWorn;

  @NonNull
  public final TextView tvHistoryOrder;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTripInfo;

  @NonNull
  public final TextView tvTry;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private FragmentCallPoliceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvCarInfo, @NonNull HeadView headView, @NonNull TextView tvCallPolice,
      @NonNull TextView tvCarInfo, @NonNull TextView tvContact, @NonNull TextView tvContact1,
      @NonNull TextView tvCurrentLocation, @NonNull TextView tvHelp, @NonNull TextView tvHelpWorn,
      @NonNull TextView tvHistoryOrder, @NonNull TextView tvLocation, @NonNull TextView tvTripInfo,
      @NonNull TextView tvTry) {
    this.rootView = rootView;
    this.cvCarInfo = cvCarInfo;
    this.headView = headView;
    this.tvCallPolice = tvCallPolice;
    this.tvCarInfo = tvCarInfo;
    this.tvContact = tvContact;
    this.tvContact1 = tvContact1;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvHelp = tvHelp;
    this.tvHelpWorn = tvHelpWorn;
    this.tvHistoryOrder = tvHistoryOrder;
    this.tvLocation = tvLocation;
    this.tvTripInfo = tvTripInfo;
    this.tvTry = tvTry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallPoliceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not converted into layout params, so the
    // caller's container supplies sizing once the view is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallPoliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater derive layout params from it;
    // attaching is done separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_call_police, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallPoliceBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is set before each lookup, so on a break it holds exactly the id that
    // failed; for instance, if the first six views resolve and tvCurrentLocation is absent, the
    // thrown message names tvCurrentLocation's resource and the later ids are never searched.
    missingId: {
      id = R.id.cvCarInfo;
      CardView cvCarInfo = rootView.findViewById(id);
      if (cvCarInfo == null) {
        break missingId;
      }

      id = anda.travel.base.R.id.head_view;
      HeadView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.tvCallPolice;
      TextView tvCallPolice = rootView.findViewById(id);
      if (tvCallPolice == null) {
        break missingId;
      }

      id = R.id.tvCarInfo;
      TextView tvCarInfo = rootView.findViewById(id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvContact1;
      TextView tvContact1 = rootView.findViewById(id);
      if (tvContact1 == null) {
        break missingId;
      }

      id = R.id.tvCurrentLocation;
      TextView tvCurrentLocation = rootView.findViewById(id);
      if (tvCurrentLocation == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvHelpWorn;
      TextView tvHelpWorn = rootView.findViewById(id);
      if (tvHelpWorn == null) {
        break missingId;
      }

      id = R.id.tvHistoryOrder;
      TextView tvHistoryOrder = rootView.findViewById(id);
      if (tvHistoryOrder == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvTripInfo;
      TextView tvTripInfo = rootView.findViewById(id);
      if (tvTripInfo == null) {
        break missingId;
      }

      id = R.id.tvTry;
      TextView tvTry = rootView.findViewById(id);
      if (tvTry == null) {
        break missingId;
      }

      // The root cast happens only after all thirteen lookups succeed, so a root of the wrong type
      // surfaces as ClassCastException rather than as the missing-view error.
      return new FragmentCallPoliceBinding((ConstraintLayout) rootView, cvCarInfo, headView,
          tvCallPolice, tvCarInfo, tvContact, tvContact1, tvCurrentLocation, tvHelp, tvHelpWorn,
          tvHistoryOrder, tvLocation, tvTripInfo, tvTry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
