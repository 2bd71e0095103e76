/*
 * Binds the activity_verify_ocr_tip layout, whose ConstraintLayout root holds title and content
 * TextViews, two Guidelines, two ImageViews and a takePhotoTv TextView. bind finds seven of these
 * by id. It also takes the root itself as rootLayout, so the root is exposed twice: through
 * getRoot and as the public rootLayout field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class VerifyOcrTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView content;

  /**
   * A Guideline draws nothing, yet bind still requires both of them to be present.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageView4;

  /**
   * Its id comes from the anda.travel.base R class, unlike the other ids here.
   */
  @NonNull
  public final ImageView imgHeadLeft;

  /**
   * Same object as root; bind never searches for it by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView takePhotoTv;

  @NonNull
  public final TextView title;

  private VerifyOcrTipBinding(@NonNull ConstraintLayout root, @NonNull TextView content,
      @NonNull Guideline guideline3, @NonNull Guideline guideline5,
      @NonNull ImageView imageView4, @NonNull ImageView imgHeadLeft,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView takePhotoTv,
      @NonNull TextView title) {
    this.root = root;
    this.content = content;
    this.guideline3 = guideline3;
    this.guideline5 = guideline5;
    this.imageView4 = imageView4;
    this.imgHeadLeft = imgHeadLeft;
    this.rootLayout = rootLayout;
    this.takePhotoTv = takePhotoTv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static VerifyOcrTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyOcrTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates activity_verify_ocr_tip, so changes to this screen belong in that layout file.
    View root = inflater.inflate(R.layout.activity_verify_ocr_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyOcrTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = (Guideline) rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = (Guideline) rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = anda.travel.base.R.id.img_head_left;
      ImageView imgHeadLeft = (ImageView) rootView.findViewById(id);
      if (imgHeadLeft == null) {
        break missingId;
      }

      // There is no lookup and no null check for rootLayout; it is rootView cast to
      // ConstraintLayout. It can fail only with ClassCastException, and at this point id still
      // holds imgHeadLeft's id.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.takePhotoTv;
      TextView takePhotoTv = (TextView) rootView.findViewById(id);
      if (takePhotoTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The same cast is passed twice, as root and as rootLayout, so root == rootLayout for every
      // binding built here.
      return new VerifyOcrTipBinding((ConstraintLayout) rootView, content, guideline3, guideline5,
          imageView4, imgHeadLeft, rootLayout, takePhotoTv, title);
    }
    // With seven lookups, a layout lacking only title passes six checks, and the message names
    // title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
