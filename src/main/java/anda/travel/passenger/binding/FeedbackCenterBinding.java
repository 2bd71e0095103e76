/*
 * Finds the four child views of the feedback center layout and keeps them in final fields under a
 * LinearLayout root, so callers can reach them without searching again. inflate creates the layout
 * and then calls bind, which resolves every child by ID and throws rather than returning an object
 * with a missing view.
 */
package anda.travel.passenger.binding;

import anda.travel.base.R;
import anda.travel.passenger.widget.HeadView;
import anda.travel.view.refreshview.ExRefreshView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FeedbackCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final ExRefreshView recyclerView;

  @NonNull
  public final TextView tvCommitFeedback;

  private FeedbackCenterBinding(@NonNull LinearLayout rootView, @NonNull HeadView headView,
      @NonNull LinearLayout llEmpty, @NonNull ExRefreshView recyclerView,
      @NonNull TextView tvCommitFeedback) {
    this.rootView = rootView;
    this.headView = headView;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.tvCommitFeedback = tvCommitFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, which is
    // what bind needs; the attach below needs a non-null parent.
    View root = inflater.inflate(anda.travel.passenger.R.layout.fragment_feedback_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so breaking out leaves id naming the view
    // that was not found; the lookups run in field order, and the first absent view stops the
    // search.
    missingId: {
      // head_view is resolved through the imported anda.travel.base.R, while the layout and the
      // other IDs use anda.travel.passenger.R.
      id = R.id.head_view;
      HeadView headView = rootView.findViewById(R.id.head_view);
      if (headView == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(anda.travel.passenger.R.id.ll_empty);
      if (llEmpty == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.recyclerView;
      ExRefreshView recyclerView = rootView.findViewById(anda.travel.passenger.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tv_commit_feedback;
      TextView tvCommitFeedback = rootView.findViewById(anda.travel.passenger.R.id.tv_commit_feedback);
      if (tvCommitFeedback == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here,
      // after all four children were found.
      return new FeedbackCenterBinding((LinearLayout) rootView, headView, llEmpty, recyclerView,
          tvCommitFeedback);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing ll_empty is
    // reported by name instead of as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
