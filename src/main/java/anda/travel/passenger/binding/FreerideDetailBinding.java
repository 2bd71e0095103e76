/*
 * Holds direct references to the views of the lay_freeride_passenger_detail layout, so callers can
 * reach them without repeated lookups. Either inflate overload creates the layout and hands its
 * root to bind. bind resolves every required child by id and passes them all to the private
 * constructor, and it can also be called on a view that was inflated elsewhere. All fields are
 * final and set once, so the binding reflects the view tree as it stood when it was bound. If any
 * child is absent, bind throws instead of returning a partly filled binding.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.FreerideButton;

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

public final class FreerideDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; bind casts the view it is given to
   * ConstraintLayout and stores it, so this is the very object the caller passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout callDriverLayout;

  @NonNull
  public final FrameLayout callPoliceLayout;

  @NonNull
  public final FrameLayout canCelOrderLayout;

  @NonNull
  public final LinearLayout consCollapsed;

  @NonNull
  public final ConstraintLayout consInfo;

  @NonNull
  public final ConstraintLayout consTop;

  @NonNull
  public final ConstraintLayout consbottom;

  @NonNull
  public final FrameLayout contactServiceLayout;

  @NonNull
  public final FrameLayout conversationLayout;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLocate;

  @NonNull
  public final ImageView ivSpread;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llRelease;

  @NonNull
  public final TextView messageDotView;

  @NonNull
  public final FreerideButton passConfirm;

  @NonNull
  public final TextView tvCallDriver;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCarNumberArea;

  @NonNull
  public final TextView tvCarStyle;

  @NonNull
  public final TextView tvConversation;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndDistance;

  @NonNull
  public final TextView tvSeat;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartDistance;

  @NonNull
  public final TextView tvStatusTip;

  @NonNull
  public final TextView tvStatusTipDetail;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The parameter order must match the call in bind exactly: most parameters share the
   * TextView type, so a swap would still compile but would wire the wrong views to the fields.
   */
  private FreerideDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout callDriverLayout,
      @NonNull FrameLayout callPoliceLayout,
      @NonNull FrameLayout canCelOrderLayout,
      @NonNull LinearLayout consCollapsed,
      @NonNull ConstraintLayout consInfo,
      @NonNull ConstraintLayout consTop,
      @NonNull ConstraintLayout consbottom,
      @NonNull FrameLayout contactServiceLayout,
      @NonNull FrameLayout conversationLayout,
      @NonNull ImageView ivHead, @NonNull ImageView ivLocate,
      @NonNull ImageView ivSpread, @NonNull View line,
      @NonNull LinearLayout llRelease,
      @NonNull TextView messageDotView,
      @NonNull FreerideButton passConfirm,
      @NonNull TextView tvCallDriver,
      @NonNull TextView tvCancelOrder,
      @NonNull TextView tvCarNumber,
      @NonNull TextView tvCarNumberArea,
      @NonNull TextView tvCarStyle,
      @NonNull TextView tvConversation,
      @NonNull TextView tvDriverName, @NonNull TextView tvEnd,
      @NonNull TextView tvEndDistance, @NonNull TextView tvSeat,
      @NonNull TextView tvStart, @NonNull TextView tvStartDistance,
      @NonNull TextView tvStatusTip,
      @NonNull TextView tvStatusTipDetail,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.callDriverLayout = callDriverLayout;
    this.callPoliceLayout = callPoliceLayout;
    this.canCelOrderLayout = canCelOrderLayout;
    this.consCollapsed = consCollapsed;
    this.consInfo = consInfo;
    this.consTop = consTop;
    this.consbottom = consbottom;
    this.contactServiceLayout = contactServiceLayout;
    this.conversationLayout = conversationLayout;
    this.ivHead = ivHead;
    this.ivLocate = ivLocate;
    this.ivSpread = ivSpread;
    this.line = line;
    this.llRelease = llRelease;
    this.messageDotView = messageDotView;
    this.passConfirm = passConfirm;
    this.tvCallDriver = tvCallDriver;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCarNumber = tvCarNumber;
    this.tvCarNumberArea = tvCarNumberArea;
    this.tvCarStyle = tvCarStyle;
    this.tvConversation = tvConversation;
    this.tvDriverName = tvDriverName;
    this.tvEnd = tvEnd;
    this.tvEndDistance = tvEndDistance;
    this.tvSeat = tvSeat;
    this.tvStart = tvStart;
    this.tvStartDistance = tvStartDistance;
    this.tvStatusTip = tvStatusTip;
    this.tvStatusTipDetail = tvStatusTipDetail;
    this.tvTime = tvTime;
  }

  /**
   * Looks up each id with findViewById, which searches the root and its descendants. The local id
   * is reassigned before every lookup, so when a lookup returns null the break leaves the labelled
   * block with id still naming the view that was not found.
   */
  @NonNull
  public static FreerideDetailBinding bind(@NonNull View rootView) {
    int id;
    // The only way to leave this block without returning is a break, and every break falls through
    // to the exception below; reaching the return means all thirty-one children were found.
    missingId: {
      id = R.id.callDriverLayout;
      FrameLayout callDriverLayout = rootView.findViewById(id);
      if (callDriverLayout == null) {
        break missingId;
      }

      id = R.id.callPoliceLayout;
      FrameLayout callPoliceLayout = rootView.findViewById(id);
      if (callPoliceLayout == null) {
        break missingId;
      }

      id = R.id.canCelOrderLayout;
      FrameLayout canCelOrderLayout = rootView.findViewById(id);
      if (canCelOrderLayout == null) {
        break missingId;
      }

      id = R.id.cons_collapsed;
      LinearLayout consCollapsed = rootView.findViewById(id);
      if (consCollapsed == null) {
        break missingId;
      }

      id = R.id.cons_info;
      ConstraintLayout consInfo = rootView.findViewById(id);
      if (consInfo == null) {
        break missingId;
      }

      id = R.id.consTop;
      ConstraintLayout consTop = rootView.findViewById(id);
      if (consTop == null) {
        break missingId;
      }

      id = R.id.consbottom;
      ConstraintLayout consbottom = rootView.findViewById(id);
      if (consbottom == null) {
        break missingId;
      }

      id = R.id.contactServiceLayout;
      FrameLayout contactServiceLayout = rootView.findViewById(id);
      if (contactServiceLayout == null) {
        break missingId;
      }

      id = R.id.conversationLayout;
      FrameLayout conversationLayout = rootView.findViewById(id);
      if (conversationLayout == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_locate;
      ImageView ivLocate = rootView.findViewById(id);
      if (ivLocate == null) {
        break missingId;
      }

      id = R.id.iv_spread;
      ImageView ivSpread = rootView.findViewById(id);
      if (ivSpread == null) {
        break missingId;
      }

      // This id is read from a different R class than the other lookups, so it only finds the view
      // if that class's id for line matches the id used in the inflated layout.
      id = com.yinjian.yjcx.passenger.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_release;
      LinearLayout llRelease = rootView.findViewById(id);
      if (llRelease == null) {
        break missingId;
      }

      id = R.id.messageDotView;
      TextView messageDotView = rootView.findViewById(id);
      if (messageDotView == null) {
        break missingId;
      }

      id = R.id.pass_confirm;
      FreerideButton passConfirm = rootView.findViewById(id);
      if (passConfirm == null) {
        break missingId;
      }

      id = R.id.tv_call_driver;
      TextView tvCallDriver = rootView.findViewById(id);
      if (tvCallDriver == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = rootView.findViewById(id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_car_number;
      TextView tvCarNumber = rootView.findViewById(id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_car_number_area;
      TextView tvCarNumberArea = rootView.findViewById(id);
      if (tvCarNumberArea == null) {
        break missingId;
      }

      id = R.id.tv_car_style;
      TextView tvCarStyle = rootView.findViewById(id);
      if (tvCarStyle == null) {
        break missingId;
      }

      id = R.id.tv_conversation;
      TextView tvConversation = rootView.findViewById(id);
      if (tvConversation == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_end_distance;
      TextView tvEndDistance = rootView.findViewById(id);
      if (tvEndDistance == null) {
        break missingId;
      }

      id = R.id.tv_seat;
      TextView tvSeat = rootView.findViewById(id);
      if (tvSeat == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_start_distance;
      TextView tvStartDistance = rootView.findViewById(id);
      if (tvStartDistance == null) {
        break missingId;
      }

      id = R.id.tv_status_tip;
      TextView tvStatusTip = rootView.findViewById(id);
      if (tvStatusTip == null) {
        break missingId;
      }

      id = R.id.tv_status_tip_detail;
      TextView tvStatusTipDetail = rootView.findViewById(id);
      if (tvStatusTipDetail == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout,
      // even when every child was found.
      return new FreerideDetailBinding((ConstraintLayout) rootView, callDriverLayout,
          callPoliceLayout, canCelOrderLayout, consCollapsed, consInfo, consTop, consbottom,
          contactServiceLayout, conversationLayout, ivHead, ivLocate, ivSpread, line, llRelease,
          messageDotView, passConfirm, tvCallDriver, tvCancelOrder, tvCarNumber, tvCarNumberArea,
          tvCarStyle, tvConversation, tvDriverName, tvEnd, tvEndDistance, tvSeat, tvStart,
          tvStartDistance, tvStatusTip, tvStatusTipDetail, tvTime);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message; for
    // example, a missing tv_time child gives a message ending in a name of the form
    // package:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups after the first missing view never run, so only the earliest missing id in the order
    // above is reported, and a caller never receives a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FreerideDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreerideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot set to false lets the parent supply layout params while
    // the inflater still returns the layout root, which bind needs. Attaching here instead would
    // make inflate return the parent.
    View root = inflater.inflate(R.layout.lay_freeride_passenger_detail, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which therefore requires a non-null parent.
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
