/*
 * Binds a CalloutFragment to its layout by looking up nine views and assigning them to the
 * fragment's fields. It also attaches debounced click listeners to the back image, the right title
 * and the detail area. All three listeners forward to the fragment's single onClick, which has to
 * tell them apart by the view it receives. The three clickable views are kept so that unbind can
 * detach their listeners. Construct this on the UI thread and call unbind only once. After unbind,
 * the fragment's view fields are null.
 */
package anda.travel.passenger.freeride.module.callout;

import anda.travel.passenger.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CalloutFragment_ViewBinding implements Unbinder {
  private CalloutFragment target;

  /**
   * References to the three clickable views, held only so unbind can remove their listeners.
   */
  private View headLeftView;

  private View rightTitleView;

  private View detailView;

  @UiThread
  public CalloutFragment_ViewBinding(final CalloutFragment target, View source) {
    this.target = target;

    View view;
    // Every lookup here is required: a missing id, or a view of the wrong type, throws during
    // construction.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTimeView = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeView'", TextView.class);
    target.mSeatView = Utils.findRequiredViewAsType(source, R.id.tv_seat_num, "field 'mSeatView'", TextView.class);
    target.mStartView = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'mStartView'", TextView.class);
    target.mEndView = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'mEndView'", TextView.class);
    target.mScoreView = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'mScoreView'", TextView.class);
    // The empty-state and driver-list views are fetched as plain Views with no type cast.
    target.mEmptyView = Utils.findRequiredView(source, R.id.consEmpty, "field 'mEmptyView'");
    target.mDriverListView = Utils.findRequiredView(source, R.id.cons_driver_list, "field 'mDriverListView'");
    // This id is resolved from anda.travel.base.R rather than this package's R.
    view = Utils.findRequiredView(source, anda.travel.base.R.id.img_head_left, "method 'onClick'");
    headLeftView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so a quick double tap reaches
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_title, "method 'onClick'");
    rightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cons_detail, "method 'onClick'");
    detailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CalloutFragment target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mTimeView = null;
    target.mSeatView = null;
    target.mStartView = null;
    target.mEndView = null;
    target.mScoreView = null;
    target.mEmptyView = null;
    target.mDriverListView = null;

    // Removing the listeners drops the anonymous classes, which hold a reference to the fragment.
    headLeftView.setOnClickListener(null);
    headLeftView = null;
    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
    detailView.setOnClickListener(null);
    detailView = null;
  }
}
