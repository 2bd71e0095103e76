/*
 * Binds the refresh-list layout: a FrameLayout root whose descendants include a
 * SmartRefreshLayout, a RecyclerView, a NestedScrollView, a LinearLayout container and an
 * HXEmptyLayout. inflate creates the layout, and bind finds those five views by id in order,
 * building the binding only when all of them exist. Each field is therefore non-null once the
 * binding is constructed. A missing child instead raises a NullPointerException carrying the
 * resource name of the first id not found.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.view.refreshview.HXEmptyLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutRefreshViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HXEmptyLayout emptyLayout;

  @NonNull
  public final LinearLayout llRefreshViewContainer;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The refresh container found under id srl. It is looked up last, so a layout lacking several
   * views reports an earlier one first.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  private LayoutRefreshViewBinding(@NonNull FrameLayout rootView,
      @NonNull HXEmptyLayout emptyLayout, @NonNull LinearLayout llRefreshViewContainer,
      @NonNull NestedScrollView nestedScroll, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout srl) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.llRefreshViewContainer = llRefreshViewContainer;
    this.nestedScroll = nestedScroll;
    this.recyclerView = recyclerView;
    this.srl = srl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefreshViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so root is the inflated FrameLayout; with attachToParent true,
   * parent must be non-null for addView.
   */
  @NonNull
  public static LayoutRefreshViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_refresh_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.emptyLayout;
      HXEmptyLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.llRefreshViewContainer;
      LinearLayout llRefreshViewContainer = rootView.findViewById(id);
      if (llRefreshViewContainer == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; a layout with a different top-level type fails here with
      // ClassCastException.
      return new LayoutRefreshViewBinding((FrameLayout) rootView, emptyLayout,
          llRefreshViewContainer, nestedScroll, recyclerView, srl);
    }
    // id holds the lookup that failed, for example recyclerView when emptyLayout,
    // llRefreshViewContainer and nestedScroll were found. getResourceName turns it into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
