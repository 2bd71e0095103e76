/*
 * Binds the base holder's message-dot TextView from a parent view and later clears it, following
 * the ButterKnife binding pattern. Construction fails if that view is missing or is not a
 * TextView.
 */
package anda.travel.passenger.module.detail.special;

import anda.travel.passenger.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BaseHolder_ViewBinding implements Unbinder {
  private BaseHolder target;

  @UiThread
  public BaseHolder_ViewBinding(BaseHolder target, View source) {
    this.target = target;

    target.messageDotView = Utils.findRequiredViewAsType(source, R.id.messageDotView, "field 'messageDotView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind hit the exception above.
    this.target = null;

    target.messageDotView = null;
  }
}
