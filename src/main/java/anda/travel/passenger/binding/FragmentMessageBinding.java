/*
 * Binds the message fragment layout: a CoordinatorLayout root holding a placeholder image, a
 * ConstraintLayout with the ll_empty id and an ExRefreshView. The inflate overloads hand the new
 * tree to bind, which resolves the three children in a fixed order and stops at the first one that
 * is absent. Callers then read the public final fields; nothing here changes the views' visibility
 * or content.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.view.refreshview.ExRefreshView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivPalceHolder;

  @NonNull
  public final ConstraintLayout llEmpty;

  @NonNull
  public final ExRefreshView refreshView;

  private FragmentMessageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView ivPalceHolder, @NonNull ConstraintLayout llEmpty,
      @NonNull ExRefreshView refreshView) {
    this.rootView = rootView;
    this.ivPalceHolder = ivPalceHolder;
    this.llEmpty = llEmpty;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate from attaching, so a non-null parent only shapes the layout params. The
    // manual addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, on a break, it names the view that was not found; for
    // example, if ll_empty is missing, the message reports ll_empty even though iv_palce_holder
    // was found.
    int id;
    missingId: {
      id = R.id.iv_palce_holder;
      ImageView ivPalceHolder = rootView.findViewById(id);
      if (ivPalceHolder == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      ConstraintLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      ExRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      return new FragmentMessageBinding((CoordinatorLayout) rootView, ivPalceHolder, llEmpty,
          refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
