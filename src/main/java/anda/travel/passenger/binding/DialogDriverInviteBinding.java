/*
 * Binds the dialog_driver_invite layout, a ConstraintLayout root with two ImageViews and five
 * TextViews, into final public fields. Callers either inflate the layout or pass an existing root
 * to bind, and both paths end in bind. bind checks each required child in field order and
 * constructs the instance only after all seven are found, so a caller never receives a partly
 * filled binding. The first missing id is reported through a NullPointerException.
 */
package anda.travel.passenger.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yinjian.yjcx.passenger.R;

public final class DialogDriverInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCarNumberArea;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDriverPhone;

  @NonNull
  public final TextView tvTitle;

  private DialogDriverInviteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivHead, @NonNull TextView tvCarNumber, @NonNull TextView tvCarNumberArea,
      @NonNull TextView tvConfirm, @NonNull TextView tvDriverPhone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.tvCarNumber = tvCarNumber;
    this.tvCarNumberArea = tvCarNumberArea;
    this.tvConfirm = tvConfirm;
    this.tvDriverPhone = tvDriverPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDriverInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDriverInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is taken from anda.travel.passenger.R, not from the imported R; attachToParent
    // true needs a non-null parent because attaching is done by addView after inflation.
    View root = inflater.inflate(anda.travel.passenger.R.layout.dialog_driver_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDriverInviteBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // findViewById searches the root and its descendants, so a view with a matching id anywhere in
    // the tree satisfies each lookup.
    missingId: {
      // iv_close resolves through the imported R and the remaining ids through
      // anda.travel.passenger.R; in each step, the constant stored in id and the one searched for
      // are the same.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.iv_head;
      ImageView ivHead = rootView.findViewById(anda.travel.passenger.R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tv_car_number;
      TextView tvCarNumber = rootView.findViewById(anda.travel.passenger.R.id.tv_car_number);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tv_car_number_area;
      TextView tvCarNumberArea = rootView.findViewById(anda.travel.passenger.R.id.tv_car_number_area);
      if (tvCarNumberArea == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(anda.travel.passenger.R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tv_driver_phone;
      TextView tvDriverPhone = rootView.findViewById(anda.travel.passenger.R.id.tv_driver_phone);
      if (tvDriverPhone == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(anda.travel.passenger.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which matches the lookup order; swapping two
      // TextViews here would still compile but would bind the wrong widgets.
      return new DialogDriverInviteBinding((ConstraintLayout) rootView, ivClose, ivHead,
          tvCarNumber, tvCarNumberArea, tvConfirm, tvDriverPhone, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
