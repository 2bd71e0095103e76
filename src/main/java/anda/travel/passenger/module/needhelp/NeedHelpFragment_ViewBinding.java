/*
 * Connects NeedHelpFragment's fields to views in the inflated layout, and routes clicks on the
 * complaint-list link and the commit button to its onClick. Every lookup is required: a missing id
 * or a wrong view type throws during binding, naming the field. unbind() clears all fields and
 * both click listeners, and may run only once.
 */
package anda.travel.passenger.module.needhelp;

import anda.travel.passenger.R;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NeedHelpFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check in unbind relies on this.
   */
  private NeedHelpFragment target;

  /**
   * view2131296444 holds the commit button and view2131297782 the complaint-list link, so that
   * unbind can detach their listeners.
   */
  private View view2131296444;

  private View view2131297782;

  @UiThread
  public NeedHelpFragment_ViewBinding(final NeedHelpFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.imgProcessing = Utils.findRequiredViewAsType(source, R.id.img_processing, "field 'imgProcessing'", ImageView.class);
    target.tvProcessing = Utils.findRequiredViewAsType(source, R.id.tv_processing, "field 'tvProcessing'", TextView.class);
    target.mTvDealTip = Utils.findRequiredViewAsType(source, R.id.tv_deal_tip, "field 'mTvDealTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_complain_list, "field 'mTvComplainList' and method 'onClick'");
    // castView checks the view found just above against TextView, so the field and the click
    // listener share one instance.
    target.mTvComplainList = Utils.castView(view, R.id.tv_complain_list, "field 'mTvComplainList'", TextView.class);
    view2131297782 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before delegating to onClick. onClick
    // then applies its own AdTipsCache check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvComplainResult = Utils.findRequiredViewAsType(source, R.id.tv_complain_result, "field 'mTvComplainResult'", TextView.class);
    target.llProcessing = Utils.findRequiredViewAsType(source, R.id.ll_processing, "field 'llProcessing'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", TextView.class);
    view2131296444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three are bound as plain Views because the fragment only toggles their visibility.
    target.complaintLayout = Utils.findRequiredView(source, R.id.complaintLayout, "field 'complaintLayout'");
    target.mEditComplain = Utils.findRequiredViewAsType(source, R.id.et_complain, "field 'mEditComplain'", EditText.class);
    target.mCountTv = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mCountTv'", TextView.class);
    target.inputLayout = Utils.findRequiredView(source, R.id.inputLayout, "field 'inputLayout'");
    target.tipsTv = Utils.findRequiredView(source, R.id.tipsTv, "field 'tipsTv'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NeedHelpFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.imgProcessing = null;
    target.tvProcessing = null;
    target.mTvDealTip = null;
    target.mTvComplainList = null;
    target.mTvComplainResult = null;
    target.llProcessing = null;
    target.btnCommit = null;
    target.complaintLayout = null;
    target.mEditComplain = null;
    target.mCountTv = null;
    target.inputLayout = null;
    target.tipsTv = null;

    // Removing the listeners stops these views from holding the fragment through the anonymous
    // click handlers.
    view2131297782.setOnClickListener(null);
    view2131297782 = null;
    view2131296444.setOnClickListener(null);
    view2131296444 = null;
  }
}
