/*
 * Looks up the fragment's ad image view in the given source view and clears the field again on
 * unbind.
 */
package anda.travel.passenger.module.ad;

import anda.travel.passenger.R;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AdFragment_ViewBinding implements Unbinder {
  private AdFragment target;

  @UiThread
  public AdFragment_ViewBinding(AdFragment target, View source) {
    this.target = target;

    // Throws if adImg is missing from the layout or is not an ImageView.
    target.adImg = Utils.findRequiredViewAsType(source, R.id.adImg, "field 'adImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdFragment target = this.target;
    // Unbinding twice throws, since the target is cleared after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adImg = null;
  }
}
