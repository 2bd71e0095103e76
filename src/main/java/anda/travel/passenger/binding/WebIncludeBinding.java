/*
 * Binds a layout whose LinearLayout root is itself the web container, with a ScrollWebView, a
 * progress bar and an error layout inside it. bind resolves those three children by ID and reuses
 * the root for llWebView, so llWebView and getRoot return the same view.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.ScrollWebView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class WebIncludeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayout llWebView;

  @NonNull
  public final LinearLayout loadErrorLayout;

  @NonNull
  public final ScrollWebView webView;

  @NonNull
  public final ProgressBar webviewProgress;

  private WebIncludeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llWebView,
      @NonNull LinearLayout loadErrorLayout, @NonNull ScrollWebView webView,
      @NonNull ProgressBar webviewProgress) {
    this.rootView = rootView;
    this.llWebView = llWebView;
    this.loadErrorLayout = loadErrorLayout;
    this.webView = webView;
    this.webviewProgress = webviewProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.web_include_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebIncludeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed for the container because the root is the container, so this step
      // cannot break out of the block; a root that is not a LinearLayout throws ClassCastException
      // here, before any child is checked.
      LinearLayout ll_web_view = (LinearLayout) rootView;

      id = R.id.load_error_layout;
      LinearLayout loadErrorLayout = rootView.findViewById(R.id.load_error_layout);
      if (loadErrorLayout == null) {
        break missingId;
      }

      // web_view is resolved through anda.travel.base.R, unlike the other IDs here, which come
      // from anda.travel.passenger.R.
      id = anda.travel.base.R.id.web_view;
      ScrollWebView webView = rootView.findViewById(anda.travel.base.R.id.web_view);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webview_progress;
      ProgressBar webviewProgress = rootView.findViewById(R.id.webview_progress);
      if (webviewProgress == null) {
        break missingId;
      }

      return new WebIncludeBinding((LinearLayout) rootView, ll_web_view, loadErrorLayout, webView,
          webviewProgress);
    }
    // Reached only when a child lookup breaks out, with id holding that child's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
