/*
 * Binds the activity_web_view layout under a ConstraintLayout root: a bar view, a HeadView, a
 * load-error text, a NumberProgressBar, a LinearLayout container and a ScrollWebView. inflate
 * creates the views and passes the root to bind. bind resolves the six children in order and
 * returns a binding only when each is present; otherwise it throws naming the first missing id.
 * The ids here come from three differently qualified R classes, so a child is found only if it
 * carries the exact value of the constant used for it.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.HeadView;
import anda.travel.passenger.widget.ScrollWebView;
import anda.travel.view.numberProgressBar.NumberProgressBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class WebViewBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout root;

  /**
   * Typed as plain View, so any widget with this id satisfies bind.
   */
  @androidx.annotation.NonNull
  public final View barView;

  @androidx.annotation.NonNull
  public final HeadView headView;

  @androidx.annotation.NonNull
  public final TextView loadError;

  @androidx.annotation.NonNull
  public final NumberProgressBar progressBar;

  @androidx.annotation.NonNull
  public final LinearLayout webLayout;

  @androidx.annotation.NonNull
  public final ScrollWebView webView;

  private WebViewBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull View barView, @androidx.annotation.NonNull HeadView headView,
      @androidx.annotation.NonNull TextView loadError,
      @androidx.annotation.NonNull NumberProgressBar progressBar,
      @androidx.annotation.NonNull LinearLayout webLayout,
      @androidx.annotation.NonNull ScrollWebView webView) {
    this.root = rootView;
    this.barView = barView;
    this.headView = headView;
    this.loadError = loadError;
    this.progressBar = progressBar;
    this.webLayout = webLayout;
    this.webView = webView;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static WebViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no LayoutParams until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static WebViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned View as the layout root rather than parent. The addView below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static WebViewBinding bind(@androidx.annotation.NonNull View rootView) {
    // A missing view breaks out to the exception below with its id.
    int id;
    missingId: {
      // Lookups run in field order. If, for example, progress_bar is absent, id stops at that
      // constant and the message names progress_bar, even if web_layout or web_view are absent
      // too.
      id = R.id.bar_view;
      View barView = rootView.findViewById(id);
      if (barView == null) {
        break missingId;
      }

      // From here on, each id is fully qualified with its own class. Editing one of these
      // qualifiers changes which value findViewById compares against.
      id = anda.travel.base.R.id.head_view;
      HeadView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = com.yinjian.yjcx.passenger.R.id.load_error;
      TextView loadError = rootView.findViewById(id);
      if (loadError == null) {
        break missingId;
      }

      id = com.yinjian.yjcx.passenger.R.id.progress_bar;
      NumberProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.yinjian.yjcx.passenger.R.id.web_layout;
      LinearLayout webLayout = rootView.findViewById(id);
      if (webLayout == null) {
        break missingId;
      }

      id = anda.travel.base.R.id.web_view;
      ScrollWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all six children are found, so a wrongly typed
      // root raises ClassCastException rather than the missing-view message.
      return new WebViewBinding((ConstraintLayout) rootView, barView, headView, loadError,
          progressBar, webLayout, webView);
    }
    // getResourceName turns the id of the failed lookup into its readable package:type/entry name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
