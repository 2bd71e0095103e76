/*
 * Binds the feedback list fragment layout: a HeadView, an empty-state LinearLayout and an
 * ExRefreshView under a LinearLayout root. Both inflate overloads go through bind, which finds all
 * three by id and throws NullPointerException naming the first one missing.
 */
package anda.travel.passenger.binding;

import anda.travel.base.R;
import anda.travel.passenger.widget.HeadView;
import anda.travel.view.refreshview.ExRefreshView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout R.layout.fragment_feedback_list.
 * <p>
 * When a layout is inflated into this binding, the bound views are assigned to their respective
 * fields.
 */
public final class FeedbackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final ExRefreshView recyclerView;

  /**
   * Reached only from bind, after all three lookups succeeded.
   */
  private FeedbackListBinding(@NonNull LinearLayout rootView, @NonNull HeadView headView,
      @NonNull LinearLayout llEmpty, @NonNull ExRefreshView recyclerView) {
    this.rootView = rootView;
    this.headView = headView;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Qualified with the passenger R class, since the short name R in this file refers to the base
    // module's class.
    View root = inflater.inflate(anda.travel.passenger.R.layout.fragment_feedback_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // head_view is resolved from the base module's R, while the other two ids come from the
      // passenger R; each must match an id in the inflated tree.
      id = R.id.head_view;
      HeadView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.recyclerView;
      ExRefreshView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. headView, llEmpty and recyclerView are all non-null
      // here, since any null would have broken out of the block.
      return new FeedbackListBinding((LinearLayout) rootView, headView, llEmpty, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
