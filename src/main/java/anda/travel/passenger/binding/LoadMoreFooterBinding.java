/*
 * Binds the load-more footer from layout_footer, a LinearLayout root with one required text view
 * for the load-more label. The inflate overloads build the footer and pass its root to bind. bind
 * finds the label and wraps it with the root.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * 加载更多布局文件
 */
public final class LoadMoreFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadMoreText;

  private LoadMoreFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLoadMore) {
    this.rootView = rootView;
    this.loadMoreText = tvLoadMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadMoreFooterBinding bind(@NonNull View rootView) {
    // With only one child, no labelled block is needed. A missing tvLoadMore throws right away
    // with its resource name.
    int id = R.id.tvLoadMore;
    TextView loadMoreText = rootView.findViewById(id);
    if (loadMoreText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new LoadMoreFooterBinding((LinearLayout) rootView, loadMoreText);
  }

  @NonNull
  public static LoadMoreFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMoreFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached makes the footer root the returned view for bind. Attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
