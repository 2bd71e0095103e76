/*
 * Wraps the layout_driver_detail_rate layout, a RingStatisticsView and seven text views under a
 * ConstraintLayout root, in typed fields. Six of the text views are count and tag pairs named
 * great, kind and terrible, and the seventh is a comment text. Both inflate overloads end in bind,
 * which checks eight IDs in a fixed order. It either builds the binding or throws a
 * NullPointerException naming the first missing ID.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.RingStatisticsView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout <code>layout/layout_driver_detail_rate</code>.
 */
public final class DriverRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the text views, ringView keeps its layout ID as its field name.
   */
  @NonNull
  public final RingStatisticsView ringView;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView greatCountText;

  @NonNull
  public final TextView greatTagText;

  @NonNull
  public final TextView kindCountText;

  @NonNull
  public final TextView kindTagText;

  @NonNull
  public final TextView terribleCountText;

  @NonNull
  public final TextView terribleTagText;

  /**
   * The eight child views arrive in bind's lookup order after the root. Parameter names equal the
   * field names, so each assignment maps a parameter to its namesake field.
   */
  private DriverRateBinding(@NonNull ConstraintLayout rootView, @NonNull RingStatisticsView ringView,
      @NonNull TextView commentText, @NonNull TextView greatCountText, @NonNull TextView greatTagText,
      @NonNull TextView kindCountText, @NonNull TextView kindTagText, @NonNull TextView terribleCountText,
      @NonNull TextView terribleTagText) {
    this.rootView = rootView;
    this.ringView = ringView;
    this.commentText = commentText;
    this.greatCountText = greatCountText;
    this.greatTagText = greatTagText;
    this.kindCountText = kindCountText;
    this.kindTagText = kindTagText;
    this.terribleCountText = terribleCountText;
    this.terribleTagText = terribleTagText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is layout_driver_detail_rate. parent is used for layout params only, and
    // attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.layout_driver_detail_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverRateBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so at a break it holds the ID that failed. If
    // tv_kind_count and tv_terrible_tag are both absent, tv_kind_count is reported because it is
    // checked first.
    missingId: {
      id = R.id.ringView;
      RingStatisticsView ringView = rootView.findViewById(id);
      if (ringView == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView commentText = rootView.findViewById(id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.tv_great_count;
      TextView greatCountText = rootView.findViewById(id);
      if (greatCountText == null) {
        break missingId;
      }

      id = R.id.tv_great_tag;
      TextView greatTagText = rootView.findViewById(id);
      if (greatTagText == null) {
        break missingId;
      }

      id = R.id.tv_kind_count;
      TextView kindCountText = rootView.findViewById(id);
      if (kindCountText == null) {
        break missingId;
      }

      id = R.id.tv_kind_tag;
      TextView kindTagText = rootView.findViewById(id);
      if (kindTagText == null) {
        break missingId;
      }

      id = R.id.tv_terrible_count;
      TextView terribleCountText = rootView.findViewById(id);
      if (terribleCountText == null) {
        break missingId;
      }

      id = R.id.tv_terrible_tag;
      TextView terribleTagText = rootView.findViewById(id);
      if (terribleTagText == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null; the cast still throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new DriverRateBinding((ConstraintLayout) rootView, ringView, commentText,
          greatCountText, greatTagText, kindCountText, kindTagText, terribleCountText,
          terribleTagText);
    }
    // The message carries the full resource name, for example one ending in id/tv_comment when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
