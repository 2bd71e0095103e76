/*
 * Binds the taxi-cancel layout: a LinearLayout root holding cancel info, money and function
 * sections, suggestion and customer-call rows, and an embedded driver-info section. bind walks the
 * required ids in a fixed order. For the driver-info section it finds the container view and hands
 * it to DriverInfoFromListNewBinding.bind, so the nested binding is built and checked before the
 * outer one. The root itself is also stored as rlTaxiCancel without a lookup. Any absent view
 * stops the walk with a NullPointerException naming its id, and the private constructor runs only
 * after all checks pass.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayTaxiCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout callCustomerLayout;

  @NonNull
  public final ConstraintLayout cancelFuncLayout;

  @NonNull
  public final ConstraintLayout cancelInfoLayout;

  @NonNull
  public final ConstraintLayout cancelMoneyLayout;

  /**
   * Holds a nested binding, not a View; reach the included section's children through that
   * binding's own fields.
   */
  @NonNull
  public final DriverInfoFromListNewBinding driverInfoFromListNew;

  @NonNull
  public final TextView messageDotView;

  /**
   * The same object as getRoot(), since bind assigns the root to this field directly.
   */
  @NonNull
  public final LinearLayout rlTaxiCancel;

  @NonNull
  public final LinearLayout suggestLayout;

  @NonNull
  public final TextView tvCancelBy;

  @NonNull
  public final TextView tvCancelRules;

  @NonNull
  public final TextView tvCancelTip;

  @NonNull
  public final TextView tvPayingMoney;

  @NonNull
  public final TextView tvPayingViewDetails;

  @NonNull
  public final TextView tvPrepayedDetail;

  @NonNull
  public final TextView tvReCall;

  @NonNull
  public final View viewLine;

  /**
   * Private; only bind constructs instances, after every argument has been found.
   */
  private LayTaxiCancelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout callCustomerLayout, @NonNull ConstraintLayout cancelFuncLayout,
      @NonNull ConstraintLayout cancelInfoLayout, @NonNull ConstraintLayout cancelMoneyLayout,
      @NonNull DriverInfoFromListNewBinding driverInfoFromListNew, @NonNull TextView messageDotView,
      @NonNull LinearLayout rlTaxiCancel, @NonNull LinearLayout suggestLayout,
      @NonNull TextView tvCancelBy, @NonNull TextView tvCancelRules, @NonNull TextView tvCancelTip,
      @NonNull TextView tvPayingMoney, @NonNull TextView tvPayingViewDetails,
      @NonNull TextView tvPrepayedDetail, @NonNull TextView tvReCall, @NonNull View viewLine) {
    this.rootView = rootView;
    this.callCustomerLayout = callCustomerLayout;
    this.cancelFuncLayout = cancelFuncLayout;
    this.cancelInfoLayout = cancelInfoLayout;
    this.cancelMoneyLayout = cancelMoneyLayout;
    this.driverInfoFromListNew = driverInfoFromListNew;
    this.messageDotView = messageDotView;
    this.rlTaxiCancel = rlTaxiCancel;
    this.suggestLayout = suggestLayout;
    this.tvCancelBy = tvCancelBy;
    this.tvCancelRules = tvCancelRules;
    this.tvCancelTip = tvCancelTip;
    this.tvPayingMoney = tvPayingMoney;
    this.tvPayingViewDetails = tvPayingViewDetails;
    this.tvPrepayedDetail = tvPrepayedDetail;
    this.tvReCall = tvReCall;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayTaxiCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. The
   * inflater itself never attaches, so root is always the inflated LinearLayout that bind expects.
   */
  @NonNull
  public static LayTaxiCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_taxi_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayTaxiCancelBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.callCustomerLayout;
      LinearLayout callCustomerLayout = rootView.findViewById(id);
      if (callCustomerLayout == null) {
        break missingId;
      }

      id = R.id.cancelFuncLayout;
      ConstraintLayout cancelFuncLayout = rootView.findViewById(id);
      if (cancelFuncLayout == null) {
        break missingId;
      }

      id = R.id.cancelInfoLayout;
      ConstraintLayout cancelInfoLayout = rootView.findViewById(id);
      if (cancelInfoLayout == null) {
        break missingId;
      }

      id = R.id.cancelMoneyLayout;
      ConstraintLayout cancelMoneyLayout = rootView.findViewById(id);
      if (cancelMoneyLayout == null) {
        break missingId;
      }

      id = R.id.driverInfoFromListNew;
      View driverInfoFromListNew = rootView.findViewById(id);
      if (driverInfoFromListNew == null) {
        break missingId;
      }
      // The nested bind may throw its own NullPointerException for a view missing inside the
      // included section. That exception propagates from here unchanged, and the remaining outer
      // lookups are skipped.
      DriverInfoFromListNewBinding binding_driverInfoFromListNew = DriverInfoFromListNewBinding.bind(driverInfoFromListNew);

      id = R.id.messageDotView;
      TextView messageDotView = rootView.findViewById(id);
      if (messageDotView == null) {
        break missingId;
      }

      // No lookup or failure is possible here: the root is cast to LinearLayout and reused. A root
      // of another type throws ClassCastException at this cast.
      LinearLayout rlTaxiCancel = (LinearLayout) rootView;

      id = R.id.suggestLayout;
      LinearLayout suggestLayout = rootView.findViewById(id);
      if (suggestLayout == null) {
        break missingId;
      }

      // These ids keep mixed case (tv_cancel_By here, tv_reCall below); the R.id names must match
      // the layout ids exactly.
      id = R.id.tv_cancel_By;
      TextView tvCancelBy = rootView.findViewById(id);
      if (tvCancelBy == null) {
        break missingId;
      }

      id = R.id.tv_cancel_rules;
      TextView tvCancelRules = rootView.findViewById(id);
      if (tvCancelRules == null) {
        break missingId;
      }

      id = R.id.tv_cancel_tip;
      TextView tvCancelTip = rootView.findViewById(id);
      if (tvCancelTip == null) {
        break missingId;
      }

      id = R.id.tv_paying_money;
      TextView tvPayingMoney = rootView.findViewById(id);
      if (tvPayingMoney == null) {
        break missingId;
      }

      id = R.id.tv_paying_view_details;
      TextView tvPayingViewDetails = rootView.findViewById(id);
      if (tvPayingViewDetails == null) {
        break missingId;
      }

      id = R.id.tv_prepayed_detail;
      TextView tvPrepayedDetail = rootView.findViewById(id);
      if (tvPrepayedDetail == null) {
        break missingId;
      }

      id = R.id.tv_reCall;
      TextView tvReCall = rootView.findViewById(id);
      if (tvReCall == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw container view, into the driverInfoFromListNew
      // slot.
      return new LayTaxiCancelBinding((LinearLayout) rootView, callCustomerLayout,
          cancelFuncLayout, cancelInfoLayout, cancelMoneyLayout, binding_driverInfoFromListNew,
          messageDotView, rlTaxiCancel, suggestLayout, tvCancelBy, tvCancelRules, tvCancelTip,
          tvPayingMoney, tvPayingViewDetails, tvPrepayedDetail, tvReCall, viewLine);
    }
    // Reached only via a break, so id is the last one tried. For example, if view_line is missing
    // after all the others succeeded, the message names view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
