/*
 * Binds the views of a TripDetailPassengerFragment's layout to the fragment's fields and sends
 * clicks on eight of them to the fragment's single onClick(View) method, using ButterKnife's
 * helpers. The constructor does every lookup up front from the given root view. unbind() reverses
 * this by clearing the fragment's fields and then detaching the listeners. The binding keeps its
 * own references to the eight clickable views, because the fragment's fields are already null by
 * the time the listeners are removed. An instance can be unbound only once.
 */
package anda.travel.passenger.freeride.module.tripdetial.pass;

import anda.travel.base.R;
import anda.travel.passenger.widget.FreerideButton;
import anda.travel.passenger.widget.HeadView;
import anda.travel.passenger.widget.MyCoordinatorLayout;
import anda.travel.passenger.widget.MyNestedScrollView;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class TripDetailPassengerFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null value marks the binding as already released.
   */
  private TripDetailPassengerFragment target;

  /**
   * Private copies of the clickable views, kept only so unbind() can remove their listeners.
   */
  private View spreadView;

  private View confirmView;

  private View callPoliceView;

  private View contactServiceView;

  private View conversationView;

  private View callDriverView;

  private View cancelOrderView;

  private View locateView;

  /**
   * Must run on the main thread once the layout exists. Every lookup is required, so a missing id
   * or a view of the wrong type throws IllegalStateException with the quoted field description.
   * Fields assigned before that point stay bound.
   */
  @UiThread
  public TripDetailPassengerFragment_ViewBinding(final TripDetailPassengerFragment target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it is found once as a plain View, cast for the fragment's
    // typed field, kept in a binding field, then given a listener.
    View view;
    // Only this id comes from the base module's R class; all the others come from the passenger
    // app's R class, and the inflated layout must contain both.
    target.mHeadView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'mHeadView'", HeadView.class);
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.coordinatorLayout, "field 'mCoordinatorLayout'", MyCoordinatorLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.mScrollView, "field 'mScrollView'", MyNestedScrollView.class);
    target.mReleaseView = Utils.findRequiredView(source, anda.travel.passenger.R.id.ll_release, "field 'mReleaseView'");
    target.mTripDetailView = Utils.findRequiredView(source, anda.travel.passenger.R.id.trip_detail_passenger, "field 'mTripDetailView'");
    target.mStatusTipView = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.tv_status_tip, "field 'mStatusTipView'", TextView.class);
    target.mStatusTipDetailView = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.tv_status_tip_detail, "field 'mStatusTipDetailView'", TextView.class);
    target.mCarNumberAreaView = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.tv_car_number_area, "field 'mCarNumberAreaView'", TextView.class);
    target.mCarNumberView = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.tv_car_number, "field 'mCarNumberView'", TextView.class);
    target.mCarStyleView = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.tv_car_style, "field 'mCarStyleView'", TextView.class);
    target.mAvatarView = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.iv_head, "field 'mAvatarView'", ImageView.class);
    target.mDriverNameView = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.tv_driver_name, "field 'mDriverNameView'", TextView.class);
    target.mTimeView = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.tv_time, "field 'mTimeView'", TextView.class);
    target.mSeatView = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.tv_seat, "field 'mSeatView'", TextView.class);
    target.mStartView = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.tv_start, "field 'mStartView'", TextView.class);
    target.mStartDistanceView = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.tv_start_distance, "field 'mStartDistanceView'", TextView.class);
    target.mEndView = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.tv_end, "field 'mEndView'", TextView.class);
    target.mEndDistanceView = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.tv_end_distance, "field 'mEndDistanceView'", TextView.class);
    // The lookup and the cast are separate so that the same View object can receive the listener
    // below while the fragment's field gets the typed reference.
    view = Utils.findRequiredView(source, anda.travel.passenger.R.id.iv_spread, "field 'mSpreadView' and method 'onClick'");
    target.mSpreadView = Utils.castView(view, anda.travel.passenger.R.id.iv_spread, "field 'mSpreadView'", ImageView.class);
    spreadView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // been released, so a quick double tap does not reach onClick twice. All eight listeners call
    // the same method, which has to tell the views apart by the one it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, anda.travel.passenger.R.id.pass_confirm, "field 'mConfirmView' and method 'onClick'");
    target.mConfirmView = Utils.castView(view, anda.travel.passenger.R.id.pass_confirm, "field 'mConfirmView'", FreerideButton.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The call-police and contact-service entries are bound exactly like the spread and confirm
    // views: a FrameLayout field, a kept copy and a forwarding listener.
    view = Utils.findRequiredView(source, anda.travel.passenger.R.id.callPoliceLayout, "field 'mCallPlliceView' and method 'onClick'");
    target.mCallPlliceView = Utils.castView(view, anda.travel.passenger.R.id.callPoliceLayout, "field 'mCallPlliceView'", FrameLayout.class);
    callPoliceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, anda.travel.passenger.R.id.contactServiceLayout, "field 'mContactServiceView' and method 'onClick'");
    target.mContactServiceView = Utils.castView(view, anda.travel.passenger.R.id.contactServiceLayout, "field 'mContactServiceView'", FrameLayout.class);
    contactServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, anda.travel.passenger.R.id.conversationLayout, "field 'mConversationView' and method 'onClick'");
    target.mConversationView = Utils.castView(view, anda.travel.passenger.R.id.conversationLayout, "field 'mConversationView'", FrameLayout.class);
    conversationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Label inside the conversation entry; it is bound as a field only and gets no listener here.
    target.mConversationSubView = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.tv_conversation, "field 'mConversationSubView'", TextView.class);
    view = Utils.findRequiredView(source, anda.travel.passenger.R.id.callDriverLayout, "field 'mCallDriverView' and method 'onClick'");
    target.mCallDriverView = Utils.castView(view, anda.travel.passenger.R.id.callDriverLayout, "field 'mCallDriverView'", FrameLayout.class);
    callDriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCallDriverSubView = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.tv_call_driver, "field 'mCallDriverSubView'", TextView.class);
    view = Utils.findRequiredView(source, anda.travel.passenger.R.id.canCelOrderLayout, "field 'mCancelOrderView' and method 'onClick'");
    target.mCancelOrderView = Utils.castView(view, anda.travel.passenger.R.id.canCelOrderLayout, "field 'mCancelOrderView'", FrameLayout.class);
    cancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCancelOrderSubView = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.tv_cancel_order, "field 'mCancelOrderSubView'", TextView.class);
    // The collapsed, top and bottom sections are bound as plain Views, with no type check and no
    // listener.
    target.mCollapsedView = Utils.findRequiredView(source, anda.travel.passenger.R.id.cons_collapsed, "field 'mCollapsedView'");
    target.mDetailTop = Utils.findRequiredView(source, anda.travel.passenger.R.id.consTop, "field 'mDetailTop'");
    target.mDetailBottom = Utils.findRequiredView(source, anda.travel.passenger.R.id.consbottom, "field 'mDetailBottom'");
    // The locate view keeps the plain View type, so it needs no cast. It is the eighth and last
    // view that forwards clicks to onClick.
    view = Utils.findRequiredView(source, anda.travel.passenger.R.id.iv_locate, "field 'mLocateView' and method 'onClick'");
    target.mLocateView = view;
    locateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing the field, so the fragment's fields can still be
    // reached below. A second call finds null and throws IllegalStateException.
    TripDetailPassengerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every view field stops the fragment from holding the old view hierarchy after
    // unbinding, while the fragment object itself lives on.
    target.mHeadView = null;
    target.mCoordinatorLayout = null;
    target.mScrollView = null;
    target.mReleaseView = null;
    target.mTripDetailView = null;
    target.mStatusTipView = null;
    target.mStatusTipDetailView = null;
    target.mCarNumberAreaView = null;
    target.mCarNumberView = null;
    target.mCarStyleView = null;
    target.mAvatarView = null;
    target.mDriverNameView = null;
    target.mTimeView = null;
    target.mSeatView = null;
    target.mStartView = null;
    target.mStartDistanceView = null;
    target.mEndView = null;
    target.mEndDistanceView = null;
    target.mSpreadView = null;
    target.mConfirmView = null;
    target.mCallPlliceView = null;
    target.mContactServiceView = null;
    target.mConversationView = null;
    target.mConversationSubView = null;
    target.mCallDriverView = null;
    target.mCallDriverSubView = null;
    target.mCancelOrderView = null;
    target.mCancelOrderSubView = null;
    target.mCollapsedView = null;
    target.mDetailTop = null;
    target.mDetailBottom = null;
    target.mLocateView = null;

    // Listeners are removed through the binding's own copies because the fragment's fields were
    // just nulled. Each anonymous listener holds the fragment, so leaving them attached would keep
    // it reachable from the views.
    spreadView.setOnClickListener(null);
    spreadView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    callPoliceView.setOnClickListener(null);
    callPoliceView = null;
    contactServiceView.setOnClickListener(null);
    contactServiceView = null;
    conversationView.setOnClickListener(null);
    conversationView = null;
    callDriverView.setOnClickListener(null);
    callDriverView = null;
    cancelOrderView.setOnClickListener(null);
    cancelOrderView = null;
    locateView.setOnClickListener(null);
    locateView = null;
  }
}
