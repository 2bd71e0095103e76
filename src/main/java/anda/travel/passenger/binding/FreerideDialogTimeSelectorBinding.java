/*
 * Binds the freeride_dialog_time_selector layout to a holder of eighteen child views: three
 * ConstraintLayout groups, three WheelView fields, two TextViews, one LinearLayout and nine
 * ImageViews. Either inflate overload builds the tree and hands it to bind. bind resolves the
 * children in alphabetical order of field name and stops at the first null, so no holder is ever
 * built with a partial set. The root itself must be a ConstraintLayout, the type getRoot declares.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.view.wheel.hh.WheelView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FreerideDialogTimeSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consAppoint;

  @NonNull
  public final ConstraintLayout consNow;

  @NonNull
  public final ConstraintLayout consWheel;

  @NonNull
  public final WheelView dayWheel;

  /**
   * An ImageView, while dialogConfirmButton is a TextView, so the two controls expose different
   * widget methods.
   */
  @NonNull
  public final ImageView dialogCancelButton;

  @NonNull
  public final TextView dialogConfirmButton;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Declared and looked up as an ImageView, so only ImageView methods apply to it.
   */
  @NonNull
  public final ImageView dividerTv;

  @NonNull
  public final ImageView endDividerIv;

  @NonNull
  public final WheelView hourWheel;

  @NonNull
  public final ImageView ivAppointCheck;

  @NonNull
  public final ImageView ivAppointTag;

  @NonNull
  public final ImageView ivNowCheck;

  @NonNull
  public final ImageView ivNowTag;

  @NonNull
  public final ImageView ivWaitBox;

  @NonNull
  public final LinearLayout llWaitView;

  @NonNull
  public final WheelView minutWheel;

  @NonNull
  public final ImageView startDividerIv;

  private FreerideDialogTimeSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consAppoint, @NonNull ConstraintLayout consNow,
      @NonNull ConstraintLayout consWheel, @NonNull WheelView dayWheel, @NonNull ImageView dialogCancelButton,
      @NonNull TextView dialogConfirmButton, @NonNull TextView dialogTitle, @NonNull ImageView dividerTv,
      @NonNull ImageView endDividerIv, @NonNull WheelView hourWheel, @NonNull ImageView ivAppointCheck,
      @NonNull ImageView ivAppointTag, @NonNull ImageView ivNowCheck, @NonNull ImageView ivNowTag,
      @NonNull ImageView ivWaitBox, @NonNull LinearLayout llWaitView, @NonNull WheelView minutWheel,
      @NonNull ImageView startDividerIv) {
    this.rootView = rootView;
    this.consAppoint = consAppoint;
    this.consNow = consNow;
    this.consWheel = consWheel;
    this.dayWheel = dayWheel;
    this.dialogCancelButton = dialogCancelButton;
    this.dialogConfirmButton = dialogConfirmButton;
    this.dialogTitle = dialogTitle;
    this.dividerTv = dividerTv;
    this.endDividerIv = endDividerIv;
    this.hourWheel = hourWheel;
    this.ivAppointCheck = ivAppointCheck;
    this.ivAppointTag = ivAppointTag;
    this.ivNowCheck = ivNowCheck;
    this.ivNowTag = ivNowTag;
    this.ivWaitBox = ivWaitBox;
    this.llWaitView = llWaitView;
    this.minutWheel = minutWheel;
    this.startDividerIv = startDividerIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreerideDialogTimeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreerideDialogTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent, if any, only supplies layout parameters. When
    // attachToParent is true, addView attaches the root and the parent must be non-null.
    View root = inflater.inflate(R.layout.freeride_dialog_time_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreerideDialogTimeSelectorBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Every lookup sets id before searching, and the first null breaks out with that ID kept. For
    // example, if minutWheel is absent, the sixteen lookups before it succeed, id becomes
    // R.id.minutWheel, the check breaks out and startDividerIv is never searched for.
    missingId: {
      id = R.id.consAppoint;
      ConstraintLayout consAppoint = rootView.findViewById(R.id.consAppoint);
      if (consAppoint == null) {
        break missingId;
      }

      id = R.id.consNow;
      ConstraintLayout consNow = rootView.findViewById(R.id.consNow);
      if (consNow == null) {
        break missingId;
      }

      id = R.id.consWheel;
      ConstraintLayout consWheel = rootView.findViewById(R.id.consWheel);
      if (consWheel == null) {
        break missingId;
      }

      id = R.id.dayWheel;
      WheelView dayWheel = rootView.findViewById(R.id.dayWheel);
      if (dayWheel == null) {
        break missingId;
      }

      id = R.id.dialog_cancel_button;
      ImageView dialogCancelButton = rootView.findViewById(R.id.dialog_cancel_button);
      if (dialogCancelButton == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_button;
      TextView dialogConfirmButton = rootView.findViewById(R.id.dialog_confirm_button);
      if (dialogConfirmButton == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(R.id.dialog_title);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dividerTv;
      ImageView dividerTv = rootView.findViewById(R.id.dividerTv);
      if (dividerTv == null) {
        break missingId;
      }

      id = R.id.endDividerIv;
      ImageView endDividerIv = rootView.findViewById(R.id.endDividerIv);
      if (endDividerIv == null) {
        break missingId;
      }

      id = R.id.hourWheel;
      WheelView hourWheel = rootView.findViewById(R.id.hourWheel);
      if (hourWheel == null) {
        break missingId;
      }

      id = R.id.iv_appoint_check;
      ImageView ivAppointCheck = rootView.findViewById(R.id.iv_appoint_check);
      if (ivAppointCheck == null) {
        break missingId;
      }

      id = R.id.iv_appoint_tag;
      ImageView ivAppointTag = rootView.findViewById(R.id.iv_appoint_tag);
      if (ivAppointTag == null) {
        break missingId;
      }

      id = R.id.iv_now_check;
      ImageView ivNowCheck = rootView.findViewById(R.id.iv_now_check);
      if (ivNowCheck == null) {
        break missingId;
      }

      id = R.id.iv_now_tag;
      ImageView ivNowTag = rootView.findViewById(R.id.iv_now_tag);
      if (ivNowTag == null) {
        break missingId;
      }

      id = R.id.iv_wait_box;
      ImageView ivWaitBox = rootView.findViewById(R.id.iv_wait_box);
      if (ivWaitBox == null) {
        break missingId;
      }

      id = R.id.ll_wait_view;
      LinearLayout llWaitView = rootView.findViewById(R.id.ll_wait_view);
      if (llWaitView == null) {
        break missingId;
      }

      id = R.id.minutWheel;
      WheelView minutWheel = rootView.findViewById(R.id.minutWheel);
      if (minutWheel == null) {
        break missingId;
      }

      id = R.id.startDividerIv;
      ImageView startDividerIv = rootView.findViewById(R.id.startDividerIv);
      if (startDividerIv == null) {
        break missingId;
      }

      // Reached only when all eighteen children were found; the cast fails with ClassCastException
      // if the root is not a ConstraintLayout.
      return new FreerideDialogTimeSelectorBinding((ConstraintLayout) rootView, consAppoint, consNow,
          consWheel, dayWheel, dialogCancelButton, dialogConfirmButton, dialogTitle, dividerTv,
          endDividerIv, hourWheel, ivAppointCheck, ivAppointTag, ivNowCheck, ivNowTag, ivWaitBox,
          llWaitView, minutWheel, startDividerIv);
    }
    // getResourceName resolves the stored ID against rootView's resources to build the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
