/*
 * Wraps the empty-state layout, layout_empty, whose LinearLayout root holds an image and two text
 * views. bind finds ivEmpty, tvEmpty and tvLoadMoreEmpty in that order and throws a
 * NullPointerException naming the first missing id. inflate inflates without attaching, adds the
 * root to the parent when asked, and calls bind.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class EmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvLoadMoreEmpty;

  private EmptyLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout llEmpty, @NonNull TextView tvEmpty, @NonNull TextView tvLoadMoreEmpty) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.tvEmpty = tvEmpty;
    this.tvLoadMoreEmpty = tvLoadMoreEmpty;
  }

  @NonNull
  public static EmptyLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name
    int id;
    missingId: {
      id = R.id.ivEmpty;
      ImageView ivEmpty = (ImageView) rootView.findViewById(R.id.ivEmpty);
      if (ivEmpty != null) {
        // The root layout doubles as llEmpty
        LinearLayout llEmpty = (LinearLayout) rootView;
        id = R.id.tvEmpty;
        TextView tvEmpty = (TextView) rootView.findViewById(R.id.tvEmpty);
        if (tvEmpty != null) {
          id = R.id.tvLoadMoreEmpty;
          TextView tvLoadMoreEmpty = (TextView) rootView.findViewById(R.id.tvLoadMoreEmpty);
          if (tvLoadMoreEmpty != null) {
            return new EmptyLayoutBinding((LinearLayout) rootView, ivEmpty, llEmpty, tvEmpty, tvLoadMoreEmpty);
          }
        }
      }
    }
    // With ivEmpty found but tvEmpty absent, id still holds tvEmpty here, so the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false returns the new root rather than the parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
