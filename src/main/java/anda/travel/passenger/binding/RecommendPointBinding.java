/*
 * Provides typed access to the two StrokeTextView address labels of the recommend_point_layout
 * layout, under a LinearLayout root. Both inflate overloads end in bind, which needs both labels
 * and otherwise throws a NullPointerException naming the first missing ID.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.StrokeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout <code>layout/recommend_point_layout</code>.
 */
public final class RecommendPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view with ID leftAddressTv; rightAddress likewise holds rightAddressTv.
   */
  @NonNull
  public final StrokeTextView leftAddress;

  @NonNull
  public final StrokeTextView rightAddress;

  private RecommendPointBinding(@NonNull LinearLayout rootView, @NonNull StrokeTextView leftAddressTv,
      @NonNull StrokeTextView rightAddressTv) {
    this.rootView = rootView;
    this.leftAddress = leftAddressTv;
    this.rightAddress = rightAddressTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then bound. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.recommend_point_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendPointBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // leftAddressTv is checked before rightAddressTv, so it is the one reported if both are
      // missing.
      id = R.id.leftAddressTv;
      StrokeTextView leftAddressTv = rootView.findViewById(id);
      if (leftAddressTv == null) {
        break missingId;
      }

      id = R.id.rightAddressTv;
      StrokeTextView rightAddressTv = rootView.findViewById(id);
      if (rightAddressTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new RecommendPointBinding((LinearLayout) rootView, leftAddressTv, rightAddressTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
