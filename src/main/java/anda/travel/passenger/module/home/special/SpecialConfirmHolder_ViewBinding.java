/*
 * Binds views from a source layout into a SpecialConfirmHolder's fields and wires the callout
 * area's click to the holder's onClick; unbind undoes both. The callout is the only required view.
 * The others may be missing, and their fields are then left null. unbind works once per binding:
 * it clears the target first, so a second call throws.
 */
package anda.travel.passenger.module.home.special;

import anda.travel.passenger.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class SpecialConfirmHolder_ViewBinding implements Unbinder {
  private SpecialConfirmHolder target;

  private View calloutView;

  @UiThread
  public SpecialConfirmHolder_ViewBinding(final SpecialConfirmHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if cons_Callout is absent, so construction fails instead of leaving
    // the click target unset.
    target.mConsCallout = Utils.castView(view = Utils.findRequiredView(source, R.id.cons_Callout, "method 'onClick'"), R.id.cons_Callout, "field 'mConsCallout'", ConstraintLayout.class);
    calloutView = view;
    // DebouncingOnClickListener collapses rapid repeated taps, so onClick is not run several times
    // for one burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mTvCallText = Utils.findOptionalViewAsType(source, R.id.tv_confirm_call_text, "field 'mTvCallText'", TextView.class);
    // Plain findViewById, so these fields are null when their ids are missing, just like the
    // optional lookups.
    target.mRedBoxView = source.findViewById(R.id.iv_redbox);
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.carTypeRV = Utils.findOptionalViewAsType(source, R.id.carTypeRV, "field 'carTypeRV'", RecyclerView.class);
    target.mArrowIv = source.findViewById(R.id.arrowIv);
    target.mBusEmptyLayout = source.findViewById(R.id.busEmptyLayout);
    target.mCarCallLayout = source.findViewById(R.id.ll_car_call);
    target.mErrorTipTv = Utils.findOptionalViewAsType(source, R.id.errorTipTv, "field 'mErrorTipTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecialConfirmHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConsCallout = null;
    target.mTvCallText = null;
    target.mRedBoxView = null;
    target.recyclerView = null;
    target.carTypeRV = null;
    target.mArrowIv = null;
    target.mBusEmptyLayout = null;
    target.mCarCallLayout = null;
    target.mErrorTipTv = null;

    // The view is kept in calloutView so that its listener can be removed here.
    calloutView.setOnClickListener(null);
    calloutView = null;
  }
}
