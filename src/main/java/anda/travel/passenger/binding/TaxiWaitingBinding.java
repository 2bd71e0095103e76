/*
 * Gives typed access to a ConstraintLayout-rooted waiting screen: a card, several TextViews, a
 * divider View and a nested layout wrapped by its own binding class. bind resolves each child by
 * id in declaration order and hands the nested layout's view to AddOtherCarBinding.bind, storing
 * the result. It treats the root itself as the rlWaitingLay field instead of searching for it. A
 * missing child stops the search and produces an exception naming its id; both inflate overloads
 * build the view from its layout resource and end in bind.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TaxiWaitingBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardviewCallingDetail;

  @NonNull
  public final TextView findCarTipTv;

  @NonNull
  public final View line;

  /**
   * Holds the binding returned by AddOtherCarBinding.bind for the view with id other_layout, not
   * that view itself.
   */
  @NonNull
  public final AddOtherCarBinding otherLayout;

  /**
   * This is the same object as rootView, because bind assigns the root to it without a lookup.
   */
  @NonNull
  public final ConstraintLayout rlWaitingLay;

  @NonNull
  public final TextView tvAlreadyWait;

  @NonNull
  public final TextView tvCallCarOne;

  @NonNull
  public final TextView tvCallCarOneState;

  @NonNull
  public final TextView tvCallCarTwo;

  @NonNull
  public final TextView tvCallCarTwoState;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvMinuteUnit;

  @NonNull
  public final TextView tvWaitingMinute;

  @NonNull
  public final TextView tvWaitingSecond;

  private TaxiWaitingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardviewCallingDetail, @NonNull TextView findCarTipTv, @NonNull View line,
      @NonNull AddOtherCarBinding otherLayout, @NonNull ConstraintLayout rlWaitingLay,
      @NonNull TextView tvAlreadyWait, @NonNull TextView tvCallCarOne,
      @NonNull TextView tvCallCarOneState, @NonNull TextView tvCallCarTwo,
      @NonNull TextView tvCallCarTwoState, @NonNull TextView tvCancelOrder,
      @NonNull TextView tvMinuteUnit, @NonNull TextView tvWaitingMinute,
      @NonNull TextView tvWaitingSecond) {
    this.rootView = rootView;
    this.cardviewCallingDetail = cardviewCallingDetail;
    this.findCarTipTv = findCarTipTv;
    this.line = line;
    this.otherLayout = otherLayout;
    this.rlWaitingLay = rlWaitingLay;
    this.tvAlreadyWait = tvAlreadyWait;
    this.tvCallCarOne = tvCallCarOne;
    this.tvCallCarOneState = tvCallCarOneState;
    this.tvCallCarTwo = tvCallCarTwo;
    this.tvCallCarTwoState = tvCallCarTwoState;
    this.tvCancelOrder = tvCancelOrder;
    this.tvMinuteUnit = tvMinuteUnit;
    this.tvWaitingMinute = tvWaitingMinute;
    this.tvWaitingSecond = tvWaitingSecond;
  }

  @NonNull
  public static TaxiWaitingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the view that is missing.
    int id;
    missingId: {
      // findViewById checks the root itself as well as its descendants and returns the first
      // match, so each id must lead to the intended view in this tree.
      id = R.id.cardview_calling_detail;
      CardView cardviewCallingDetail = rootView.findViewById(id);
      if (cardviewCallingDetail == null) {
        break missingId;
      }

      id = R.id.findCarTipTv;
      TextView findCarTipTv = rootView.findViewById(id);
      if (findCarTipTv == null) {
        break missingId;
      }

      id = com.yinjian.yjcx.passenger.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.other_layout;
      // The view is looked up as a plain View; only the nested binding's bind call below uses it.
      View otherLayout = rootView.findViewById(id);
      if (otherLayout == null) {
        break missingId;
      }
      // If this call throws, none of the lookups after it run.
      AddOtherCarBinding binding_otherLayout = AddOtherCarBinding.bind(otherLayout);

      // No lookup happens for this field: the root is cast and reused, and id is not changed, so a
      // later missing view still reports its own id. A root that is not a ConstraintLayout throws
      // here, before the remaining lookups.
      ConstraintLayout rlWaitingLay = (ConstraintLayout) rootView;

      id = R.id.tv_already_wait;
      TextView tvAlreadyWait = rootView.findViewById(id);
      if (tvAlreadyWait == null) {
        break missingId;
      }

      id = R.id.tv_call_car_one;
      TextView tvCallCarOne = rootView.findViewById(id);
      if (tvCallCarOne == null) {
        break missingId;
      }

      id = R.id.tv_call_car_one_state;
      TextView tvCallCarOneState = rootView.findViewById(id);
      if (tvCallCarOneState == null) {
        break missingId;
      }

      id = R.id.tv_call_car_two;
      TextView tvCallCarTwo = rootView.findViewById(id);
      if (tvCallCarTwo == null) {
        break missingId;
      }

      id = R.id.tv_call_car_two_state;
      TextView tvCallCarTwoState = rootView.findViewById(id);
      if (tvCallCarTwoState == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = rootView.findViewById(id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_minute_unit;
      TextView tvMinuteUnit = rootView.findViewById(id);
      if (tvMinuteUnit == null) {
        break missingId;
      }

      id = R.id.tv_waiting_minute;
      TextView tvWaitingMinute = rootView.findViewById(id);
      if (tvWaitingMinute == null) {
        break missingId;
      }

      id = R.id.tv_waiting_second;
      TextView tvWaitingSecond = rootView.findViewById(id);
      if (tvWaitingSecond == null) {
        break missingId;
      }

      // rootView is cast again here, although the same cast already succeeded for rlWaitingLay.
      return new TaxiWaitingBinding((ConstraintLayout) rootView, cardviewCallingDetail,
          findCarTipTv, line, binding_otherLayout, rlWaitingLay, tvAlreadyWait, tvCallCarOne,
          tvCallCarOneState, tvCallCarTwo, tvCallCarTwoState, tvCancelOrder, tvMinuteUnit,
          tvWaitingMinute, tvWaitingSecond);
    }
    // Resources.getResourceName throws Resources.NotFoundException if the id has no name, which
    // would replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TaxiWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is never attached during inflation; it is added to parent only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.lay_taxi_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
