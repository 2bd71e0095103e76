/*
 * Attaches a debouncing click listener to the crosspondIV view that calls the fragment's onClick.
 * unbind removes the listener and drops both references, and a second unbind throws
 * IllegalStateException.
 */
package anda.travel.passenger.module.detail.special;

import anda.travel.passenger.R;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SpecialDetailFragment_ViewBinding implements Unbinder {
  private SpecialDetailFragment target;

  private View crosspondView;

  @UiThread
  public SpecialDetailFragment_ViewBinding(final SpecialDetailFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.crosspondIV, "method 'onClick'");
    crosspondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target marks the binding as released, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    crosspondView.setOnClickListener(null);
    crosspondView = null;
  }
}
