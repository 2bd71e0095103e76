/*
 * Gives typed, non-null references to the views of the lay_hr_taxi_detail layout, so screen code
 * can reach them without doing its own lookups. Callers either go through one of the inflate
 * overloads, which inflate the layout and hand the result to bind, or pass an already inflated
 * root straight to bind. bind looks up each id in a fixed order under the root and wraps the
 * laySecurityActionView subtree in its own SecurityActionViewBinding. It then passes every
 * reference to the private constructor, which stores them in public final fields. If any lookup
 * returns null, bind throws a NullPointerException naming that id, so an instance never exists
 * with only some of its fields filled.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HrTaxiDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout, so a layout whose root is any other type fails with ClassCastException
   * instead of binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionMoreIv;

  @NonNull
  public final FrameLayout callDriverLayout;

  @NonNull
  public final FrameLayout callPoliceLayout;

  @NonNull
  public final FrameLayout canCelOrderLayout;

  @NonNull
  public final FrameLayout cancelLayout;

  /**
   * Holds the rating choice group; rbClickGreat, rbClickKind and rbClickTerrible are bound as
   * separate fields, so code can check or style a single button without walking this group's
   * children.
   */
  @NonNull
  public final RadioGroup clickRatingBar;

  @NonNull
  public final RelativeLayout completeArrowLayout;

  @NonNull
  public final ConstraintLayout completeOrderDetailLayout;

  @NonNull
  public final ImageView completedFace;

  @NonNull
  public final RecyclerView completedRecyclerview;

  @NonNull
  public final ConstraintLayout consBottom;

  @NonNull
  public final LinearLayout consCollapsed;

  @NonNull
  public final ConstraintLayout consComment;

  @NonNull
  public final ConstraintLayout consCompleteFare;

  @NonNull
  public final ConstraintLayout consControl;

  /**
   * This is the same object as rootView: bind does not look it up by id but casts the root view
   * itself, so changing its visibility or padding changes the whole layout.
   */
  @NonNull
  public final ConstraintLayout consInfoView;

  @NonNull
  public final ConstraintLayout consOrderInfo;

  @NonNull
  public final ConstraintLayout consPayOnline;

  @NonNull
  public final ConstraintLayout consPayResult;

  @NonNull
  public final ConstraintLayout consTop;

  @NonNull
  public final ConstraintLayout consTravelingDriver;

  @NonNull
  public final FrameLayout contactServiceLayout;

  @NonNull
  public final FrameLayout conversationLayout;

  @NonNull
  public final TextView evaluationTipTv;

  @NonNull
  public final TextView formListCarNumAreaTv;

  @NonNull
  public final TextView formListCarNumTv;

  @NonNull
  public final TextView formListCompany;

  @NonNull
  public final TextView formListDriverNameTv;

  @NonNull
  public final ConstraintLayout fromListDriverInfoLayout;

  @NonNull
  public final CircleImageView fromListDriverIv;

  @NonNull
  public final FrameLayout fromListFrameLayout;

  @NonNull
  public final ImageView fromListGoldDriverLogo;

  @NonNull
  public final ConstraintLayout haveEvaluationLayout;

  @NonNull
  public final FrameLayout imgLayout;

  @NonNull
  public final ImageView ivCompleteArrow;

  @NonNull
  public final ImageView ivExclusiceDriverLogo;

  @NonNull
  public final ImageView ivGoldDriverLogo;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivLocate;

  @NonNull
  public final ImageView ivTips;

  /**
   * Not a raw view but a nested binding built from the view found under the laySecurityActionView
   * id, so its child views are reached through this object's own fields.
   */
  @NonNull
  public final SecurityActionViewBinding laySecurityActionView;

  /**
   * The id for this view is read from an R class named in full in bind, not from the imported R;
   * both must resolve to the id actually used in the layout, or bind fails at this lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineCompleteFare;

  @NonNull
  public final View linePayOnline;

  @NonNull
  public final View linePayResult;

  /**
   * Named with an ll prefix but typed and looked up as ConstraintLayout; turning it into a
   * LinearLayout in the layout would make bind throw ClassCastException at this lookup.
   */
  @NonNull
  public final ConstraintLayout llCompletedTip;

  @NonNull
  public final LinearLayout llPayingConfirm;

  @NonNull
  public final LinearLayout llRelease;

  @NonNull
  public final LinearLayout llTaxiTopTip;

  @NonNull
  public final TextView messageDotView;

  @NonNull
  public final RadioButton rbClickGreat;

  @NonNull
  public final RadioButton rbClickKind;

  @NonNull
  public final RadioButton rbClickTerrible;

  @NonNull
  public final FrameLayout shareOngoingLayout;

  @NonNull
  public final ConstraintLayout startEvaluationLayout;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvCallDriver;

  @NonNull
  public final TextView tvCancelBy;

  @NonNull
  public final TextView tvCancelCause;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCarNumberArea;

  @NonNull
  public final TextView tvCarStyle;

  @NonNull
  public final TextView tvCompleteDestAddress;

  @NonNull
  public final TextView tvCompleteFareCoupon;

  @NonNull
  public final TextView tvCompleteFareCouponMoney;

  @NonNull
  public final TextView tvCompleteFareMeter;

  @NonNull
  public final TextView tvCompleteFareMeterMoney;

  @NonNull
  public final TextView tvCompleteOriginAddress;

  @NonNull
  public final TextView tvCompleteTime;

  @NonNull
  public final TextView tvCompleteTotal;

  @NonNull
  public final TextView tvCompleteTotalMoney;

  @NonNull
  public final TextView tvDriverCompany;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvOrderComplete;

  @NonNull
  public final TextView tvOrderCompleteType;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayOnlineCoupon;

  @NonNull
  public final TextView tvPayOnlineCouponMoney;

  @NonNull
  public final TextView tvPayOnlineMeter;

  @NonNull
  public final TextView tvPayOnlineMeterMoney;

  @NonNull
  public final TextView tvPayOnlineTitle;

  @NonNull
  public final TextView tvPayOnlineTotal;

  @NonNull
  public final TextView tvPayOnlineTotalMoney;

  @NonNull
  public final TextView tvPayResultCoupon;

  @NonNull
  public final TextView tvPayResultCouponMoney;

  @NonNull
  public final TextView tvPayResultMeter;

  @NonNull
  public final TextView tvPayResultMeterMoney;

  @NonNull
  public final TextView tvPayResultTitle;

  @NonNull
  public final TextView tvPayResultTotal;

  @NonNull
  public final TextView tvPayResultTotalMoney;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStatusTip;

  @NonNull
  public final TextView tvStatusTipDetail;

  /**
   * Private so that bind is the only way to create an instance, which guarantees every field was
   * checked for null first. Many parameters share the TextView or ConstraintLayout type and are
   * matched purely by position, so swapping two of them in bind's call would still compile but
   * would wire the wrong views to the wrong fields.
   */
  private HrTaxiDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView actionMoreIv,
      @NonNull FrameLayout callDriverLayout, @NonNull FrameLayout callPoliceLayout,
      @NonNull FrameLayout canCelOrderLayout, @NonNull FrameLayout cancelLayout,
      @NonNull RadioGroup clickRatingBar, @NonNull RelativeLayout completeArrowLayout,
      @NonNull ConstraintLayout completeOrderDetailLayout, @NonNull ImageView completedFace,
      @NonNull RecyclerView completedRecyclerview, @NonNull ConstraintLayout consBottom,
      @NonNull LinearLayout consCollapsed, @NonNull ConstraintLayout consComment,
      @NonNull ConstraintLayout consCompleteFare, @NonNull ConstraintLayout consControl,
      @NonNull ConstraintLayout consInfoView, @NonNull ConstraintLayout consOrderInfo,
      @NonNull ConstraintLayout consPayOnline, @NonNull ConstraintLayout consPayResult,
      @NonNull ConstraintLayout consTop, @NonNull ConstraintLayout consTravelingDriver,
      @NonNull FrameLayout contactServiceLayout, @NonNull FrameLayout conversationLayout,
      @NonNull TextView evaluationTipTv, @NonNull TextView formListCarNumAreaTv,
      @NonNull TextView formListCarNumTv, @NonNull TextView formListCompany,
      @NonNull TextView formListDriverNameTv, @NonNull ConstraintLayout fromListDriverInfoLayout,
      @NonNull CircleImageView fromListDriverIv, @NonNull FrameLayout fromListFrameLayout,
      @NonNull ImageView fromListGoldDriverLogo, @NonNull ConstraintLayout haveEvaluationLayout,
      @NonNull FrameLayout imgLayout, @NonNull ImageView ivCompleteArrow,
      @NonNull ImageView ivExclusiceDriverLogo, @NonNull ImageView ivGoldDriverLogo,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivLocate, @NonNull ImageView ivTips,
      @NonNull SecurityActionViewBinding laySecurityActionView, @NonNull View line,
      @NonNull View lineCompleteFare, @NonNull View linePayOnline, @NonNull View linePayResult,
      @NonNull ConstraintLayout llCompletedTip, @NonNull LinearLayout llPayingConfirm,
      @NonNull LinearLayout llRelease, @NonNull LinearLayout llTaxiTopTip,
      @NonNull TextView messageDotView, @NonNull RadioButton rbClickGreat,
      @NonNull RadioButton rbClickKind, @NonNull RadioButton rbClickTerrible,
      @NonNull FrameLayout shareOngoingLayout, @NonNull ConstraintLayout startEvaluationLayout,
      @NonNull TextView tips, @NonNull TextView tvCallDriver, @NonNull TextView tvCancelBy,
      @NonNull TextView tvCancelCause, @NonNull TextView tvCarNumber,
      @NonNull TextView tvCarNumberArea, @NonNull TextView tvCarStyle,
      @NonNull TextView tvCompleteDestAddress, @NonNull TextView tvCompleteFareCoupon,
      @NonNull TextView tvCompleteFareCouponMoney, @NonNull TextView tvCompleteFareMeter,
      @NonNull TextView tvCompleteFareMeterMoney, @NonNull TextView tvCompleteOriginAddress,
      @NonNull TextView tvCompleteTime, @NonNull TextView tvCompleteTotal,
      @NonNull TextView tvCompleteTotalMoney, @NonNull TextView tvDriverCompany,
      @NonNull TextView tvDriverName, @NonNull TextView tvOrderComplete,
      @NonNull TextView tvOrderCompleteType, @NonNull TextView tvOrderCount,
      @NonNull TextView tvPay, @NonNull TextView tvPayOnlineCoupon,
      @NonNull TextView tvPayOnlineCouponMoney, @NonNull TextView tvPayOnlineMeter,
      @NonNull TextView tvPayOnlineMeterMoney, @NonNull TextView tvPayOnlineTitle,
      @NonNull TextView tvPayOnlineTotal, @NonNull TextView tvPayOnlineTotalMoney,
      @NonNull TextView tvPayResultCoupon, @NonNull TextView tvPayResultCouponMoney,
      @NonNull TextView tvPayResultMeter, @NonNull TextView tvPayResultMeterMoney,
      @NonNull TextView tvPayResultTitle, @NonNull TextView tvPayResultTotal,
      @NonNull TextView tvPayResultTotalMoney, @NonNull TextView tvScore,
      @NonNull TextView tvStatusTip, @NonNull TextView tvStatusTipDetail) {
    // Plain field stores with no copying or checks; the non-null promise on each field rests
    // entirely on the checks bind made before calling here.
    this.rootView = rootView;
    this.actionMoreIv = actionMoreIv;
    this.callDriverLayout = callDriverLayout;
    this.callPoliceLayout = callPoliceLayout;
    this.canCelOrderLayout = canCelOrderLayout;
    this.cancelLayout = cancelLayout;
    this.clickRatingBar = clickRatingBar;
    this.completeArrowLayout = completeArrowLayout;
    this.completeOrderDetailLayout = completeOrderDetailLayout;
    this.completedFace = completedFace;
    this.completedRecyclerview = completedRecyclerview;
    this.consBottom = consBottom;
    this.consCollapsed = consCollapsed;
    this.consComment = consComment;
    this.consCompleteFare = consCompleteFare;
    this.consControl = consControl;
    this.consInfoView = consInfoView;
    this.consOrderInfo = consOrderInfo;
    this.consPayOnline = consPayOnline;
    this.consPayResult = consPayResult;
    this.consTop = consTop;
    this.consTravelingDriver = consTravelingDriver;
    this.contactServiceLayout = contactServiceLayout;
    this.conversationLayout = conversationLayout;
    this.evaluationTipTv = evaluationTipTv;
    this.formListCarNumAreaTv = formListCarNumAreaTv;
    this.formListCarNumTv = formListCarNumTv;
    this.formListCompany = formListCompany;
    this.formListDriverNameTv = formListDriverNameTv;
    this.fromListDriverInfoLayout = fromListDriverInfoLayout;
    this.fromListDriverIv = fromListDriverIv;
    this.fromListFrameLayout = fromListFrameLayout;
    this.fromListGoldDriverLogo = fromListGoldDriverLogo;
    this.haveEvaluationLayout = haveEvaluationLayout;
    this.imgLayout = imgLayout;
    this.ivCompleteArrow = ivCompleteArrow;
    this.ivExclusiceDriverLogo = ivExclusiceDriverLogo;
    this.ivGoldDriverLogo = ivGoldDriverLogo;
    this.ivHead = ivHead;
    this.ivLocate = ivLocate;
    this.ivTips = ivTips;
    this.laySecurityActionView = laySecurityActionView;
    this.line = line;
    this.lineCompleteFare = lineCompleteFare;
    this.linePayOnline = linePayOnline;
    this.linePayResult = linePayResult;
    this.llCompletedTip = llCompletedTip;
    this.llPayingConfirm = llPayingConfirm;
    this.llRelease = llRelease;
    this.llTaxiTopTip = llTaxiTopTip;
    this.messageDotView = messageDotView;
    this.rbClickGreat = rbClickGreat;
    this.rbClickKind = rbClickKind;
    this.rbClickTerrible = rbClickTerrible;
    this.shareOngoingLayout = shareOngoingLayout;
    this.startEvaluationLayout = startEvaluationLayout;
    this.tips = tips;
    this.tvCallDriver = tvCallDriver;
    this.tvCancelBy = tvCancelBy;
    this.tvCancelCause = tvCancelCause;
    this.tvCarNumber = tvCarNumber;
    this.tvCarNumberArea = tvCarNumberArea;
    this.tvCarStyle = tvCarStyle;
    this.tvCompleteDestAddress = tvCompleteDestAddress;
    this.tvCompleteFareCoupon = tvCompleteFareCoupon;
    this.tvCompleteFareCouponMoney = tvCompleteFareCouponMoney;
    this.tvCompleteFareMeter = tvCompleteFareMeter;
    this.tvCompleteFareMeterMoney = tvCompleteFareMeterMoney;
    this.tvCompleteOriginAddress = tvCompleteOriginAddress;
    this.tvCompleteTime = tvCompleteTime;
    this.tvCompleteTotal = tvCompleteTotal;
    this.tvCompleteTotalMoney = tvCompleteTotalMoney;
    this.tvDriverCompany = tvDriverCompany;
    this.tvDriverName = tvDriverName;
    this.tvOrderComplete = tvOrderComplete;
    this.tvOrderCompleteType = tvOrderCompleteType;
    this.tvOrderCount = tvOrderCount;
    this.tvPay = tvPay;
    this.tvPayOnlineCoupon = tvPayOnlineCoupon;
    this.tvPayOnlineCouponMoney = tvPayOnlineCouponMoney;
    this.tvPayOnlineMeter = tvPayOnlineMeter;
    this.tvPayOnlineMeterMoney = tvPayOnlineMeterMoney;
    this.tvPayOnlineTitle = tvPayOnlineTitle;
    this.tvPayOnlineTotal = tvPayOnlineTotal;
    this.tvPayOnlineTotalMoney = tvPayOnlineTotalMoney;
    this.tvPayResultCoupon = tvPayResultCoupon;
    this.tvPayResultCouponMoney = tvPayResultCouponMoney;
    this.tvPayResultMeter = tvPayResultMeter;
    this.tvPayResultMeterMoney = tvPayResultMeterMoney;
    this.tvPayResultTitle = tvPayResultTitle;
    this.tvPayResultTotal = tvPayResultTotal;
    this.tvPayResultTotalMoney = tvPayResultTotalMoney;
    this.tvScore = tvScore;
    this.tvStatusTip = tvStatusTip;
    this.tvStatusTipDetail = tvStatusTipDetail;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to ConstraintLayout, so callers can use
   * constraint-specific methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. As LayoutInflater does with a null root, the layout_ attributes on
   * the XML root are then dropped, so the caller must set layout params or add the view to a
   * container that gives it default ones.
   */
  @NonNull
  public static HrTaxiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is only honoured when parent is non-null: with true and a null parent,
   * parent.addView throws NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static HrTaxiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attachToParent is true. A non-null parent is
    // still used to build fitting LayoutParams for the root, and attaching is done by hand below
    // so that root stays the inflated layout root and not the parent LayoutInflater would return
    // when attaching.
    View root = inflater.inflate(R.layout.lay_hr_taxi_detail, parent, false);
    // The view is added to the parent before binding, so if bind then throws for a missing id, the
    // parent has already been changed and keeps the unbound view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding is done against the inflated root, not the parent, so lookups search only this
    // layout's subtree and cannot pick up a view with the same id elsewhere in the parent.
    return bind(root);
  }

  /**
   * Accepts any view but needs it to be the root of this layout or an equal tree. It calls
   * findViewById once per required id in a fixed order, stops at the first one that returns null,
   * and otherwise builds the binding from everything it found. The root must be a
   * ConstraintLayout: the cast for consInfoView happens partway through, so a wrong root type
   * throws ClassCastException only once every lookup before that point has succeeded.
   */
  @NonNull
  public static HrTaxiDetailBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, because each step assigns it just before
    // searching; after a break out of the labeled block it therefore names exactly the view that
    // was missing, which the error message below relies on.
    int id;
    // Labeled block used as a single early exit: any null result breaks here and skips the
    // constructor call, so control falls through to the throw after the block. Normal completion
    // never reaches the throw, because the block ends with a return.
    missingId: {
      // findViewById searches the root and its descendants depth-first and returns the first
      // match; if the layout repeats an id, the earliest one in that order is bound and the others
      // are unreachable through this class.
      id = R.id.actionMoreIv;
      ImageView actionMoreIv = rootView.findViewById(id);
      // The same check follows every lookup: a null result ends the whole binding. A view that
      // exists but has a different type instead throws ClassCastException on assignment, because
      // the generic lookup is cast to the declared local type.
      if (actionMoreIv == null) {
        break missingId;
      }

      id = R.id.callDriverLayout;
      FrameLayout callDriverLayout = rootView.findViewById(id);
      if (callDriverLayout == null) {
        break missingId;
      }

      id = R.id.callPoliceLayout;
      FrameLayout callPoliceLayout = rootView.findViewById(id);
      if (callPoliceLayout == null) {
        break missingId;
      }

      id = R.id.canCelOrderLayout;
      FrameLayout canCelOrderLayout = rootView.findViewById(id);
      if (canCelOrderLayout == null) {
        break missingId;
      }

      id = R.id.cancelLayout;
      FrameLayout cancelLayout = rootView.findViewById(id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.clickRatingBar;
      RadioGroup clickRatingBar = rootView.findViewById(id);
      if (clickRatingBar == null) {
        break missingId;
      }

      id = R.id.completeArrowLayout;
      RelativeLayout completeArrowLayout = rootView.findViewById(id);
      if (completeArrowLayout == null) {
        break missingId;
      }

      id = R.id.completeOrderDetailLayout;
      ConstraintLayout completeOrderDetailLayout = rootView.findViewById(id);
      if (completeOrderDetailLayout == null) {
        break missingId;
      }

      // Resource ids here do not always match the field names (completed_face feeds
      // completedFace), so when renaming a view in the layout, search this method by id, not by
      // field name.
      id = R.id.completed_face;
      ImageView completedFace = rootView.findViewById(id);
      if (completedFace == null) {
        break missingId;
      }

      id = R.id.completed_recyclerview;
      RecyclerView completedRecyclerview = rootView.findViewById(id);
      if (completedRecyclerview == null) {
        break missingId;
      }

      id = R.id.consBottom;
      ConstraintLayout consBottom = rootView.findViewById(id);
      if (consBottom == null) {
        break missingId;
      }

      id = R.id.cons_collapsed;
      LinearLayout consCollapsed = rootView.findViewById(id);
      if (consCollapsed == null) {
        break missingId;
      }

      id = R.id.cons_comment;
      ConstraintLayout consComment = rootView.findViewById(id);
      if (consComment == null) {
        break missingId;
      }

      id = R.id.cons_complete_fare;
      ConstraintLayout consCompleteFare = rootView.findViewById(id);
      if (consCompleteFare == null) {
        break missingId;
      }

      id = R.id.cons_control;
      ConstraintLayout consControl = rootView.findViewById(id);
      if (consControl == null) {
        break missingId;
      }

      // The only entry not found by id and the only one that leaves id unchanged: the root itself
      // is cast and reused. If the root is not a ConstraintLayout, this throws ClassCastException
      // rather than the missing-view NullPointerException, for example when actionMoreIv through
      // cons_control are all present but the root is a FrameLayout.
      ConstraintLayout consInfoView = (ConstraintLayout) rootView;

      id = R.id.cons_order_info;
      ConstraintLayout consOrderInfo = rootView.findViewById(id);
      if (consOrderInfo == null) {
        break missingId;
      }

      id = R.id.cons_payOnline;
      ConstraintLayout consPayOnline = rootView.findViewById(id);
      if (consPayOnline == null) {
        break missingId;
      }

      id = R.id.cons_payResult;
      ConstraintLayout consPayResult = rootView.findViewById(id);
      if (consPayResult == null) {
        break missingId;
      }

      id = R.id.consTop;
      ConstraintLayout consTop = rootView.findViewById(id);
      if (consTop == null) {
        break missingId;
      }

      id = R.id.cons_traveling_driver;
      ConstraintLayout consTravelingDriver = rootView.findViewById(id);
      if (consTravelingDriver == null) {
        break missingId;
      }

      id = R.id.contactServiceLayout;
      FrameLayout contactServiceLayout = rootView.findViewById(id);
      if (contactServiceLayout == null) {
        break missingId;
      }

      id = R.id.conversationLayout;
      FrameLayout conversationLayout = rootView.findViewById(id);
      if (conversationLayout == null) {
        break missingId;
      }

      id = R.id.evaluationTipTv;
      TextView evaluationTipTv = rootView.findViewById(id);
      if (evaluationTipTv == null) {
        break missingId;
      }

      id = R.id.formListCarNumAreaTv;
      TextView formListCarNumAreaTv = rootView.findViewById(id);
      if (formListCarNumAreaTv == null) {
        break missingId;
      }

      id = R.id.formListCarNumTv;
      TextView formListCarNumTv = rootView.findViewById(id);
      if (formListCarNumTv == null) {
        break missingId;
      }

      id = R.id.formListCompany;
      TextView formListCompany = rootView.findViewById(id);
      if (formListCompany == null) {
        break missingId;
      }

      id = R.id.formListDriverNameTv;
      TextView formListDriverNameTv = rootView.findViewById(id);
      if (formListDriverNameTv == null) {
        break missingId;
      }

      id = R.id.fromListDriverInfoLayout;
      ConstraintLayout fromListDriverInfoLayout = rootView.findViewById(id);
      if (fromListDriverInfoLayout == null) {
        break missingId;
      }

      id = R.id.fromListDriverIv;
      CircleImageView fromListDriverIv = rootView.findViewById(id);
      if (fromListDriverIv == null) {
        break missingId;
      }

      id = R.id.fromListFrameLayout;
      FrameLayout fromListFrameLayout = rootView.findViewById(id);
      if (fromListFrameLayout == null) {
        break missingId;
      }

      id = R.id.fromList_gold_driver_logo;
      ImageView fromListGoldDriverLogo = rootView.findViewById(id);
      if (fromListGoldDriverLogo == null) {
        break missingId;
      }

      id = R.id.haveEvaluationLayout;
      ConstraintLayout haveEvaluationLayout = rootView.findViewById(id);
      if (haveEvaluationLayout == null) {
        break missingId;
      }

      id = R.id.imgLayout;
      FrameLayout imgLayout = rootView.findViewById(id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.iv_complete_arrow;
      ImageView ivCompleteArrow = rootView.findViewById(id);
      if (ivCompleteArrow == null) {
        break missingId;
      }

      id = R.id.iv_exclusice_driver_logo;
      ImageView ivExclusiceDriverLogo = rootView.findViewById(id);
      if (ivExclusiceDriverLogo == null) {
        break missingId;
      }

      id = R.id.iv_gold_driver_logo;
      ImageView ivGoldDriverLogo = rootView.findViewById(id);
      if (ivGoldDriverLogo == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_locate;
      ImageView ivLocate = rootView.findViewById(id);
      if (ivLocate == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = rootView.findViewById(id);
      if (ivTips == null) {
        break missingId;
      }

      // The view for this id must exist before the nested binding is built from it; the nested
      // binding then does its own lookups within that subtree only.
      id = R.id.laySecurityActionView;
      View laySecurityActionView = rootView.findViewById(id);
      if (laySecurityActionView == null) {
        break missingId;
      }
      // Built straight away, before the remaining lookups. If a later lookup fails, this nested
      // binding is thrown away along with everything else, so building it must not have effects
      // that outlive a failed bind.
      SecurityActionViewBinding binding_laySecurityActionView = SecurityActionViewBinding.bind(laySecurityActionView);

      // Unlike every other lookup, this id comes from a fully named R class instead of the
      // imported one. If the two classes' line ids ever differ, this step returns null and reports
      // line as missing even though the layout defines it.
      id = com.yinjian.yjcx.passenger.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_complete_fare;
      View lineCompleteFare = rootView.findViewById(id);
      if (lineCompleteFare == null) {
        break missingId;
      }

      id = R.id.line_payOnline;
      View linePayOnline = rootView.findViewById(id);
      if (linePayOnline == null) {
        break missingId;
      }

      id = R.id.line_payResult;
      View linePayResult = rootView.findViewById(id);
      if (linePayResult == null) {
        break missingId;
      }

      // Looked up as ConstraintLayout although the field name starts with ll; the local type here
      // must match both the layout tag and the constructor parameter type.
      id = R.id.ll_completed_tip;
      ConstraintLayout llCompletedTip = rootView.findViewById(id);
      if (llCompletedTip == null) {
        break missingId;
      }

      id = R.id.ll_paying_confirm;
      LinearLayout llPayingConfirm = rootView.findViewById(id);
      if (llPayingConfirm == null) {
        break missingId;
      }

      id = R.id.ll_release;
      LinearLayout llRelease = rootView.findViewById(id);
      if (llRelease == null) {
        break missingId;
      }

      id = R.id.ll_taxi_top_tip;
      LinearLayout llTaxiTopTip = rootView.findViewById(id);
      if (llTaxiTopTip == null) {
        break missingId;
      }

      id = R.id.messageDotView;
      TextView messageDotView = rootView.findViewById(id);
      if (messageDotView == null) {
        break missingId;
      }

      // The three rating buttons are found one by one under the root, not through clickRatingBar,
      // so each must have a unique id within the whole layout, not only within the group.
      id = R.id.rb_click_great;
      RadioButton rbClickGreat = rootView.findViewById(id);
      if (rbClickGreat == null) {
        break missingId;
      }

      id = R.id.rb_click_kind;
      RadioButton rbClickKind = rootView.findViewById(id);
      if (rbClickKind == null) {
        break missingId;
      }

      id = R.id.rb_click_terrible;
      RadioButton rbClickTerrible = rootView.findViewById(id);
      if (rbClickTerrible == null) {
        break missingId;
      }

      id = R.id.shareOngoingLayout;
      FrameLayout shareOngoingLayout = rootView.findViewById(id);
      if (shareOngoingLayout == null) {
        break missingId;
      }

      id = R.id.startEvaluationLayout;
      ConstraintLayout startEvaluationLayout = rootView.findViewById(id);
      if (startEvaluationLayout == null) {
        break missingId;
      }

      // A view whose id is just tips; because search order is depth-first from the root, any
      // included sub-layout that also used this id ahead of it in the tree would be bound here
      // instead.
      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tv_call_driver;
      TextView tvCallDriver = rootView.findViewById(id);
      if (tvCallDriver == null) {
        break missingId;
      }

      id = R.id.tv_cancel_By;
      TextView tvCancelBy = rootView.findViewById(id);
      if (tvCancelBy == null) {
        break missingId;
      }

      id = R.id.tv_cancel_cause;
      TextView tvCancelCause = rootView.findViewById(id);
      if (tvCancelCause == null) {
        break missingId;
      }

      id = R.id.tv_car_number;
      TextView tvCarNumber = rootView.findViewById(id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_car_number_area;
      TextView tvCarNumberArea = rootView.findViewById(id);
      if (tvCarNumberArea == null) {
        break missingId;
      }

      id = R.id.tv_car_style;
      TextView tvCarStyle = rootView.findViewById(id);
      if (tvCarStyle == null) {
        break missingId;
      }

      id = R.id.tv_complete_dest_address;
      TextView tvCompleteDestAddress = rootView.findViewById(id);
      if (tvCompleteDestAddress == null) {
        break missingId;
      }

      id = R.id.tv_complete_fare_coupon;
      TextView tvCompleteFareCoupon = rootView.findViewById(id);
      if (tvCompleteFareCoupon == null) {
        break missingId;
      }

      id = R.id.tv_complete_fare_coupon_money;
      TextView tvCompleteFareCouponMoney = rootView.findViewById(id);
      if (tvCompleteFareCouponMoney == null) {
        break missingId;
      }

      id = R.id.tv_complete_fare_meter;
      TextView tvCompleteFareMeter = rootView.findViewById(id);
      if (tvCompleteFareMeter == null) {
        break missingId;
      }

      id = R.id.tv_complete_fare_meter_money;
      TextView tvCompleteFareMeterMoney = rootView.findViewById(id);
      if (tvCompleteFareMeterMoney == null) {
        break missingId;
      }

      id = R.id.tv_complete_origin_address;
      TextView tvCompleteOriginAddress = rootView.findViewById(id);
      if (tvCompleteOriginAddress == null) {
        break missingId;
      }

      id = R.id.tv_complete_time;
      TextView tvCompleteTime = rootView.findViewById(id);
      if (tvCompleteTime == null) {
        break missingId;
      }

      id = R.id.tv_complete_total;
      TextView tvCompleteTotal = rootView.findViewById(id);
      if (tvCompleteTotal == null) {
        break missingId;
      }

      id = R.id.tv_complete_total_money;
      TextView tvCompleteTotalMoney = rootView.findViewById(id);
      if (tvCompleteTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_driver_company;
      TextView tvDriverCompany = rootView.findViewById(id);
      if (tvDriverCompany == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_order_complete;
      TextView tvOrderComplete = rootView.findViewById(id);
      if (tvOrderComplete == null) {
        break missingId;
      }

      id = R.id.tv_order_complete_type;
      TextView tvOrderCompleteType = rootView.findViewById(id);
      if (tvOrderCompleteType == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      TextView tvOrderCount = rootView.findViewById(id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_payOnline_coupon;
      TextView tvPayOnlineCoupon = rootView.findViewById(id);
      if (tvPayOnlineCoupon == null) {
        break missingId;
      }

      id = R.id.tv_payOnline_coupon_money;
      TextView tvPayOnlineCouponMoney = rootView.findViewById(id);
      if (tvPayOnlineCouponMoney == null) {
        break missingId;
      }

      id = R.id.tv_payOnline_meter;
      TextView tvPayOnlineMeter = rootView.findViewById(id);
      if (tvPayOnlineMeter == null) {
        break missingId;
      }

      id = R.id.tv_payOnline_meter_money;
      TextView tvPayOnlineMeterMoney = rootView.findViewById(id);
      if (tvPayOnlineMeterMoney == null) {
        break missingId;
      }

      id = R.id.tv_payOnline_title;
      TextView tvPayOnlineTitle = rootView.findViewById(id);
      if (tvPayOnlineTitle == null) {
        break missingId;
      }

      id = R.id.tv_payOnline_total;
      TextView tvPayOnlineTotal = rootView.findViewById(id);
      if (tvPayOnlineTotal == null) {
        break missingId;
      }

      id = R.id.tv_payOnline_total_money;
      TextView tvPayOnlineTotalMoney = rootView.findViewById(id);
      if (tvPayOnlineTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_payResult_coupon;
      TextView tvPayResultCoupon = rootView.findViewById(id);
      if (tvPayResultCoupon == null) {
        break missingId;
      }

      id = R.id.tv_payResult_coupon_money;
      TextView tvPayResultCouponMoney = rootView.findViewById(id);
      if (tvPayResultCouponMoney == null) {
        break missingId;
      }

      id = R.id.tv_payResult_meter;
      TextView tvPayResultMeter = rootView.findViewById(id);
      if (tvPayResultMeter == null) {
        break missingId;
      }

      id = R.id.tv_payResult_meter_money;
      TextView tvPayResultMeterMoney = rootView.findViewById(id);
      if (tvPayResultMeterMoney == null) {
        break missingId;
      }

      id = R.id.tv_payResult_title;
      TextView tvPayResultTitle = rootView.findViewById(id);
      if (tvPayResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_payResult_total;
      TextView tvPayResultTotal = rootView.findViewById(id);
      if (tvPayResultTotal == null) {
        break missingId;
      }

      id = R.id.tv_payResult_total_money;
      TextView tvPayResultTotalMoney = rootView.findViewById(id);
      if (tvPayResultTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_status_tip;
      TextView tvStatusTip = rootView.findViewById(id);
      if (tvStatusTip == null) {
        break missingId;
      }

      // Last required lookup; once it passes, every local that the constructor needs is non-null,
      // including the nested binding and the root cast done earlier.
      id = R.id.tv_status_tip_detail;
      TextView tvStatusTipDetail = rootView.findViewById(id);
      if (tvStatusTipDetail == null) {
        break missingId;
      }

      // Casts rootView again rather than reusing consInfoView; both refer to the same object, so
      // rootView and consInfoView in the new binding are always identical. The argument order must
      // follow the constructor's parameter list exactly, since many arguments share a type.
      return new HrTaxiDetailBinding((ConstraintLayout) rootView, actionMoreIv, callDriverLayout,
          callPoliceLayout, canCelOrderLayout, cancelLayout, clickRatingBar, completeArrowLayout,
          completeOrderDetailLayout, completedFace, completedRecyclerview, consBottom,
          consCollapsed, consComment, consCompleteFare, consControl, consInfoView, consOrderInfo,
          consPayOnline, consPayResult, consTop, consTravelingDriver, contactServiceLayout,
          conversationLayout, evaluationTipTv, formListCarNumAreaTv, formListCarNumTv,
          formListCompany, formListDriverNameTv, fromListDriverInfoLayout, fromListDriverIv,
          fromListFrameLayout, fromListGoldDriverLogo, haveEvaluationLayout, imgLayout,
          ivCompleteArrow, ivExclusiceDriverLogo, ivGoldDriverLogo, ivHead, ivLocate, ivTips,
          binding_laySecurityActionView, line, lineCompleteFare, linePayOnline, linePayResult,
          llCompletedTip, llPayingConfirm, llRelease, llTaxiTopTip, messageDotView, rbClickGreat,
          rbClickKind, rbClickTerrible, shareOngoingLayout, startEvaluationLayout, tips,
          tvCallDriver, tvCancelBy, tvCancelCause, tvCarNumber, tvCarNumberArea, tvCarStyle,
          tvCompleteDestAddress, tvCompleteFareCoupon, tvCompleteFareCouponMoney,
          tvCompleteFareMeter, tvCompleteFareMeterMoney, tvCompleteOriginAddress, tvCompleteTime,
          tvCompleteTotal, tvCompleteTotalMoney, tvDriverCompany, tvDriverName, tvOrderComplete,
          tvOrderCompleteType, tvOrderCount, tvPay, tvPayOnlineCoupon, tvPayOnlineCouponMoney,
          tvPayOnlineMeter, tvPayOnlineMeterMoney, tvPayOnlineTitle, tvPayOnlineTotal,
          tvPayOnlineTotalMoney, tvPayResultCoupon, tvPayResultCouponMoney, tvPayResultMeter,
          tvPayResultMeterMoney, tvPayResultTitle, tvPayResultTotal, tvPayResultTotalMoney,
          tvScore, tvStatusTip, tvStatusTipDetail);
    }
    // Reached only through a break, so id holds the missing view's id. getResourceName turns it
    // into the package:type/entry form, for example a missing tv_score yields a name ending in
    // id/tv_score, which makes the failure traceable to the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so callers never receive a
    // half-bound object; when several views are missing, only the first one in lookup order is
    // reported, and later gaps show up only after that one is fixed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
