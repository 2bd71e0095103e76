/*
 * Wraps the dialog_seat layout in a holder that exposes its ten child views as final fields, so
 * callers skip repeated findViewById calls. Either inflate overload builds the view tree and hands
 * it to bind. bind resolves every child by ID and checks each for null before calling the private
 * constructor, so a holder exists only when all ten were found. The layout root must be a
 * ConstraintLayout, because bind casts rootView to that type and getRoot returns it.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.FreerideButton;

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

public final class DialogSeatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FreerideButton confirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout llSeatNum;

  @NonNull
  public final TextView tvSeatNum;

  @NonNull
  public final TextView tvSeatNumShow;

  @NonNull
  public final TextView tvSeatNumTag;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private DialogSeatBinding(@NonNull ConstraintLayout rootView, @NonNull FreerideButton confirm,
      @NonNull ImageView ivClose, @NonNull ImageView ivMinus, @NonNull ImageView ivPlus,
      @NonNull LinearLayout llSeatNum, @NonNull TextView tvSeatNum, @NonNull TextView tvSeatNumShow,
      @NonNull TextView tvSeatNumTag, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.ivClose = ivClose;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.llSeatNum = llSeatNum;
    this.tvSeatNum = tvSeatNum;
    this.tvSeatNumShow = tvSeatNumShow;
    this.tvSeatNumTag = tvSeatNumTag;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSeatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // parameters. The addView below does the attaching, and bind receives the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.dialog_seat, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSeatBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Each lookup stores its ID in id first, so a break out of this labeled block leaves id naming
    // the view that was null. For example, if confirm and ivClose are found but iv_minus is not,
    // id holds R.id.iv_minus when control jumps to the throw below.
    missingId: {
      id = R.id.confirm;
      FreerideButton confirm = rootView.findViewById(R.id.confirm);
      if (confirm == null) {
        break missingId;
      }

      id = com.yinjian.yjcx.passenger.R.id.iv_close;
      ImageView ivClose = rootView.findViewById(com.yinjian.yjcx.passenger.R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView ivMinus = rootView.findViewById(R.id.iv_minus);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = rootView.findViewById(R.id.iv_plus);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.ll_seat_num;
      LinearLayout llSeatNum = rootView.findViewById(R.id.ll_seat_num);
      if (llSeatNum == null) {
        break missingId;
      }

      id = R.id.tv_seat_num;
      TextView tvSeatNum = rootView.findViewById(R.id.tv_seat_num);
      if (tvSeatNum == null) {
        break missingId;
      }

      id = R.id.tv_seat_num_show;
      TextView tvSeatNumShow = rootView.findViewById(R.id.tv_seat_num_show);
      if (tvSeatNumShow == null) {
        break missingId;
      }

      id = R.id.tv_seat_num_tag;
      TextView tvSeatNumTag = rootView.findViewById(R.id.tv_seat_num_tag);
      if (tvSeatNumTag == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the
      // bound root is not a ConstraintLayout.
      return new DialogSeatBinding((ConstraintLayout) rootView, confirm, ivClose, ivMinus, ivPlus,
          llSeatNum, tvSeatNum, tvSeatNumShow, tvSeatNumTag, tvTip, tvTitle);
    }
    // Turns the numeric ID into its resource name, so the exception message names the view rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
