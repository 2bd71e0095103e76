/*
 * Binds the cost-detail fragment's views from its inflated layout, wires the price-rules row's
 * click to the fragment, and undoes all of it on unbind. The constructor looks up every view by id
 * and fails if one is missing or has the wrong type. unbind clears each field and the click
 * listener and may run only once per binding.
 */
package anda.travel.passenger.module.costdetail;

import anda.travel.passenger.R;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public class CostDetailFragment_ViewBinding implements Unbinder {
  private CostDetailFragment target;

  /**
   * Kept here so unbind can detach the click listener even after the fragment's own llytGotoPrice
   * field has been nulled.
   */
  private View gotoPriceView;

  @UiThread
  public CostDetailFragment_ViewBinding(final CostDetailFragment target, View source) {
    this.target = target;

    View view;
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", RecyclerView.class);
    target.discountRecycler = Utils.findRequiredViewAsType(source, R.id.discountRecycler, "field 'discountRecycler'", RecyclerView.class);
    target.discountLayout = Utils.findRequiredView(source, R.id.discountLayout, "field 'discountLayout'");
    view = Utils.findRequiredView(source, R.id.llyt_goto_price, "field 'llytGotoPrice' and method 'onClick'");
    target.llytGotoPrice = Utils.castView(view, R.id.llyt_goto_price, "field 'llytGotoPrice'", LinearLayout.class);
    gotoPriceView = view;
    // The debouncing listener drops rapid repeat taps before forwarding the click to the
    // fragment's onClick with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgPriceRules = Utils.findRequiredViewAsType(source, R.id.img_price_rules, "field 'imgPriceRules'", ImageView.class);
    target.llWebView = Utils.findRequiredViewAsType(source, R.id.ll_web_view, "field 'llWebView'", LinearLayout.class);
    // These ids come from resource classes other than the app's own R, but the views must still
    // exist in this same source layout or the lookup throws.
    target.webView = Utils.findRequiredViewAsType(source, anda.travel.base.R.id.web_view, "field 'webView'", WebView.class);
    target.loadErrorLayout = Utils.findRequiredViewAsType(source, R.id.load_error_layout, "field 'loadErrorLayout'", LinearLayout.class);
    target.webviewProgress = Utils.findRequiredViewAsType(source, R.id.webview_progress, "field 'webviewProgress'", ProgressBar.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, com.yinjian.yjcx.passenger.R.id.appBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mDivider = Utils.findRequiredView(source, com.yinjian.yjcx.passenger.R.id.divider, "field 'mDivider'");
    target.mToolbar = Utils.findRequiredViewAsType(source, com.yinjian.yjcx.passenger.R.id.toolbar, "field 'mToolbar'", MaterialToolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CostDetailFragment target = this.target;
    // Nulling target before clearing means a second unbind fails with IllegalStateException
    // instead of silently clearing fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.refreshView = null;
    target.discountRecycler = null;
    target.discountLayout = null;
    target.llytGotoPrice = null;
    target.imgPriceRules = null;
    target.llWebView = null;
    target.webView = null;
    target.loadErrorLayout = null;
    target.webviewProgress = null;
    target.mAppBarLayout = null;
    target.mDivider = null;
    target.mToolbar = null;

    // Removing the listener drops the anonymous class's reference to the fragment, so the row view
    // no longer holds it after unbinding.
    gotoPriceView.setOnClickListener(null);
    gotoPriceView = null;
  }
}
