/*
 * Wires a completed-trip holder's fields and click handlers to views inside a parent view,
 * extending the base binding that handles the message dot. Most display views are looked up as
 * optional and stay null when the layout lacks them. The seven clickable views are required, and
 * each routes taps through a debouncing listener to the holder's single onClick. unbind nulls
 * every field and detaches the seven listeners, then lets the base class clear its own part and
 * reject a second call.
 */
package anda.travel.passenger.module.detail.special;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.FeedbackButtonView;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class SpecialDetailCompletedHolder_ViewBinding extends BaseHolder_ViewBinding {
  /**
   * Kept apart from the base class's private target so this class can clear its own fields; set to
   * null once unbound.
   */
  private SpecialDetailCompletedHolder target2;

  /**
   * Clickable views are stored only so unbind can remove their listeners.
   */
  private View driverImgView;

  private View prepayDetailView;

  private View invoiceView;

  private View moreFeedbackView;

  private View viewDetailsView;

  private View contactDriverView;

  private View contactServiceView;

  @UiThread
  public SpecialDetailCompletedHolder_ViewBinding(final SpecialDetailCompletedHolder target, View source) {
    // The base binding runs first, so a missing message dot fails before any of these lookups.
    super(target, source);

    this.target2 = target;

    // An optional lookup gives null when the id is absent, but throws when a view is found with
    // the wrong type.
    target.completedStars = Utils.findOptionalViewAsType(source, R.id.completed_face, "field 'completedStars'", ImageView.class);
    target.mRateTagRecyclerView = Utils.findOptionalViewAsType(source, R.id.completed_recyclerview, "field 'mRateTagRecyclerView'", RecyclerView.class);
    // Plain findViewById gives null when the view is absent, without the descriptive field name
    // the Utils lookups report.
    target.haveEvaluationLayout = source.findViewById(R.id.haveEvaluationLayout);
    target.startEvaluationLayout = source.findViewById(R.id.startEvaluationLayout);
    target.evaluationTipTv = Utils.findOptionalViewAsType(source, R.id.evaluationTipTv, "field 'evaluationTipTv'", TextView.class);
    View view;
    // A required lookup throws if the id is missing, so every layout used with this binding must
    // contain it; the same view becomes both a field and a click target.
    view = Utils.findRequiredView(source, R.id.iv_driver_img, "method 'onClick'");
    target.driverImgIv = Utils.castView(view, R.id.iv_driver_img, "field 'driverImgIv'", ImageView.class);
    driverImgView = view;
    // The debouncing listener drops rapid repeat taps; all seven clickable views forward to the
    // same onClick, which must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Car, driver and payment texts are optional, so holder code must handle null when a layout
    // omits them.
    target.formListCarNumAreaTv = Utils.findOptionalViewAsType(source, R.id.formListCarNumAreaTv, "field 'formListCarNumAreaTv'", TextView.class);
    target.formListCarNumTv = Utils.findOptionalViewAsType(source, R.id.formListCarNumTv, "field 'formListCarNumTv'", TextView.class);
    target.formListDriverNameTv = Utils.findOptionalViewAsType(source, R.id.formListDriverNameTv, "field 'formListDriverNameTv'", TextView.class);
    target.formListCompletedMoney = Utils.findOptionalViewAsType(source, R.id.formList_completed_money, "field 'formListCompletedMoney'", TextView.class);
    target.fromListPayTipTv = Utils.findOptionalViewAsType(source, R.id.fromListPayTipTv, "field 'fromListPayTipTv'", TextView.class);
    // Same required-plus-click pattern as the driver image.
    view = Utils.findRequiredView(source, R.id.tv_prepay_detail, "method 'onClick'");
    target.mPrepayDetailView = Utils.castView(view, R.id.tv_prepay_detail, "field 'mPrepayDetailView'", TextView.class);
    prepayDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invoiceTv, "method 'onClick'");
    target.invoiceTv = Utils.castView(view, R.id.invoiceTv, "field 'invoiceTv'", TextView.class);
    invoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mProblemTitle = Utils.findOptionalViewAsType(source, R.id.tv_problem, "field 'mProblemTitle'", TextView.class);
    target.mProblemNum = Utils.findOptionalViewAsType(source, R.id.tv_problem_num, "field 'mProblemNum'", TextView.class);
    target.mAnswerLeft = Utils.findOptionalViewAsType(source, R.id.answer_left, "field 'mAnswerLeft'", FeedbackButtonView.class);
    target.mAnswerRight = Utils.findOptionalViewAsType(source, R.id.answer_right, "field 'mAnswerRight'", FeedbackButtonView.class);
    view = Utils.findRequiredView(source, R.id.tv_more_feedback, "method 'onClick'");
    target.mMoreFeedback = Utils.castView(view, R.id.tv_more_feedback, "field 'mMoreFeedback'", TextView.class);
    moreFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The rating buttons and ad list are also optional, and none of them gets a listener here.
    target.clickTerribleBtn = Utils.findOptionalViewAsType(source, R.id.rb_click_terrible, "field 'clickTerribleBtn'", RadioButton.class);
    target.clickKindBtn = Utils.findOptionalViewAsType(source, R.id.rb_click_kind, "field 'clickKindBtn'", RadioButton.class);
    target.clickGreatBtn = Utils.findOptionalViewAsType(source, R.id.rb_click_great, "field 'clickGreatBtn'", RadioButton.class);
    target.mAdRecyclerView = Utils.findOptionalViewAsType(source, R.id.ad_recycler_view, "field 'mAdRecyclerView'", RecyclerView.class);
    // These three views are bound only for clicks and get no holder field.
    view = Utils.findRequiredView(source, R.id.formList_completed_view_details, "method 'onClick'");
    viewDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contactDriverTv, "method 'onClick'");
    contactDriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contactServiceTv, "method 'onClick'");
    contactServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy keeps the target while the field is cleared, so a repeat call throws instead of
    // running twice.
    SpecialDetailCompletedHolder target = this.target2;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target2 = null;

    // Nulls every field set in the constructor, including optional ones that may already be null.
    target.completedStars = null;
    target.mRateTagRecyclerView = null;
    target.haveEvaluationLayout = null;
    target.startEvaluationLayout = null;
    target.evaluationTipTv = null;
    target.driverImgIv = null;
    target.formListCarNumAreaTv = null;
    target.formListCarNumTv = null;
    target.formListDriverNameTv = null;
    target.formListCompletedMoney = null;
    target.fromListPayTipTv = null;
    target.mPrepayDetailView = null;
    target.invoiceTv = null;
    target.mProblemTitle = null;
    target.mProblemNum = null;
    target.mAnswerLeft = null;
    target.mAnswerRight = null;
    target.mMoreFeedback = null;
    target.clickTerribleBtn = null;
    target.clickKindBtn = null;
    target.clickGreatBtn = null;
    target.mAdRecyclerView = null;

    // Removing the listeners stops the views from holding the holder through the anonymous
    // listener classes.
    driverImgView.setOnClickListener(null);
    driverImgView = null;
    prepayDetailView.setOnClickListener(null);
    prepayDetailView = null;
    invoiceView.setOnClickListener(null);
    invoiceView = null;
    moreFeedbackView.setOnClickListener(null);
    moreFeedbackView = null;
    viewDetailsView.setOnClickListener(null);
    viewDetailsView = null;
    contactDriverView.setOnClickListener(null);
    contactDriverView = null;
    contactServiceView.setOnClickListener(null);
    contactServiceView = null;

    // Runs last so the base class clears messageDotView and makes its own second-call check.
    super.unbind();
  }
}
