/*
 * Binds the head_view layout: a ConstraintLayout root holding a divider, three icons (finish,
 * left, right) and two texts (right label and title). bind finds six children by ID in order and
 * throws NullPointerException with the name of the first one missing. The root is not looked up
 * but cast, and that one object is stored as both rootView and parentLayout. IDs come from three
 * packages: the imported com.yinjian.yjcx.passenger for the divider, anda.travel.base for the left
 * icon and anda.travel.passenger for the rest.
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

public final class HeadViewBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class may carry the divider ID.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView finishButton;

  @NonNull
  public final ImageView headLeftIcon;

  @NonNull
  public final ImageView headRightIcon;

  /**
   * Same instance as rootView; both come from the cast in bind.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView headRightText;

  @NonNull
  public final TextView headTitleText;

  private HeadViewBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView finishButton, @NonNull ImageView headLeftIcon,
      @NonNull ImageView headRightIcon, @NonNull ConstraintLayout parentLayout,
      @NonNull TextView headRightText, @NonNull TextView headTitleText) {
    this.rootView = rootView;
    this.divider = divider;
    this.finishButton = finishButton;
    this.headLeftIcon = headLeftIcon;
    this.headRightIcon = headRightIcon;
    this.parentLayout = parentLayout;
    this.headRightText = headRightText;
    this.headTitleText = headTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadViewBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the failure path can name it; e.g. if img_head_right is
    // missing after the first three succeed, the exception reports img_head_right.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.finishBtnForWeb;
      ImageView finishButton = rootView.findViewById(anda.travel.passenger.R.id.finishBtnForWeb);
      if (finishButton == null) {
        break missingId;
      }

      id = anda.travel.base.R.id.img_head_left;
      ImageView headLeftIcon = rootView.findViewById(anda.travel.base.R.id.img_head_left);
      if (headLeftIcon == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.img_head_right;
      ImageView headRightIcon = rootView.findViewById(anda.travel.passenger.R.id.img_head_right);
      if (headRightIcon == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only after the divider and three icons have been found.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = anda.travel.passenger.R.id.tx_head_right;
      TextView headRightText = rootView.findViewById(anda.travel.passenger.R.id.tx_head_right);
      if (headRightText == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tx_head_title;
      TextView headTitleText = rootView.findViewById(anda.travel.passenger.R.id.tx_head_title);
      if (headTitleText == null) {
        break missingId;
      }

      // parentLayout is passed twice, once as the root and once as the field.
      return new HeadViewBinding(parentLayout, divider, finishButton, headLeftIcon, headRightIcon,
          parentLayout, headRightText, headTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource comes from anda.travel.passenger, while the unqualified R import in this
    // file points at another package; attachToParent true requires a non-null parent.
    View root = inflater.inflate(anda.travel.passenger.R.layout.head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
