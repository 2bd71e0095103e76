/*
 * Gives typed access to the driver callout item layout: an avatar image, two line views, a
 * trip-detail container and a set of text views. inflate builds the layout from
 * item_driver_callout and passes its root to bind. bind finds the fifteen children by id one at a
 * time and builds the binding only once every lookup has succeeded. The constructor is private and
 * runs only after those checks, so each public field is non-null for the binding's lifetime. When
 * a child is absent, bind throws a NullPointerException whose message carries the resource name of
 * the first id not found.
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
import androidx.viewbinding.ViewBinding;

public final class ItemDriverCalloutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  /**
   * A nested ConstraintLayout found by id somewhere under the root, distinct from the root that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout tripDetail;

  @NonNull
  public final TextView tvConsistency;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndDistance;

  @NonNull
  public final TextView tvEndNum;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreTag;

  @NonNull
  public final TextView tvSeat;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartDistance;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind is its only caller, and it passes views that have each been null-checked.
   */
  private ItemDriverCalloutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHead, @NonNull View lineOne, @NonNull View lineTwo,
      @NonNull ConstraintLayout tripDetail, @NonNull TextView tvConsistency, @NonNull TextView tvEnd,
      @NonNull TextView tvEndDistance, @NonNull TextView tvEndNum, @NonNull TextView tvInvite,
      @NonNull TextView tvScore, @NonNull TextView tvScoreTag, @NonNull TextView tvSeat, @NonNull TextView tvStart,
      @NonNull TextView tvStartDistance, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.tripDetail = tripDetail;
    this.tvConsistency = tvConsistency;
    this.tvEnd = tvEnd;
    this.tvEndDistance = tvEndDistance;
    this.tvEndNum = tvEndNum;
    this.tvInvite = tvInvite;
    this.tvScore = tvScore;
    this.tvScoreTag = tvScoreTag;
    this.tvSeat = tvSeat;
    this.tvStart = tvStart;
    this.tvStartDistance = tvStartDistance;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
   * to anything.
   */
  @NonNull
  public static ItemDriverCalloutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent requires a non-null parent, since addView is called on it directly. The
   * inflater is always told not to attach, so it returns the inflated root itself rather than the
   * parent, and that root is what bind needs.
   */
  @NonNull
  public static ItemDriverCalloutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_driver_callout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverCalloutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup skip the constructor and fall through to the error
    // code below, with id set to that lookup's id.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.line_one;
      View lineOne = rootView.findViewById(id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.line_two;
      View lineTwo = rootView.findViewById(id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.trip_detail;
      ConstraintLayout tripDetail = rootView.findViewById(id);
      if (tripDetail == null) {
        break missingId;
      }

      id = R.id.tv_consistency;
      TextView tvConsistency = rootView.findViewById(id);
      if (tvConsistency == null) {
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

      id = R.id.tv_end_num;
      TextView tvEndNum = rootView.findViewById(id);
      if (tvEndNum == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_tag;
      TextView tvScoreTag = rootView.findViewById(id);
      if (tvScoreTag == null) {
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

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which fails with ClassCastException if the layout's
      // top view is of another type.
      return new ItemDriverCalloutBinding((ConstraintLayout) rootView, ivHead, lineOne, lineTwo,
          tripDetail, tvConsistency, tvEnd, tvEndDistance, tvEndNum, tvInvite, tvScore, tvScoreTag,
          tvSeat, tvStart, tvStartDistance, tvTime);
    }
    // Example: if tv_seat is absent, the lookups through tv_score_tag succeed, id is left at
    // tv_seat, and the exception names that resource. The views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
