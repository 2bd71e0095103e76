/*
 * Binds item_feeedback_img: a RelativeLayout root holding a delete ImageView and a RoundImageView,
 * found by id. inflate builds the tree and passes it to bind. bind checks img_delete and then
 * img_feedback, creating the instance only when both exist. The first missing id ends the run with
 * NullPointerException.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.RoundImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemFeeedbackImgBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView deleteImage;

  /**
   * Typed as the project's RoundImageView, so the view under img_feedback must be that class or
   * the assignment in bind throws ClassCastException.
   */
  @androidx.annotation.NonNull
  public final RoundImageView feedbackImage;

  private ItemFeeedbackImgBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull ImageView imgDelete,
      @androidx.annotation.NonNull RoundImageView imgFeedback) {
    this.rootView = rootView;
    this.deleteImage = imgDelete;
    this.feedbackImage = imgFeedback;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemFeeedbackImgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Gives an unparented, unattached root that the caller must add to a layout itself.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemFeeedbackImgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the addView below attaches on request and needs
    // parent non-null.
    View root = inflater.inflate(R.layout.item_feeedback_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemFeeedbackImgBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      // Checked after img_delete, so if both views are missing the message names img_delete.
      id = R.id.img_feedback;
      RoundImageView imgFeedback = rootView.findViewById(id);
      if (imgFeedback == null) {
        break missingId;
      }

      // The root cast to RelativeLayout waits until both lookups pass.
      return new ItemFeeedbackImgBinding((RelativeLayout) rootView, imgDelete, imgFeedback);
    }
    // id holds the id of the lookup that broke out, rendered as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
