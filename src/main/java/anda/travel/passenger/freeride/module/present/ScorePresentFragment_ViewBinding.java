/*
 * Binds the views of a ScorePresentFragment's layout onto its fields and routes two clicks to its
 * onClick. The constructor looks up each required view and fails at once if one is missing or has
 * the wrong type. The two clickable views are kept in fields so unbind can detach their listeners.
 * unbind may run only once: it clears the target reference first, then nulls every bound field and
 * listener.
 */
package anda.travel.passenger.freeride.module.present;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.HeadView;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class ScorePresentFragment_ViewBinding implements Unbinder {
  private ScorePresentFragment target;

  private View noCanGiftScoreView;

  private View btnPresentView;

  @UiThread
  public ScorePresentFragment_ViewBinding(final ScorePresentFragment target, View source) {
    this.target = target;

    target.mScoreView = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'mScoreView'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.tv_no_can_gift_score, "field 'mNoCanGiftScore' and method 'onClick'");
    target.mNoCanGiftScore = Utils.castView(view, R.id.tv_no_can_gift_score, "field 'mNoCanGiftScore'", TextView.class);
    noCanGiftScoreView = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables, so a fast
    // double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPhoneEditView = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mPhoneEditView'", EditText.class);
    target.mScoreEditView = Utils.findRequiredViewAsType(source, R.id.et_score, "field 'mScoreEditView'", EditText.class);
    target.mHeadView = Utils.findRequiredViewAsType(source, anda.travel.base.R.id.head_view, "field 'mHeadView'", HeadView.class);
    target.loadingContainer = Utils.findRequiredView(source, R.id.loading_container, "field 'loadingContainer'");
    // The present button has no field on the fragment; it is held only here so that unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_present, "method 'onClick'");
    btnPresentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScorePresentFragment target = this.target;
    // A second unbind finds the target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScoreView = null;
    target.mNoCanGiftScore = null;
    target.mPhoneEditView = null;
    target.mScoreEditView = null;
    target.mHeadView = null;
    target.loadingContainer = null;

    noCanGiftScoreView.setOnClickListener(null);
    noCanGiftScoreView = null;
    btnPresentView.setOnClickListener(null);
    btnPresentView = null;
  }
}
