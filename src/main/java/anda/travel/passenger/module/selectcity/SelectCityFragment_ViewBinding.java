/*
 * Looks up the city picker fragment's views in a source view, stores them in the fragment's fields
 * and routes five clickable views to the fragment's single onClick handler through debouncing
 * listeners. The constructor needs the inflated layout. unbind reverses the constructor's work: it
 * clears every bound field and detaches each listener. A second unbind call is rejected.
 */
package anda.travel.passenger.module.selectcity;

import anda.travel.passenger.R;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hxyc.carpicker.view.SideIndexBar;

public final class SelectCityFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and it doubles as the flag that detects a repeated
   * unbind.
   */
  private SelectCityFragment target;

  /**
   * The clickable views are kept here as well so unbind can remove their listeners, including the
   * cancel text view, which has no fragment field.
   */
  private View cleanInputView;

  private View locationCityView;

  private View locationTipsView;

  private View cancelView;

  private View cancelTextView;

  @UiThread
  public SelectCityFragment_ViewBinding(final SelectCityFragment target, View source) {
    this.target = target;

    target.consTop = Utils.findRequiredViewAsType(source, R.id.cons_top, "field 'consTop'", ConstraintLayout.class);
    target.selectCityInputEt = Utils.findRequiredViewAsType(source, R.id.et_select_city_input, "field 'selectCityInputEt'", EditText.class);
    // findRequiredView throws if the id is missing from the layout, naming the field and method in
    // the message, so a layout that drops this view fails at bind time rather than later with a
    // null field.
    View view = Utils.findRequiredView(source, R.id.iv_select_city_clean_input, "field 'selectCityCleanInput' and method 'onClick'");
    target.selectCityCleanInput = Utils.castView(view, R.id.iv_select_city_clean_input, "field 'selectCityCleanInput'", ImageView.class);
    cleanInputView = view;
    // The debouncing listener drops clicks that arrive before its posted re-enable step runs on
    // the main thread, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.locationCityTv, "field 'locationCityTv' and method 'onClick'");
    target.locationCityTv = Utils.castView(view, R.id.locationCityTv, "field 'locationCityTv'", TextView.class);
    locationCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIndexBar = Utils.findRequiredViewAsType(source, R.id.cp_side_index_bar, "field 'mIndexBar'", SideIndexBar.class);
    target.mOverlayTextView = Utils.findRequiredViewAsType(source, R.id.cp_overlay, "field 'mOverlayTextView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    // openTipsTv is stored as a plain View, so no cast is done.
    target.openTipsTv = Utils.findRequiredView(source, R.id.openTipsTv, "field 'openTipsTv'");
    view = Utils.findRequiredView(source, R.id.locationTipsTv, "field 'locationTipsTv' and method 'onClick'");
    target.locationTipsTv = Utils.castView(view, R.id.locationTipsTv, "field 'locationTipsTv'", TextView.class);
    locationTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'cancelIv' and method 'onClick'");
    target.cancelIv = Utils.castView(view, R.id.iv_cancel, "field 'cancelIv'", ImageView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The cancel text only triggers onClick and has no fragment field, so the local reference is
    // its only handle for unbind.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    cancelTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectCityFragment target = this.target;
    // Clearing target first means a second unbind sees null and throws instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.consTop = null;
    target.selectCityInputEt = null;
    target.selectCityCleanInput = null;
    target.locationCityTv = null;
    target.mIndexBar = null;
    target.mOverlayTextView = null;
    target.mRecyclerView = null;
    target.tv_empty = null;
    target.ll_empty = null;
    target.openTipsTv = null;
    target.locationTipsTv = null;
    target.cancelIv = null;

    // Listeners are removed before the references are dropped, so later clicks on these views no
    // longer reach the fragment.
    cleanInputView.setOnClickListener(null);
    cleanInputView = null;
    locationCityView.setOnClickListener(null);
    locationCityView = null;
    locationTipsView.setOnClickListener(null);
    locationTipsView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    cancelTextView.setOnClickListener(null);
    cancelTextView = null;
  }
}
