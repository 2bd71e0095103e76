/*
 * Gives typed access to the dialog_base_tips layout: a ConstraintLayout root holding title,
 * content and confirm TextViews and an ImageView. Callers either inflate the layout or pass an
 * existing root to bind, and both paths end in bind. bind resolves the four children by id in a
 * fixed order and throws NullPointerException naming the first missing one. The fields are final
 * and set once in the private constructor, so a binding keeps the views found at bind time.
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

public final class DialogBaseTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tipsConfirm;

  @NonNull
  public final TextView tipsContent;

  @NonNull
  public final ImageView tipsImg;

  @NonNull
  public final TextView tipsTitle;

  private DialogBaseTipsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tipsConfirm,
      @NonNull TextView tipsContent, @NonNull ImageView tipsImg, @NonNull TextView tipsTitle) {
    this.rootView = rootView;
    this.tipsConfirm = tipsConfirm;
    this.tipsContent = tipsContent;
    this.tipsImg = tipsImg;
    this.tipsTitle = tipsTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_base_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseTipsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id and throws below.
    int id;
    // Lookups run as confirm, content, image, title. If both tips_content and tips_title are
    // absent, only tips_content is reported, because the block is left at the first null.
    missingId: {
      id = R.id.tips_confirm;
      TextView tipsConfirm = rootView.findViewById(id);
      if (tipsConfirm == null) {
        break missingId;
      }

      id = R.id.tips_content;
      TextView tipsContent = rootView.findViewById(id);
      if (tipsContent == null) {
        break missingId;
      }

      id = R.id.tips_img;
      ImageView tipsImg = rootView.findViewById(id);
      if (tipsImg == null) {
        break missingId;
      }

      id = R.id.tips_title;
      TextView tipsTitle = rootView.findViewById(id);
      if (tipsTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new DialogBaseTipsBinding((ConstraintLayout) rootView, tipsConfirm, tipsContent,
          tipsImg, tipsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
