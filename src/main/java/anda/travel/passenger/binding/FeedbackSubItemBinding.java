/*
 * Wraps item_type_feedback_sub, a layout that is a single TextView, so the root view and
 * tvSubTitle are the same object.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class FeedbackSubItemBinding implements ViewBinding {

  @NonNull
  private final TextView root;

  @NonNull
  public final TextView tvSubTitle;

  private FeedbackSubItemBinding(@NonNull TextView rootView, @NonNull TextView tvSubTitle) {
    this.root = rootView;
    this.tvSubTitle = tvSubTitle;
  }

  @NonNull
  public static FeedbackSubItemBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException whose message is "rootView", before any
    // cast is tried.
    Objects.requireNonNull(rootView, "rootView");
    // No lookup is done: the root itself is cast, and a root that is not a TextView throws
    // ClassCastException.
    TextView tvSubTitle = (TextView) rootView;
    return new FeedbackSubItemBinding((TextView) rootView, tvSubTitle);
  }

  @NonNull
  public static FeedbackSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_type_feedback_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public TextView getRoot() {
    // Returns the same TextView as tvSubTitle.
    return root;
  }
}
