/*
 * Binds a dialog layout rooted at a NestedScrollView to three WheelView pickers and to the title,
 * buttons, divider images and start-time text around them. The inflate overloads create the view
 * tree and hand it to bind. bind resolves all ten children in a fixed order and either returns the
 * binding or throws a NullPointerException carrying the first missing id's resource name. The
 * private constructor stores every reference once, so callers read the views through the public
 * final fields and getRoot.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.view.wheel.hh.WheelView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the {@link R.layout#dialog_time_selector}
 * layout file.
 */
public final class TimeSelectorDialogBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final NestedScrollView rootView;

  @androidx.annotation.NonNull
  public final WheelView dayWheel;

  @androidx.annotation.NonNull
  public final ImageView cancelButton;

  @androidx.annotation.NonNull
  public final TextView confirmButton;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final ImageView dividerImage;

  @androidx.annotation.NonNull
  public final ImageView endDividerImage;

  @androidx.annotation.NonNull
  public final WheelView hourWheel;

  @androidx.annotation.NonNull
  public final WheelView minuteWheel;

  @androidx.annotation.NonNull
  public final ImageView startDividerImage;

  @androidx.annotation.NonNull
  public final TextView startTimeText;

  private TimeSelectorDialogBinding(@androidx.annotation.NonNull NestedScrollView rootView,
      @androidx.annotation.NonNull WheelView dayWheel, @androidx.annotation.NonNull ImageView cancelButton,
      @androidx.annotation.NonNull TextView confirmButton, @androidx.annotation.NonNull TextView titleText,
      @androidx.annotation.NonNull ImageView dividerImage, @androidx.annotation.NonNull ImageView endDividerImage,
      @androidx.annotation.NonNull WheelView hourWheel, @androidx.annotation.NonNull WheelView minuteWheel,
      @androidx.annotation.NonNull ImageView startDividerImage, @androidx.annotation.NonNull TextView startTimeText) {
    this.rootView = rootView;
    this.dayWheel = dayWheel;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.dividerImage = dividerImage;
    this.endDividerImage = endDividerImage;
    this.hourWheel = hourWheel;
    this.minuteWheel = minuteWheel;
    this.startDividerImage = startDividerImage;
    this.startTimeText = startTimeText;
  }

  @Override
  @androidx.annotation.NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static TimeSelectorDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves the root without a parent or any parent layout
    // params, so the caller has to place it in a container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static TimeSelectorDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the parent only supplies layout params. A true attachToParent
    // adds the root manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_time_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static TimeSelectorDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // The labeled block acts as one error exit. id is set before every findViewById, so a null
    // result breaks out with id naming the failed view. For example, if dayWheel,
    // dialog_cancel_button and dialog_confirm_button resolve but dialog_title does not, the
    // message names dialog_title and none of the later seven lookups run.
    missingId: {
      id = R.id.dayWheel;
      WheelView dayWheel = rootView.findViewById(id);
      if (dayWheel == null) {
        break missingId;
      }

      id = R.id.dialog_cancel_button;
      ImageView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_button;
      TextView confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.dividerTv;
      ImageView dividerImage = rootView.findViewById(id);
      if (dividerImage == null) {
        break missingId;
      }

      id = R.id.endDividerIv;
      ImageView endDividerImage = rootView.findViewById(id);
      if (endDividerImage == null) {
        break missingId;
      }

      id = R.id.hourWheel;
      WheelView hourWheel = rootView.findViewById(id);
      if (hourWheel == null) {
        break missingId;
      }

      id = R.id.minutWheel;
      WheelView minuteWheel = rootView.findViewById(id);
      if (minuteWheel == null) {
        break missingId;
      }

      id = R.id.startDividerIv;
      ImageView startDividerImage = rootView.findViewById(id);
      if (startDividerImage == null) {
        break missingId;
      }

      id = R.id.startTimeTv;
      TextView startTimeText = rootView.findViewById(id);
      if (startTimeText == null) {
        break missingId;
      }

      // All ten children can be found and this cast can still throw ClassCastException if the root
      // is not a NestedScrollView.
      return new TimeSelectorDialogBinding((NestedScrollView) rootView, dayWheel, cancelButton,
          confirmButton, titleText, dividerImage, endDividerImage, hourWheel, minuteWheel,
          startDividerImage, startTimeText);
    }
    // getResourceName turns the failed numeric id into its package:type/name form so that the
    // exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
