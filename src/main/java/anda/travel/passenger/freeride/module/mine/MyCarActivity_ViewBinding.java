/*
 * Binds MyCarActivity's header, the text views for brand, colour and number, ID status and the two
 * licences, and the loading container, then clears those references on unbind. The one-argument
 * constructor binds against the window's decor view. It must therefore run after the activity's
 * content view is set, or the lookups find nothing and throw.
 */
package anda.travel.passenger.freeride.module.mine;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.HeadView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class MyCarActivity_ViewBinding implements Unbinder {
  private MyCarActivity target;

  @UiThread
  public MyCarActivity_ViewBinding(MyCarActivity target) {
    // Because this uses the decor view, ids are searched across the whole window, including views
    // outside the content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCarActivity_ViewBinding(MyCarActivity target, View source) {
    this.target = target;

    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.brandTv = Utils.findRequiredViewAsType(source, R.id.brandTv, "field 'brandTv'", TextView.class);
    target.colorAndNumTv = Utils.findRequiredViewAsType(source, R.id.colorAndNumTv, "field 'colorAndNumTv'", TextView.class);
    target.idStatusTv = Utils.findRequiredViewAsType(source, R.id.idStatusTv, "field 'idStatusTv'", TextView.class);
    target.driverLicenceTv = Utils.findRequiredViewAsType(source, R.id.driverLicenceTv, "field 'driverLicenceTv'", TextView.class);
    target.carLicenceTv = Utils.findRequiredViewAsType(source, R.id.carLicenceTv, "field 'carLicenceTv'", TextView.class);
    // Looked up under loading_container but stored in loadingView; any ViewGroup subtype passes
    // the cast.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_container, "field 'loadingView'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    MyCarActivity target = this.target;
    // Single-use like the fragment binding: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.brandTv = null;
    target.colorAndNumTv = null;
    target.idStatusTv = null;
    target.driverLicenceTv = null;
    target.carLicenceTv = null;
    target.loadingView = null;
  }
}
