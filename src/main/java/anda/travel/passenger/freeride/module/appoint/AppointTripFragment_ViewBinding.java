/*
 * Binds an AppointTripFragment to its layout. The constructor finds views in source by id and
 * stores seven of them on the target. It also gives seven clickable views listeners that all call
 * target.onClick, and keeps those views in fields so unbind can detach them. unbind clears the
 * target's fields and the listeners, and can run only once.
 */
package anda.travel.passenger.freeride.module.appoint;

import anda.travel.passenger.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class AppointTripFragment_ViewBinding implements Unbinder {
  private AppointTripFragment target;

  private View view;

  private View view2;

  private View view3;

  private View view4;

  private View view5;

  private View view6;

  private View view7;

  @UiThread
  public AppointTripFragment_ViewBinding(final AppointTripFragment target, View source) {
    this.target = target;

    // This local view hides the field of the same name; only the explicit this.view assignment
    // stores the driver button in the field.
    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.mStartView = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'mStartView'", TextView.class);
    target.mEndView = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'mEndView'", TextView.class);
    target.mTimeTypeView = Utils.findRequiredViewAsType(source, R.id.tv_time_type, "field 'mTimeTypeView'", TextView.class);
    target.mSeatView = Utils.findRequiredViewAsType(source, R.id.tv_seat, "field 'mSeatView'", TextView.class);
    target.mScoreView = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'mScoreView'", TextView.class);
    target.mConsPassConfirmView = Utils.findRequiredView(source, R.id.consPassConfirm, "field 'mConsPassConfirmView'");
    // The driver button is both kept on the target and made clickable; the views bound after it
    // only get listeners.
    view = Utils.findRequiredView(source, R.id.comfirmDriverBtn, "field 'mComfirmDriverView' and method 'onClick'");
    target.mComfirmDriverView = view;
    this.view = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // quick double tap calls onClick once. Each listener passes the clicked View, so onClick must
    // tell the seven sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comfirmPassBtn, "method 'onClick'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time, "method 'onClick'");
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_seat_num, "method 'onClick'");
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_legal_url, "method 'onClick'");
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_legal_url, "method 'onClick'");
    view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_warn is bound last but kept in view2; each field is cleared separately in unbind, so the
    // numbering order has no effect.
    view = Utils.findRequiredView(source, R.id.iv_warn, "method 'onClick'");
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AppointTripFragment target = this.target;
    // target is set to null before anything else, so a second unbind call throws instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStartView = null;
    target.mEndView = null;
    target.mTimeTypeView = null;
    target.mSeatView = null;
    target.mScoreView = null;
    target.mConsPassConfirmView = null;
    target.mComfirmDriverView = null;

    // Each anonymous listener holds the target, so removing the listeners stops the views from
    // keeping the fragment reachable.
    view.setOnClickListener(null);
    view = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}
