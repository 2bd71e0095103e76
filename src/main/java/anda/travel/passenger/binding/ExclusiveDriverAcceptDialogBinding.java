/*
 * Binds a ConstraintLayout-rooted dialog layout to typed references for a head image and eight
 * TextViews, and also exposes the root a second time as layoutBg. Both inflate overloads end in
 * bind, which is also the entry point for a view inflated elsewhere. bind resolves the children in
 * a fixed order and stops at the first one missing, throwing a NullPointerException that carries
 * that view's resource name. On success the private constructor stores every reference once, and
 * the binding never changes afterwards.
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

/**
 * A view binding class for the {@link R.layout#dialog_exclusive_driver_accept}
 * layout file.
 */
public final class ExclusiveDriverAcceptDialogBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView headImageView;

  /**
   * layoutBg is not a separate child: bind fills it with the root view itself, so it is the same
   * object that getRoot returns.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout layoutBg;

  @androidx.annotation.NonNull
  public final TextView carNumText;

  @androidx.annotation.NonNull
  public final TextView carStyleText;

  @androidx.annotation.NonNull
  public final TextView closeText;

  @androidx.annotation.NonNull
  public final TextView driverNameText;

  @androidx.annotation.NonNull
  public final TextView driverScoreText;

  @androidx.annotation.NonNull
  public final TextView infoOneText;

  @androidx.annotation.NonNull
  public final TextView infoTwoText;

  @androidx.annotation.NonNull
  public final TextView orderNumText;

  private ExclusiveDriverAcceptDialogBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ImageView headImageView, @androidx.annotation.NonNull ConstraintLayout layoutBg,
      @androidx.annotation.NonNull TextView carNumText, @androidx.annotation.NonNull TextView carStyleText,
      @androidx.annotation.NonNull TextView closeText, @androidx.annotation.NonNull TextView driverNameText,
      @androidx.annotation.NonNull TextView driverScoreText, @androidx.annotation.NonNull TextView infoOneText,
      @androidx.annotation.NonNull TextView infoTwoText, @androidx.annotation.NonNull TextView orderNumText) {
    this.rootView = rootView;
    this.headImageView = headImageView;
    this.layoutBg = layoutBg;
    this.carNumText = carNumText;
    this.carStyleText = carStyleText;
    this.closeText = closeText;
    this.driverNameText = driverNameText;
    this.driverScoreText = driverScoreText;
    this.infoOneText = infoOneText;
    this.infoTwoText = infoTwoText;
    this.orderNumText = orderNumText;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ExclusiveDriverAcceptDialogBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root has no parent and gets no layout
    // params from one, so the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ExclusiveDriverAcceptDialogBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the parent only shapes the layout params. The root is
    // added to the parent manually when attachToParent is true, which means a null parent then
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_exclusive_driver_accept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ExclusiveDriverAcceptDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each lookup sets id before calling findViewById, so when a lookup returns null the break
    // leaves id naming exactly that view. For example, if iv_head and tv_car_num resolve but
    // tv_car_style does not, control skips the return with id equal to R.id.tv_car_style and the
    // message names it.
    missingId: {
      id = R.id.iv_head;
      ImageView headImageView = rootView.findViewById(id);
      if (headImageView == null) {
        break missingId;
      }

      // This step takes the root directly instead of searching by id, so it needs no null check.
      // The cast still throws ClassCastException if the root is not a ConstraintLayout, and that
      // happens before any later lookups run.
      ConstraintLayout layoutBg = (ConstraintLayout) rootView;

      id = R.id.tv_car_num;
      TextView carNumText = rootView.findViewById(id);
      if (carNumText == null) {
        break missingId;
      }

      id = R.id.tv_car_style;
      TextView carStyleText = rootView.findViewById(id);
      if (carStyleText == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView closeText = rootView.findViewById(id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView driverNameText = rootView.findViewById(id);
      if (driverNameText == null) {
        break missingId;
      }

      id = R.id.tv_driver_score;
      TextView driverScoreText = rootView.findViewById(id);
      if (driverScoreText == null) {
        break missingId;
      }

      id = R.id.tv_info_one;
      TextView infoOneText = rootView.findViewById(id);
      if (infoOneText == null) {
        break missingId;
      }

      id = R.id.tv_info_two;
      TextView infoTwoText = rootView.findViewById(id);
      if (infoTwoText == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView orderNumText = rootView.findViewById(id);
      if (orderNumText == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and layoutBg end up holding the
      // same reference.
      return new ExclusiveDriverAcceptDialogBinding((ConstraintLayout) rootView, headImageView,
          layoutBg, carNumText, carStyleText, closeText, driverNameText, driverScoreText,
          infoOneText, infoTwoText, orderNumText);
    }
    // This line is reached only through a break, so id is always the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
