/*
 * Binds the dialog's banner field and wires its close button to onViewClicked, then clears both on
 * unbind.
 */
package anda.travel.passenger.module.ad;

import anda.travel.passenger.R;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

public class AdActivity_ViewBinding implements Unbinder {
  private AdActivity target;

  private View adCloseView;

  @UiThread
  public AdActivity_ViewBinding(AdActivity target) {
    // Searches the window's decor view, so it only finds views once setContentView has run, as
    // AdActivity does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdActivity_ViewBinding(final AdActivity target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // Throws if ad_close is missing from the layout instead of leaving the click unwired.
    view = Utils.findRequiredView(source, R.id.ad_close, "method 'onViewClicked'");
    adCloseView = view;
    // The debouncing listener drops rapid repeat taps before onViewClicked sees them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AdActivity target = this.target;
    // A second unbind fails fast because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;

    adCloseView.setOnClickListener(null);
    adCloseView = null;
  }
}
