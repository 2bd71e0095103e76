/*
 * Binds layout_dialog_for_edition4, a ConstraintLayout root with cancel and confirm TextViews, an
 * ImageView and title and subtitle TextViews. inflate builds the view tree and hands it to bind.
 * bind looks up the five children in the order cancelBtn, confirmBtn, iv, subTitleTv, titleTv and
 * builds the instance only when all are present. Any miss stops the run at that id with
 * NullPointerException.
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

public final class LayoutDialogForEdition4Binding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  /**
   * A TextView despite the field name, so only TextView and View methods are available on it; the
   * same holds for confirmButton.
   */
  @androidx.annotation.NonNull
  public final TextView cancelButton;

  @androidx.annotation.NonNull
  public final TextView confirmButton;

  /**
   * Filled from the view with id iv.
   */
  @androidx.annotation.NonNull
  public final ImageView icon;

  @androidx.annotation.NonNull
  public final TextView subTitleText;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * Private so that only bind, after its null checks, can supply the five children.
   */
  private LayoutDialogForEdition4Binding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull TextView cancelBtn, @androidx.annotation.NonNull TextView confirmBtn,
      @androidx.annotation.NonNull ImageView iv, @androidx.annotation.NonNull TextView subTitleTv,
      @androidx.annotation.NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelButton = cancelBtn;
    this.confirmButton = confirmBtn;
    this.icon = iv;
    this.subTitleText = subTitleTv;
    this.titleText = titleTv;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LayoutDialogForEdition4Binding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Gives an unparented root with no container layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LayoutDialogForEdition4Binding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // false stops the inflater from attaching, so the root is added at most once, by the addView
    // below, which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_for_edition4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LayoutDialogForEdition4Binding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // Looked up before titleTv, so a layout missing both reports subTitleTv.
      id = R.id.subTitleTv;
      TextView subTitleTv = rootView.findViewById(id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups succeed, so a wrongly
      // typed root throws ClassCastException here.
      return new LayoutDialogForEdition4Binding((ConstraintLayout) rootView, cancelBtn,
          confirmBtn, iv, subTitleTv, titleTv);
    }
    // id is whichever of the five lookups broke out, shown as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
