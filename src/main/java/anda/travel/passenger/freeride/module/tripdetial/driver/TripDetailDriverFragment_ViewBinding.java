/*
 * Connects a driver trip-detail fragment to its inflated layout. The constructor finds each child
 * view by resource id, stores it into the fragment's fields, and routes taps on eight views to the
 * fragment's single onClick handler. Eight private fields keep those clickable views so unbind can
 * detach their listeners after the fragment's fields are cleared. Construction runs on the UI
 * thread against the inflated source view, and unbind may run once; a second call throws
 * IllegalStateException.
 */
package anda.travel.passenger.freeride.module.tripdetial.driver;

import anda.travel.base.R;
import anda.travel.passenger.widget.HeadView;
import anda.travel.passenger.widget.MyCoordinatorLayout;
import anda.travel.passenger.widget.MyNestedScrollView;
import anda.travel.passenger.widget.slide.SlideView;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class TripDetailDriverFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private TripDetailDriverFragment target;

  /**
   * These private references are how unbind reaches the clickable views, and for cons_detail,
   * which has no fragment field, they are the only reference.
   */
  private View viewNavi;

  private View viewCallPolice;

  private View viewContactService;

  private View viewConversation;

  private View viewCallPass;

  private View viewCancelOrder;

  private View viewLocate;

  private View viewDetail;

  /**
   * Every lookup is required. If an id is absent in source, or the view is not of the requested
   * class, Utils throws IllegalStateException whose message quotes the description string, such as
   * field 'mSeatView'.
   */
  @UiThread
  public TripDetailDriverFragment_ViewBinding(final TripDetailDriverFragment target, View source) {
    this.target = target;

    View view;
    // The head view id comes from the base module's R class; every other id here comes from the
    // passenger app's R.
    target.mHeadView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'mHeadView'", HeadView.class);
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.coordinatorLayout, "field 'mCoordinatorLayout'", MyCoordinatorLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.mScrollView, "field 'mScrollView'", MyNestedScrollView.class);
    // Bound as a plain View, so no type check is made for the release block.
    target.mReleaseView = Utils.findRequiredView(source, anda.travel.passenger.R.id.ll_release, "field 'mReleaseView'");
    target.mStatusTipView = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.tv_status_tip, "field 'mStatusTipView'", TextView.class);
    target.mStatusTipDetailView = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.tv_status_tip_detail, "field 'mStatusTipDetailView'", TextView.class);
    target.mAvatarView = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.iv_head, "field 'mAvatarView'", ImageView.class);
    target.mPassNameView = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.tv_pass_name, "field 'mPassNameView'", TextView.class);
    // For each clickable view the same lookup feeds three places: the fragment field, the private
    // field used by unbind, and a new listener.
    view = Utils.findRequiredView(source, anda.travel.passenger.R.id.consNavi, "field 'mNaviView' and method 'onClick'");
    target.mNaviView = view;
    viewNavi = view;
    // DebouncingOnClickListener drops taps on any debounced view until a reset posted to the
    // view's queue runs, so a quick double tap reaches onClick once. Every listener forwards to
    // the same target.onClick, which must tell views apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mScoreView = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.tv_score, "field 'mScoreView'", TextView.class);
    target.mTimeView = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.tv_time, "field 'mTimeView'", TextView.class);
    target.mSeatView = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.tv_seat, "field 'mSeatView'", TextView.class);
    target.mStartView = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.tv_start, "field 'mStartView'", TextView.class);
    target.mStartDistanceView = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.tv_start_distance, "field 'mStartDistanceView'", TextView.class);
    target.mEndView = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.tv_end, "field 'mEndView'", TextView.class);
    target.mEndDistanceView = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.tv_end_distance, "field 'mEndDistanceView'", TextView.class);
    // The slide control is typed as SlideView; a layout that puts another class at driver_confirm
    // fails here.
    target.mSlideView = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.driver_confirm, "field 'mSlideView'", SlideView.class);
    view = Utils.findRequiredView(source, anda.travel.passenger.R.id.callPoliceLayout, "field 'mCallPlliceView' and method 'onClick'");
    // castView checks that the found view is a FrameLayout before assigning, while the raw view is
    // kept for listener removal.
    target.mCallPlliceView = Utils.castView(view, anda.travel.passenger.R.id.callPoliceLayout, "field 'mCallPlliceView'", FrameLayout.class);
    viewCallPolice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, anda.travel.passenger.R.id.contactServiceLayout, "field 'mContactServiceView' and method 'onClick'");
    target.mContactServiceView = Utils.castView(view, anda.travel.passenger.R.id.contactServiceLayout, "field 'mContactServiceView'", FrameLayout.class);
    viewContactService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, anda.travel.passenger.R.id.conversationLayout, "field 'mConversationView' and method 'onClick'");
    target.mConversationView = Utils.castView(view, anda.travel.passenger.R.id.conversationLayout, "field 'mConversationView'", FrameLayout.class);
    viewConversation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The sub-text labels beside the conversation, call and cancel buttons are bound as fields
    // only and take no clicks.
    target.mConversationSubView = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.tv_conversation, "field 'mConversationSubView'", TextView.class);
    view = Utils.findRequiredView(source, anda.travel.passenger.R.id.callPassLayout, "field 'mCallPassView' and method 'onClick'");
    target.mCallPassView = Utils.castView(view, anda.travel.passenger.R.id.callPassLayout, "field 'mCallPassView'", FrameLayout.class);
    viewCallPass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCallPassSubView = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.tv_call_pass, "field 'mCallPassSubView'", TextView.class);
    view = Utils.findRequiredView(source, anda.travel.passenger.R.id.canCelOrderLayout, "field 'mCancelOrderView' and method 'onClick'");
    target.mCancelOrderView = Utils.castView(view, anda.travel.passenger.R.id.canCelOrderLayout, "field 'mCancelOrderView'", FrameLayout.class);
    viewCancelOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCancelOrderSubView = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.tv_cancel_order, "field 'mCancelOrderSubView'", TextView.class);
    // The collapsed panel and the top and bottom detail sections are fetched as plain Views with
    // no listener.
    target.mCollapsedView = Utils.findRequiredView(source, anda.travel.passenger.R.id.cons_collapsed, "field 'mCollapsedView'");
    target.mDetailTop = Utils.findRequiredView(source, anda.travel.passenger.R.id.consTop, "field 'mDetailTop'");
    target.mDetailBottom = Utils.findRequiredView(source, anda.travel.passenger.R.id.consbottom, "field 'mDetailBottom'");
    view = Utils.findRequiredView(source, anda.travel.passenger.R.id.iv_locate, "field 'mLocateView' and method 'onClick'");
    target.mLocateView = view;
    viewLocate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // cons_detail has a click handler but no fragment field, so viewDetail is its only reference.
    view = Utils.findRequiredView(source, anda.travel.passenger.R.id.cons_detail, "method 'onClick'");
    viewDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TripDetailDriverFragment target = this.target;
    // A second call finds target already nulled by the first and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the views be collected while the fragment lives on;
    // code that reads these fields after unbind sees null.
    target.mHeadView = null;
    target.mCoordinatorLayout = null;
    target.mScrollView = null;
    target.mReleaseView = null;
    target.mStatusTipView = null;
    target.mStatusTipDetailView = null;
    target.mAvatarView = null;
    target.mPassNameView = null;
    target.mNaviView = null;
    target.mScoreView = null;
    target.mTimeView = null;
    target.mSeatView = null;
    target.mStartView = null;
    target.mStartDistanceView = null;
    target.mEndView = null;
    target.mEndDistanceView = null;
    target.mSlideView = null;
    target.mCallPlliceView = null;
    target.mContactServiceView = null;
    target.mConversationView = null;
    target.mConversationSubView = null;
    target.mCallPassView = null;
    target.mCallPassSubView = null;
    target.mCancelOrderView = null;
    target.mCancelOrderSubView = null;
    target.mCollapsedView = null;
    target.mDetailTop = null;
    target.mDetailBottom = null;
    target.mLocateView = null;

    // Removing the listeners drops each anonymous listener, which captured target, so the view
    // tree no longer refers to the fragment. The constructor assigned all eight of these fields,
    // so none is null here.
    viewNavi.setOnClickListener(null);
    viewNavi = null;
    viewCallPolice.setOnClickListener(null);
    viewCallPolice = null;
    viewContactService.setOnClickListener(null);
    viewContactService = null;
    viewConversation.setOnClickListener(null);
    viewConversation = null;
    viewCallPass.setOnClickListener(null);
    viewCallPass = null;
    viewCancelOrder.setOnClickListener(null);
    viewCancelOrder = null;
    viewLocate.setOnClickListener(null);
    viewLocate = null;
    viewDetail.setOnClickListener(null);
    viewDetail = null;
  }
}
