/*
 * Wraps the item_type_feedback layout: a ConstraintLayout root with a nested ConstraintLayout, an
 * ImageView, a RecyclerView and a TextView. inflate and inflateAndAttach lead to bind. bind checks
 * the four children in order and builds the instance only when all are found. Otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ItemTypeFeedbackBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  /**
   * consTitle is a ConstraintLayout found by id inside the root. It is stored separately from
   * rootView.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout consTitle;

  @androidx.annotation.NonNull
  public final ImageView ivSelectStatus;

  /**
   * Only the RecyclerView widget is bound here; this class sets no adapter or layout manager on
   * it.
   */
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView tvName;

  /**
   * The constructor is private, so instances exist only after bind has found every child.
   */
  private ItemTypeFeedbackBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ConstraintLayout consTitle,
      @androidx.annotation.NonNull ImageView ivSelectStatus,
      @androidx.annotation.NonNull RecyclerView recyclerView, @androidx.annotation.NonNull TextView tvName) {
    this.rootView = rootView;
    this.consTitle = consTitle;
    this.ivSelectStatus = ivSelectStatus;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemTypeFeedbackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attachment.
    return inflateAndAttach(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemTypeFeedbackBinding inflateAndAttach(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // inflate is told not to attach, so attachment depends only on attachToParent below.
    View root = inflater.inflate(R.layout.item_type_feedback, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemTypeFeedbackBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(R.id.cons_title);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.iv_select_status;
      ImageView ivSelectStatus = rootView.findViewById(R.id.iv_select_status);
      if (ivSelectStatus == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemTypeFeedbackBinding((ConstraintLayout) rootView, consTitle, ivSelectStatus,
          recyclerView, tvName);
    }
    // If recycler_view is the first id that is absent, the two earlier lookups have succeeded and
    // id holds recycler_view's id, which becomes the reported name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
