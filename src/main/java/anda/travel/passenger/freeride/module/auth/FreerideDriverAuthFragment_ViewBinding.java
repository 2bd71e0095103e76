/*
 * Looks up the auth fragment's button and title views inside the given root view and assigns them
 * to its fields. unbind clears those fields again.
 */
package anda.travel.passenger.freeride.module.auth;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.FreerideButton;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class FreerideDriverAuthFragment_ViewBinding implements Unbinder {
  private FreerideDriverAuthFragment target;

  @UiThread
  public FreerideDriverAuthFragment_ViewBinding(FreerideDriverAuthFragment target, View source) {
    this.target = target;

    // The button lookup is optional, so a layout without freeride_btn leaves mBtn null. The title
    // lookup is required and throws during construction if the view is missing or has the wrong
    // type.
    target.mBtn = Utils.findOptionalViewAsType(source, R.id.freeride_btn, "field 'mBtn'", FreerideButton.class);
    target.authTitle = Utils.findRequiredViewAsType(source, R.id.tv_driver_auth_title, "field 'authTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    FreerideDriverAuthFragment target = this.target;
    // A second unbind throws, because the first one clears target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtn = null;
    target.authTitle = null;
  }
}
