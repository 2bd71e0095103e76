/*
 * Binds the lay_taxi_order_detail layout, whose root is a LinearLayout, to nineteen typed fields:
 * one ImageView, nine FrameLayouts, one ConstraintLayout, seven TextViews, and the root itself
 * again as rlComeOver. Both inflate overloads feed the view tree into bind, which looks up
 * eighteen children by id in field order. If one is absent, bind exits to a NullPointerException
 * that names the first absent id. Otherwise it calls the private constructor with all nineteen
 * references.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TaxiOrderDetailBinding implements ViewBinding {
  /**
   * This is the root of the layout; the same object is also published as rlComeOver.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionMoreIv;

  @NonNull
  public final FrameLayout callDriverLayout;

  @NonNull
  public final FrameLayout callPoliceLayout;

  @NonNull
  public final FrameLayout canCelOrderLayout;

  @NonNull
  public final FrameLayout changeDesLayout;

  @NonNull
  public final FrameLayout contactServiceLayout;

  @NonNull
  public final FrameLayout conversationLayout;

  @NonNull
  public final FrameLayout driverAndCarNotMatchLayout;

  @NonNull
  public final TextView messageDotView;

  @NonNull
  public final FrameLayout notInCarLayout;

  @NonNull
  public final ConstraintLayout orderInfoLayout;

  /**
   * Not a separate child: bind assigns the root LinearLayout here, so rlComeOver and getRoot()
   * return the same view.
   */
  @NonNull
  public final LinearLayout rlComeOver;

  @NonNull
  public final FrameLayout shareOngoingLayout;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView tvChangeDes;

  @NonNull
  public final TextView tvDetailTip;

  @NonNull
  public final TextView tvDriverCarNotMatch;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNotInCar;

  /**
   * Parameter order is fixed by bind's single call; many adjacent parameters share a type, so
   * reordering them here would compile without error while mixing up fields.
   */
  private TaxiOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionMoreIv,
      @NonNull FrameLayout callDriverLayout, @NonNull FrameLayout callPoliceLayout,
      @NonNull FrameLayout canCelOrderLayout, @NonNull FrameLayout changeDesLayout,
      @NonNull FrameLayout contactServiceLayout, @NonNull FrameLayout conversationLayout,
      @NonNull FrameLayout driverAndCarNotMatchLayout, @NonNull TextView messageDotView,
      @NonNull FrameLayout notInCarLayout, @NonNull ConstraintLayout orderInfoLayout,
      @NonNull LinearLayout rlComeOver, @NonNull FrameLayout shareOngoingLayout, @NonNull TextView subTitleTv,
      @NonNull TextView tvChangeDes, @NonNull TextView tvDetailTip, @NonNull TextView tvDriverCarNotMatch,
      @NonNull TextView tvLabel, @NonNull TextView tvNotInCar) {
    this.rootView = rootView;
    this.actionMoreIv = actionMoreIv;
    this.callDriverLayout = callDriverLayout;
    this.callPoliceLayout = callPoliceLayout;
    this.canCelOrderLayout = canCelOrderLayout;
    this.changeDesLayout = changeDesLayout;
    this.contactServiceLayout = contactServiceLayout;
    this.conversationLayout = conversationLayout;
    this.driverAndCarNotMatchLayout = driverAndCarNotMatchLayout;
    this.messageDotView = messageDotView;
    this.notInCarLayout = notInCarLayout;
    this.orderInfoLayout = orderInfoLayout;
    this.rlComeOver = rlComeOver;
    this.shareOngoingLayout = shareOngoingLayout;
    this.subTitleTv = subTitleTv;
    this.tvChangeDes = tvChangeDes;
    this.tvDetailTip = tvDetailTip;
    this.tvDriverCarNotMatch = tvDriverCarNotMatch;
    this.tvLabel = tvLabel;
    this.tvNotInCar = tvNotInCar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxiOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This single-argument form has no parent, so the view is built standalone and the caller must
    // add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches during inflation; parent only provides layout params, and
    // addView runs afterwards when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.lay_taxi_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiOrderDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Eighteen lookups follow, each setting id first; the first null leaves the block, so with
    // actionMoreIv present and callDriverLayout absent, the message names callDriverLayout.
    missingId: {
      id = R.id.actionMoreIv;
      ImageView actionMoreIv = rootView.findViewById(R.id.actionMoreIv);
      if (actionMoreIv == null) {
        break missingId;
      }

      // Lookup order follows field order, so changing it changes which id is reported when several
      // views are missing at once.
      id = R.id.callDriverLayout;
      FrameLayout callDriverLayout = rootView.findViewById(R.id.callDriverLayout);
      if (callDriverLayout == null) {
        break missingId;
      }

      id = R.id.callPoliceLayout;
      FrameLayout callPoliceLayout = rootView.findViewById(R.id.callPoliceLayout);
      if (callPoliceLayout == null) {
        break missingId;
      }

      id = R.id.canCelOrderLayout;
      FrameLayout canCelOrderLayout = rootView.findViewById(R.id.canCelOrderLayout);
      if (canCelOrderLayout == null) {
        break missingId;
      }

      id = R.id.changeDesLayout;
      FrameLayout changeDesLayout = rootView.findViewById(R.id.changeDesLayout);
      if (changeDesLayout == null) {
        break missingId;
      }

      id = R.id.contactServiceLayout;
      FrameLayout contactServiceLayout = rootView.findViewById(R.id.contactServiceLayout);
      if (contactServiceLayout == null) {
        break missingId;
      }

      id = R.id.conversationLayout;
      FrameLayout conversationLayout = rootView.findViewById(R.id.conversationLayout);
      if (conversationLayout == null) {
        break missingId;
      }

      id = R.id.driverAndCarNotMatchLayout;
      FrameLayout driverAndCarNotMatchLayout = rootView.findViewById(R.id.driverAndCarNotMatchLayout);
      if (driverAndCarNotMatchLayout == null) {
        break missingId;
      }

      id = R.id.messageDotView;
      TextView messageDotView = rootView.findViewById(R.id.messageDotView);
      if (messageDotView == null) {
        break missingId;
      }

      id = R.id.notInCarLayout;
      FrameLayout notInCarLayout = rootView.findViewById(R.id.notInCarLayout);
      if (notInCarLayout == null) {
        break missingId;
      }

      id = R.id.orderInfoLayout;
      ConstraintLayout orderInfoLayout = rootView.findViewById(R.id.orderInfoLayout);
      if (orderInfoLayout == null) {
        break missingId;
      }

      // The root fills rlComeOver directly with no lookup or null check, so id keeps
      // R.id.orderInfoLayout until the next step sets it; a failure never names rlComeOver, and a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout rlComeOver = (LinearLayout) rootView;

      id = R.id.shareOngoingLayout;
      FrameLayout shareOngoingLayout = rootView.findViewById(R.id.shareOngoingLayout);
      if (shareOngoingLayout == null) {
        break missingId;
      }

      id = R.id.subTitleTv;
      TextView subTitleTv = rootView.findViewById(R.id.subTitleTv);
      if (subTitleTv == null) {
        break missingId;
      }

      // From here the ids use underscore names while the fields stay camel case; for example,
      // tv_change_des feeds tvChangeDes.
      id = R.id.tv_change_des;
      TextView tvChangeDes = rootView.findViewById(R.id.tv_change_des);
      if (tvChangeDes == null) {
        break missingId;
      }

      id = R.id.tv_detail_tip;
      TextView tvDetailTip = rootView.findViewById(R.id.tv_detail_tip);
      if (tvDetailTip == null) {
        break missingId;
      }

      id = R.id.tv_driver_car_not_match;
      TextView tvDriverCarNotMatch = rootView.findViewById(R.id.tv_driver_car_not_match);
      if (tvDriverCarNotMatch == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(R.id.tv_label);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_not_in_car;
      TextView tvNotInCar = rootView.findViewById(R.id.tv_not_in_car);
      if (tvNotInCar == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups are non-null; the same LinearLayout cast already
      // succeeded for rlComeOver, so it cannot fail here.
      return new TaxiOrderDetailBinding((LinearLayout) rootView, actionMoreIv, callDriverLayout,
          callPoliceLayout, canCelOrderLayout, changeDesLayout, contactServiceLayout,
          conversationLayout, driverAndCarNotMatchLayout, messageDotView, notInCarLayout,
          orderInfoLayout, rlComeOver, shareOngoingLayout, subTitleTv, tvChangeDes, tvDetailTip,
          tvDriverCarNotMatch, tvLabel, tvNotInCar);
    }
    // getResourceName turns the last recorded id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
