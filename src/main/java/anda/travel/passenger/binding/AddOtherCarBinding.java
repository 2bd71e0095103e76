/*
 * Wraps the inflated add_other_car layout so callers reach its eleven child views through typed
 * final fields instead of repeated findViewById calls. Both inflate overloads inflate the layout
 * and end in bind, and bind can also take a root that was inflated some other way. bind looks up
 * each child by id in a fixed order and calls the private constructor only after every lookup
 * succeeds, so a constructed instance never holds a null view. The first child not found stops
 * binding with a NullPointerException that names that child's resource.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class AddOtherCarBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot, which returns it typed as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView carIv;

  @NonNull
  public final TextView carTypeTv;

  @NonNull
  public final TextView checkIv;

  @NonNull
  public final ConstraintLayout consOtherCar;

  @NonNull
  public final TextView couponTipsTv;

  @NonNull
  public final ImageView ivPriceWarn;

  @NonNull
  public final ConstraintLayout prePriceLayout;

  @NonNull
  public final TextView prePriceTv;

  @NonNull
  public final TextView tvAddCar;

  @NonNull
  public final TextView tvAddCarTitle;

  @NonNull
  public final Guideline verticalGuideLine;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only references it has
   * already checked for null.
   */
  private AddOtherCarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView carIv,
      @NonNull TextView carTypeTv, @NonNull TextView checkIv, @NonNull ConstraintLayout consOtherCar,
      @NonNull TextView couponTipsTv, @NonNull ImageView ivPriceWarn,
      @NonNull ConstraintLayout prePriceLayout, @NonNull TextView prePriceTv,
      @NonNull TextView tvAddCar, @NonNull TextView tvAddCarTitle,
      @NonNull Guideline verticalGuideLine) {
    this.rootView = rootView;
    this.carIv = carIv;
    this.carTypeTv = carTypeTv;
    this.checkIv = checkIv;
    this.consOtherCar = consOtherCar;
    this.couponTipsTv = couponTipsTv;
    this.ivPriceWarn = ivPriceWarn;
    this.prePriceLayout = prePriceLayout;
    this.prePriceTv = prePriceTv;
    this.tvAddCar = tvAddCar;
    this.tvAddCarTitle = tvAddCarTitle;
    this.verticalGuideLine = verticalGuideLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOtherCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the root is neither
    // attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOtherCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching, so the parent is used only to build the
    // root's layout params; attaching, if requested, is done separately by addView just below.
    View root = inflater.inflate(R.layout.add_other_car, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOtherCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Labelled block: a failed lookup breaks out to the code after the block with id still holding
    // the view that was not found, and reaching the return inside means every lookup succeeded.
    missingId: {
      id = R.id.carIv;
      ImageView carIv = (ImageView) rootView.findViewById(id);
      if (carIv == null) {
        break missingId;
      }

      id = R.id.carTypeTv;
      TextView carTypeTv = (TextView) rootView.findViewById(id);
      if (carTypeTv == null) {
        break missingId;
      }

      id = R.id.checkIv;
      TextView checkIv = (TextView) rootView.findViewById(id);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.consOtherCar;
      ConstraintLayout consOtherCar = (ConstraintLayout) rootView.findViewById(id);
      if (consOtherCar == null) {
        break missingId;
      }

      // This id is read from the com.yinjian.yjcx.passenger R class rather than the imported one,
      // so the layout's view must carry the id defined there.
      id = com.yinjian.yjcx.passenger.R.id.couponTipsTv;
      TextView couponTipsTv = (TextView) rootView.findViewById(id);
      if (couponTipsTv == null) {
        break missingId;
      }

      id = R.id.iv_price_warn;
      ImageView ivPriceWarn = (ImageView) rootView.findViewById(id);
      if (ivPriceWarn == null) {
        break missingId;
      }

      id = R.id.prePriceLayout;
      ConstraintLayout prePriceLayout = (ConstraintLayout) rootView.findViewById(id);
      if (prePriceLayout == null) {
        break missingId;
      }

      id = R.id.prePriceTv;
      TextView prePriceTv = (TextView) rootView.findViewById(id);
      if (prePriceTv == null) {
        break missingId;
      }

      id = R.id.tv_add_car;
      TextView tvAddCar = (TextView) rootView.findViewById(id);
      if (tvAddCar == null) {
        break missingId;
      }

      id = R.id.tv_add_car_title;
      TextView tvAddCarTitle = (TextView) rootView.findViewById(id);
      if (tvAddCarTitle == null) {
        break missingId;
      }

      id = R.id.verticalGuideLine;
      Guideline verticalGuideLine = (Guideline) rootView.findViewById(id);
      if (verticalGuideLine == null) {
        break missingId;
      }

      // The root itself is cast, so bind throws ClassCastException if the view it is given is not
      // a ConstraintLayout.
      return new AddOtherCarBinding((ConstraintLayout) rootView, carIv, carTypeTv, checkIv,
          consOtherCar, couponTipsTv, ivPriceWarn, prePriceLayout, prePriceTv, tvAddCar,
          tvAddCarTitle, verticalGuideLine);
    }
    // getResourceName turns the int id into its full resource name; for example, if carTypeTv is
    // absent, id still holds R.id.carTypeTv and the message ends with id/carTypeTv instead of
    // showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
