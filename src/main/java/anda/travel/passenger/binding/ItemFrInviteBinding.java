/*
 * Wraps the item_fr_invite layout so callers get typed references to its views: a ConstraintLayout
 * root holding three ImageViews, three plain Views and twelve TextViews. inflate delegates to
 * inflateAndAttach. inflateAndAttach inflates the layout, may add it to a parent, and then calls
 * bind. bind looks up all eighteen children one after another and builds the instance only when
 * every lookup succeeds. The first absent id ends the process with a NullPointerException naming
 * that view. No binding with missing fields can exist, so callers may use each public field
 * without null checks.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemFrInviteBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView ivHead;

  @androidx.annotation.NonNull
  public final ImageView ivMsg;

  @androidx.annotation.NonNull
  public final ImageView ivWarn;

  /**
   * lineOne, lineTwo and lineThree are typed as plain View, so any view class carrying these ids
   * satisfies the lookup.
   */
  @androidx.annotation.NonNull
  public final View lineOne;

  @androidx.annotation.NonNull
  public final View lineThree;

  @androidx.annotation.NonNull
  public final View lineTwo;

  @androidx.annotation.NonNull
  public final TextView tvAppoint;

  @androidx.annotation.NonNull
  public final TextView tvCarStyle;

  @androidx.annotation.NonNull
  public final TextView tvDetail;

  @androidx.annotation.NonNull
  public final TextView tvEnd;

  @androidx.annotation.NonNull
  public final TextView tvEndDistance;

  @androidx.annotation.NonNull
  public final TextView tvEndNum;

  @androidx.annotation.NonNull
  public final TextView tvNoappoint;

  @androidx.annotation.NonNull
  public final TextView tvScore;

  @androidx.annotation.NonNull
  public final TextView tvStart;

  @androidx.annotation.NonNull
  public final TextView tvStartDistance;

  @androidx.annotation.NonNull
  public final TextView tvStraightness;

  @androidx.annotation.NonNull
  public final TextView tvWaitTip;

  /**
   * The constructor is private and is called only from bind, which passes every view in the order
   * the fields are declared.
   */
  private ItemFrInviteBinding(
      @androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ImageView ivHead,
      @androidx.annotation.NonNull ImageView ivMsg,
      @androidx.annotation.NonNull ImageView ivWarn,
      @androidx.annotation.NonNull View lineOne,
      @androidx.annotation.NonNull View lineThree,
      @androidx.annotation.NonNull View lineTwo,
      @androidx.annotation.NonNull TextView tvAppoint,
      @androidx.annotation.NonNull TextView tvCarStyle,
      @androidx.annotation.NonNull TextView tvDetail,
      @androidx.annotation.NonNull TextView tvEnd,
      @androidx.annotation.NonNull TextView tvEndDistance,
      @androidx.annotation.NonNull TextView tvEndNum,
      @androidx.annotation.NonNull TextView tvNoappoint,
      @androidx.annotation.NonNull TextView tvScore,
      @androidx.annotation.NonNull TextView tvStart,
      @androidx.annotation.NonNull TextView tvStartDistance,
      @androidx.annotation.NonNull TextView tvStraightness,
      @androidx.annotation.NonNull TextView tvWaitTip) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivMsg = ivMsg;
    this.ivWarn = ivWarn;
    this.lineOne = lineOne;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.tvAppoint = tvAppoint;
    this.tvCarStyle = tvCarStyle;
    this.tvDetail = tvDetail;
    this.tvEnd = tvEnd;
    this.tvEndDistance = tvEndDistance;
    this.tvEndNum = tvEndNum;
    this.tvNoappoint = tvNoappoint;
    this.tvScore = tvScore;
    this.tvStart = tvStart;
    this.tvStartDistance = tvStartDistance;
    this.tvStraightness = tvStraightness;
    this.tvWaitTip = tvWaitTip;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemFrInviteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent and false mean the inflated root is detached and has no parent layout params.
    return inflateAndAttach(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemFrInviteBinding inflateAndAttach(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params; attachment is decided by the flag below.
    View root = inflater.inflate(R.layout.item_fr_invite, parent, false);
    // A true attachToParent requires parent to be non-null, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemFrInviteBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing breaks out to the error below.
    int id;
    missingId: {
      // The lookup order matches the field order, and id is updated before each lookup. The id
      // left in place when a break happens is therefore always the id that returned null.
      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = rootView.findViewById(R.id.iv_msg);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_warn;
      ImageView ivWarn = rootView.findViewById(R.id.iv_warn);
      if (ivWarn == null) {
        break missingId;
      }

      // These three lookups use the generic View type, so no cast to a specific widget is
      // involved.
      id = R.id.line_one;
      View lineOne = rootView.findViewById(R.id.line_one);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.line_three;
      View lineThree = rootView.findViewById(R.id.line_three);
      if (lineThree == null) {
        break missingId;
      }

      id = R.id.line_two;
      View lineTwo = rootView.findViewById(R.id.line_two);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.tv_appoint;
      TextView tvAppoint = rootView.findViewById(R.id.tv_appoint);
      if (tvAppoint == null) {
        break missingId;
      }

      id = R.id.tv_car_style;
      TextView tvCarStyle = rootView.findViewById(R.id.tv_car_style);
      if (tvCarStyle == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(R.id.tv_detail);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(R.id.tv_end);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_end_distance;
      TextView tvEndDistance = rootView.findViewById(R.id.tv_end_distance);
      if (tvEndDistance == null) {
        break missingId;
      }

      id = R.id.tv_end_num;
      TextView tvEndNum = rootView.findViewById(R.id.tv_end_num);
      if (tvEndNum == null) {
        break missingId;
      }

      // tv_noappoint and tv_appoint are separate ids, and each must be present in the layout.
      id = R.id.tv_noappoint;
      TextView tvNoappoint = rootView.findViewById(R.id.tv_noappoint);
      if (tvNoappoint == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(R.id.tv_score);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(R.id.tv_start);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_start_distance;
      TextView tvStartDistance = rootView.findViewById(R.id.tv_start_distance);
      if (tvStartDistance == null) {
        break missingId;
      }

      id = R.id.tv_straightness;
      TextView tvStraightness = rootView.findViewById(R.id.tv_straightness);
      if (tvStraightness == null) {
        break missingId;
      }

      id = R.id.tv_wait_tip;
      TextView tvWaitTip = rootView.findViewById(R.id.tv_wait_tip);
      if (tvWaitTip == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new ItemFrInviteBinding((ConstraintLayout) rootView, ivHead, ivMsg, ivWarn, lineOne,
          lineThree, lineTwo, tvAppoint, tvCarStyle, tvDetail, tvEnd, tvEndDistance, tvEndNum,
          tvNoappoint, tvScore, tvStart, tvStartDistance, tvStraightness, tvWaitTip);
    }
    // Worked case: the first six views and tv_appoint are found but tv_car_style is missing. id
    // then holds tv_car_style's id, so the message gives its full resource name, and the ten later
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
