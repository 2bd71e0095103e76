/*
 * Binds a detail panel layout rooted at a ConstraintLayout that holds nested containers, action
 * buttons, a SlideView and many text views. inflate creates the tree and passes it to bind, which
 * looks up each child id in a fixed sequence and stops at the first one absent, throwing a
 * NullPointerException with that id's resource name. When every lookup succeeds, the constructor
 * stores each view in a public final field. Callers then reach the views directly, and the
 * references stay fixed for the binding's life.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.slide.SlideView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FreerideDriverDetailBinding implements ViewBinding {
  /**
   * Held privately and returned through getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 电话联系乘客
   */
  @NonNull
  public final FrameLayout callPassLayout;

  @NonNull
  public final FrameLayout callPoliceLayout;

  /**
   * 取消订单
   */
  @NonNull
  public final FrameLayout canCelOrderLayout;

  /**
   * Declared as a LinearLayout although the other cons fields are ConstraintLayouts, so the view
   * with id cons_collapsed in the layout must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout consCollapsed;

  @NonNull
  public final ConstraintLayout consDetail;

  @NonNull
  public final ConstraintLayout consInfo;

  @NonNull
  public final ConstraintLayout consNavi;

  @NonNull
  public final ConstraintLayout consTop;

  @NonNull
  public final ConstraintLayout consbottom;

  /**
   * 联系客服
   */
  @NonNull
  public final FrameLayout contactServiceLayout;

  /**
   * 联系乘客,消息
   */
  @NonNull
  public final FrameLayout conversationLayout;

  /**
   * Typed as the app's own SlideView widget, so the driver_confirm view must be that class or a
   * subclass of it.
   */
  @NonNull
  public final SlideView driverConfirm;

  @NonNull
  public final ImageView ivHead;

  /**
   * 定位当前位置icon
   */
  @NonNull
  public final ImageView ivLocate;

  /**
   * Typed as plain View, so any widget class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llRelease;

  /**
   * Declared as a TextView, so the messageDotView id must sit on a TextView or one of its
   * subclasses.
   */
  @NonNull
  public final TextView messageDotView;

  @NonNull
  public final TextView tvCallPass;

  /**
   * 取消订单
   */
  @NonNull
  public final TextView tvCancelOrder;

  /**
   * 联系乘客,消息
   */
  @NonNull
  public final TextView tvConversation;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndDistance;

  @NonNull
  public final TextView tvNavi;

  /**
   * 乘客姓名
   */
  @NonNull
  public final TextView tvPassName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreDetail;

  /**
   * 标签
   */
  @NonNull
  public final TextView tvScoreTag;

  @NonNull
  public final TextView tvSeat;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartDistance;

  @NonNull
  public final TextView tvStatusTip;

  @NonNull
  public final TextView tvStatusTipDetail;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so a binding can only come from bind, which has already checked every argument for
   * null; the parameter order matches the call in bind.
   */
  private FreerideDriverDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout callPassLayout, @NonNull FrameLayout callPoliceLayout,
      @NonNull FrameLayout canCelOrderLayout, @NonNull LinearLayout consCollapsed,
      @NonNull ConstraintLayout consDetail, @NonNull ConstraintLayout consInfo,
      @NonNull ConstraintLayout consNavi, @NonNull ConstraintLayout consTop,
      @NonNull ConstraintLayout consbottom, @NonNull FrameLayout contactServiceLayout,
      @NonNull FrameLayout conversationLayout, @NonNull SlideView driverConfirm, @NonNull ImageView ivHead,
      @NonNull ImageView ivLocate, @NonNull View line, @NonNull LinearLayout llRelease,
      @NonNull TextView messageDotView, @NonNull TextView tvCallPass, @NonNull TextView tvCancelOrder,
      @NonNull TextView tvConversation, @NonNull TextView tvEnd, @NonNull TextView tvEndDistance,
      @NonNull TextView tvNavi, @NonNull TextView tvPassName, @NonNull TextView tvScore,
      @NonNull TextView tvScoreDetail, @NonNull TextView tvScoreTag, @NonNull TextView tvSeat,
      @NonNull TextView tvStart, @NonNull TextView tvStartDistance, @NonNull TextView tvStatusTip,
      @NonNull TextView tvStatusTipDetail, @NonNull TextView tvTime) {
    // Assignments follow parameter order; no field is checked here, since bind has already ruled
    // out null for each one.
    this.rootView = rootView;
    this.callPassLayout = callPassLayout;
    this.callPoliceLayout = callPoliceLayout;
    this.canCelOrderLayout = canCelOrderLayout;
    this.consCollapsed = consCollapsed;
    this.consDetail = consDetail;
    this.consInfo = consInfo;
    this.consNavi = consNavi;
    this.consTop = consTop;
    this.consbottom = consbottom;
    this.contactServiceLayout = contactServiceLayout;
    this.conversationLayout = conversationLayout;
    this.driverConfirm = driverConfirm;
    this.ivHead = ivHead;
    this.ivLocate = ivLocate;
    this.line = line;
    this.llRelease = llRelease;
    this.messageDotView = messageDotView;
    this.tvCallPass = tvCallPass;
    this.tvCancelOrder = tvCancelOrder;
    this.tvConversation = tvConversation;
    this.tvEnd = tvEnd;
    this.tvEndDistance = tvEndDistance;
    this.tvNavi = tvNavi;
    this.tvPassName = tvPassName;
    this.tvScore = tvScore;
    this.tvScoreDetail = tvScoreDetail;
    this.tvScoreTag = tvScoreTag;
    this.tvSeat = tvSeat;
    this.tvStart = tvStart;
    this.tvStartDistance = tvStartDistance;
    this.tvStatusTip = tvStatusTip;
    this.tvStatusTipDetail = tvStatusTipDetail;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout on every call: the tree that inflate built, or the view
    // given to bind.
    return rootView;
  }

  @NonNull
  public static FreerideDriverDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: no parent supplies layout params, and the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreerideDriverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is built with attachToRoot false, so inflate returns the new layout root rather
    // than parent; parent, when given, only supplies layout params before the optional addView,
    // and attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.lay_freeride_driver_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreerideDriverDetailBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so a break leaves the id of the failing lookup for the
    // message after the block.
    int id;
    missingId: {
      id = R.id.callPassLayout;
      // findViewById is generic and infers FrameLayout here; a view of another class with this id
      // would throw ClassCastException rather than reach the null check.
      FrameLayout callPassLayout = rootView.findViewById(R.id.callPassLayout);
      if (callPassLayout == null) {
        break missingId;
      }

      id = R.id.callPoliceLayout;
      FrameLayout callPoliceLayout = rootView.findViewById(R.id.callPoliceLayout);
      if (callPoliceLayout == null) {
        break missingId;
      }

      id = R.id.canCelOrderLayout;
      FrameLayout canCelOrderLayout = rootView.findViewById(R.id.canCelOrderLayout);
      if (canCelOrderLayout == null) {
        break missingId;
      }

      // Checks run in field order; a layout missing both cons_collapsed and cons_detail reports
      // cons_collapsed, because the first break ends the block.
      id = R.id.cons_collapsed;
      LinearLayout consCollapsed = rootView.findViewById(R.id.cons_collapsed);
      if (consCollapsed == null) {
        break missingId;
      }

      id = R.id.cons_detail;
      ConstraintLayout consDetail = rootView.findViewById(R.id.cons_detail);
      if (consDetail == null) {
        break missingId;
      }

      id = R.id.cons_info;
      ConstraintLayout consInfo = rootView.findViewById(R.id.cons_info);
      if (consInfo == null) {
        break missingId;
      }

      // These ids are camel case while the ones before them are snake case; each lookup uses the
      // id exactly as spelled, so renaming it on either side breaks bind.
      id = R.id.consNavi;
      ConstraintLayout consNavi = rootView.findViewById(R.id.consNavi);
      if (consNavi == null) {
        break missingId;
      }

      id = R.id.consTop;
      ConstraintLayout consTop = rootView.findViewById(R.id.consTop);
      if (consTop == null) {
        break missingId;
      }

      id = R.id.consbottom;
      ConstraintLayout consbottom = rootView.findViewById(R.id.consbottom);
      if (consbottom == null) {
        break missingId;
      }

      id = R.id.contactServiceLayout;
      FrameLayout contactServiceLayout = rootView.findViewById(R.id.contactServiceLayout);
      if (contactServiceLayout == null) {
        break missingId;
      }

      id = R.id.conversationLayout;
      FrameLayout conversationLayout = rootView.findViewById(R.id.conversationLayout);
      if (conversationLayout == null) {
        break missingId;
      }

      id = R.id.driver_confirm;
      SlideView driverConfirm = rootView.findViewById(R.id.driver_confirm);
      if (driverConfirm == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // Each lookup searches the whole subtree under rootView, including rootView itself, and
      // returns the first match, so an id repeated in nested containers resolves to the first view
      // found.
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_locate;
      ImageView ivLocate = rootView.findViewById(R.id.iv_locate);
      if (ivLocate == null) {
        break missingId;
      }

      // This id comes from the fully qualified R class rather than the imported one, so the
      // layout's line view must carry that class's id value, and any error message resolves its
      // name from that value.
      id = com.yinjian.yjcx.passenger.R.id.line;
      View line = rootView.findViewById(com.yinjian.yjcx.passenger.R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_release;
      LinearLayout llRelease = rootView.findViewById(R.id.ll_release);
      if (llRelease == null) {
        break missingId;
      }

      id = R.id.messageDotView;
      TextView messageDotView = rootView.findViewById(R.id.messageDotView);
      if (messageDotView == null) {
        break missingId;
      }

      id = R.id.tv_call_pass;
      TextView tvCallPass = rootView.findViewById(R.id.tv_call_pass);
      if (tvCallPass == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = rootView.findViewById(R.id.tv_cancel_order);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_conversation;
      TextView tvConversation = rootView.findViewById(R.id.tv_conversation);
      if (tvConversation == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(R.id.tv_end);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_end_distance;
      TextView tvEndDistance = rootView.findViewById(R.id.tv_end_distance);
      if (tvEndDistance == null) {
        break missingId;
      }

      id = R.id.tv_navi;
      TextView tvNavi = rootView.findViewById(R.id.tv_navi);
      if (tvNavi == null) {
        break missingId;
      }

      id = R.id.tv_pass_name;
      TextView tvPassName = rootView.findViewById(R.id.tv_pass_name);
      if (tvPassName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(R.id.tv_score);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_detail;
      TextView tvScoreDetail = rootView.findViewById(R.id.tv_score_detail);
      if (tvScoreDetail == null) {
        break missingId;
      }

      id = R.id.tv_score_tag;
      TextView tvScoreTag = rootView.findViewById(R.id.tv_score_tag);
      if (tvScoreTag == null) {
        break missingId;
      }

      id = R.id.tv_seat;
      TextView tvSeat = rootView.findViewById(R.id.tv_seat);
      if (tvSeat == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(R.id.tv_start);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_start_distance;
      TextView tvStartDistance = rootView.findViewById(R.id.tv_start_distance);
      if (tvStartDistance == null) {
        break missingId;
      }

      id = R.id.tv_status_tip;
      TextView tvStatusTip = rootView.findViewById(R.id.tv_status_tip);
      if (tvStatusTip == null) {
        break missingId;
      }

      id = R.id.tv_status_tip_detail;
      TextView tvStatusTipDetail = rootView.findViewById(R.id.tv_status_tip_detail);
      if (tvStatusTipDetail == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every earlier lookup found a
      // view.
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list, because many neighbouring
      // parameters share a type, so a swap would compile but wire the wrong views.
      return new FreerideDriverDetailBinding((ConstraintLayout) rootView, callPassLayout,
          callPoliceLayout, canCelOrderLayout, consCollapsed, consDetail, consInfo, consNavi,
          consTop, consbottom, contactServiceLayout, conversationLayout, driverConfirm, ivHead,
          ivLocate, line, llRelease, messageDotView, tvCallPass, tvCancelOrder, tvConversation,
          tvEnd, tvEndDistance, tvNavi, tvPassName, tvScore, tvScoreDetail, tvScoreTag, tvSeat,
          tvStart, tvStartDistance, tvStatusTip, tvStatusTipDetail, tvTime);
    }
    // Reached only through a break: for example, if every view through tv_status_tip_detail is
    // found but tv_time is absent, id holds R.id.tv_time and the message ends with its resource
    // name; getResourceName throws Resources.NotFoundException if the resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
