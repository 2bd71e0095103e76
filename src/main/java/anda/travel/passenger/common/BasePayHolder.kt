/*
 * Renders the payment section of an order detail screen and works out how much the passenger still
 * owes. It starts from the order's total fare and takes off an activity benefit, a coupon and any
 * advance payment. updateOrder fills the original-price row once, then runs refreshDiscountViews
 * (mainStatus 30) or the advance-payment and amount views directly (mainStatus 90 with payStatus
 * 200). A coupon result, which enters through applyCoupon, and a tap on the activity row both
 * change order flags and mNeedPayMoney, then call refreshPrePayed and refreshPayingMoney.
 * mNeedPayMoney is shared running state that each step subtracts from, so call order decides the
 * shown figure; the modeUse 0 paths take off at most one of activity and coupon, other modes stack
 * both.
 */
package anda.travel.passenger.common

import anda.travel.passenger.R
import anda.travel.passenger.data.entity.PayTypeEntity
import anda.travel.passenger.module.detail.special.BaseHolder
import anda.travel.passenger.module.detail.special.SpecialDetailFragment
import anda.travel.passenger.module.detail.special.SpecialDetailPresenter
import anda.travel.passenger.module.driverdetail.DriverDetailActivity
import anda.travel.passenger.module.selectcoupon.SelectCouponActivity
import anda.travel.passenger.module.vo.CostVO
import anda.travel.passenger.module.vo.DriverVO
import anda.travel.passenger.module.vo.OrderVO
import anda.travel.passenger.view.dialog.PayTypeDialog
import anda.travel.utils.NumberFormatUtils
import anda.travel.utils.SpannableWrap
import anda.travel.utils.ToastUtils

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.bumptech.glide.Glide

/**
 * 支付相关逻辑封装
 *
 */
@SuppressLint("NonConstantResourceId")
abstract class BasePayHolder(
   view: View,
   presenter: SpecialDetailPresenter?,
   fragment: SpecialDetailFragment,
   isFromMain: Boolean
) : BaseHolder(view, fragment, presenter!!, isFromMain) {
   /**
    * Filled by ButterKnife.bind in init. updateDriver loads the driver's face into it with Glide,
    * and tapping it opens the driver detail screen.
    */
   @BindView(R.id.iv_driver_img)
   lateinit var mDriverHeadView: ImageView

   @BindView(R.id.tv_car_num)
   @JvmField
   var mTvCarNum: TextView? = null

   @BindView(R.id.tv_driver_nick)
   @JvmField
   var mTvDriverNick: TextView? = null

   @BindView(R.id.tv_origin_tag)
   @JvmField
   var mTvOriginTagView: TextView? = null

   @BindView(R.id.tv_origin_price)
   @JvmField
   var mTvOriginPriceView: TextView? = null

   /**
    * Tapping this row toggles the activity benefit through the listener set in init. The special
    * business branch of refreshDiscountViews hides it, as does the no-payment cancellation path.
    */
   @BindView(R.id.cons_activity_benefit)
   @JvmField
   var mConsActivityView: View? = null

   @BindView(R.id.iv_activity_check)
   @JvmField
   var mIvActivityCheckView: ImageView? = null

   @BindView(R.id.tv_activity_tip)
   @JvmField
   var mTvActivityTipView: TextView? = null

   @BindView(R.id.tv_activity_money)
   @JvmField
   var mTvActivityMoney: TextView? = null

   @BindView(R.id.tv_pre_pay_tip)
   @JvmField
   var mTvPrePayedTipView: TextView? = null

   @BindView(R.id.cons_coupon)
   @JvmField
   var mConsCouponView: View? = null

   @BindView(R.id.tv_paying_coupon)
   @JvmField
   var mTvPayingCouponView: TextView? = null

   @BindView(R.id.cons_pre_payed)
   @JvmField
   var mConsPrePayedView: View? = null

   @BindView(R.id.iv_coupon_arrow)
   @JvmField
   var mIvCouponArrowView: ImageView? = null

   @BindView(R.id.tv_pre_payed_tag)
   @JvmField
   var mTvPrePayedTagView: TextView? = null

   @BindView(R.id.tv_pre_payed_real)
   @JvmField
   var mTvPrePayedRealView: TextView? = null

   /**
    * Shows the final amount due, written only by refreshPayingMoney.
    */
   @BindView(R.id.tv_paying_money)
   @JvmField
   var mTvPayingMoney: TextView? = null

   @BindView(R.id.tv_paying_view_details)
   @JvmField
   var tvPayingViewDetails: TextView? = null

   @BindView(R.id.tv_pay)
   lateinit var tvPay: TextView

   /**
    * Loaded on first use, which is the first refreshPayingMoney call. requireContext throws if the
    * fragment is not attached at that moment.
    */
   protected val mNumberFont: Typeface by lazy {
      val context = fragment.requireContext()
      Typeface.createFromAsset(
         context.assets, "fonts/BEBAS__.ttf"
      )
   }

   /**
    * Accessed with safe calls. It is hidden in the mainStatus 30 path and shown only in the
    * cancellation-fee path of updateOrder.
    */
   @BindView(R.id.tv_cancel_rule)
   @JvmField
   var mTvCancelRule: TextView? = null

   /*订单信息已加载后不再刷新*/
   open var orderLoaded: Boolean = false

   /*用户选择过后需要支付的金额*/
   open var mNeedPayMoney: Double = 0.0

   abstract fun updatePayTypes(payTypes: List<PayTypeEntity>, refresh: Boolean)
   protected abstract fun initPayViews()
   /**
    * Dismisses whether or not the dialog is showing, and does nothing while payDialog is null.
    */
   fun dismissDialog() {
      if (payDialog != null) {
         payDialog!!.dismiss()
      }
   }

   /**
    * Closes the dialog only if it is showing and the order's subStatus is one of the five listed
    * codes. Any other status leaves it open.
    */
   fun dismissDialogForStatus(orderInfo: OrderVO?) {
      if (payDialog != null && orderInfo != null && payDialog!!.isShowing) {
         if (orderInfo.subStatus == 40100 || orderInfo.subStatus == 40200 ||
            orderInfo.subStatus == 90301 || orderInfo.subStatus == 10100 ||
            orderInfo.subStatus == 90101
         ) {
            payDialog!!.dismiss()
         }
      }
   }

   /**
    * The couponUuid is stored even when costFee is null, but then couponFare keeps its old value
    * and no view is refreshed. A null couponMoney becomes 0.0, which applyCouponChange treats as
    * no coupon chosen.
    */
   fun applyCoupon(
      costFee: CostVO?, couponUuid: String?
   ) {
      order!!.couponUuid = couponUuid
      if (costFee == null) {
         return
      }
      if (costFee.couponMoney == null) {
         order!!.couponFare = 0.0
      } else {
         order!!.couponFare = costFee.couponMoney
      }
      applyCouponChange()
   }

   /**
    * 更改布局可见状态
    *
    * @param visible:true（可见）和false（隐藏）
    */
   fun setViewVisible(visible: Boolean) {
      // GONE rather than INVISIBLE, so the hidden section takes no layout space.
      view.visibility = if (visible) View.VISIBLE else View.GONE
   }

   /**
    * Sets the first choice between activity benefit and coupon and their views. mNeedPayMoney
    * starts at totalFare and each chosen discount is subtracted; a negative result is floored to
    * zero later by refreshPrePayed or refreshPayingMoney.
    */
   fun refreshDiscountViews() {
      // For this one entBusiUuid, the activity, coupon and advance-payment rows are all hidden.
      // The amount is totalFare rounded and floored at zero, and refreshPrePayed is skipped, so
      // advancePay is not deducted.
      if (order!!.entBusiUuid == "ENTBUSINESS100000000000000000008") {
         mConsActivityView!!.visibility = View.GONE
         mConsPrePayedView!!.visibility = View.GONE
         mConsCouponView!!.visibility = View.GONE
         mNeedPayMoney = NumberFormatUtils.roundTwoDecimals(order!!.totalFare)
         if (mNeedPayMoney < 0) {
            mNeedPayMoney = 0.0
         }
      } else {
         mNeedPayMoney = order!!.totalFare

         if (order!!.modeUse == 0) {
            if (!TextUtils.isEmpty(order!!.benefitUuid) && order!!.isHasCoupon) {
               mConsActivityView!!.visibility = View.VISIBLE
               mTvActivityTipView!!.visibility = View.VISIBLE
               mTvActivityMoney!!.text = "-%s元".format(NumberFormatUtils.formatRoundedTwoDecimals(order!!.benefitFare))
               // Ties go to the activity. For example, with benefit 5 and coupon 8 the coupon
               // branch runs: isCouponSelect is set, the activity is shown disabled, and the
               // amount becomes totalFare − 8.
               if (order!!.benefitFare >= order!!.couponFare) { /*优惠更大，不使用优惠券*/
                  order!!.isActivityCheck = true
                  enableActivity()
                  showCouponUnselected()
                  mTvPayingCouponView!!.text = "不使用优惠券"
                  mNeedPayMoney = mNeedPayMoney - order!!.benefitFare
               } else { /*优惠券更大，使用优惠券*/
                  order!!.isCouponSelect = true
                  disableActivity()
                  showCouponSelected()
                  mTvPayingCouponView!!.text = "-%s元".format(NumberFormatUtils.formatRoundedTwoDecimals(order!!.couponFare))
                  mNeedPayMoney = mNeedPayMoney - order!!.couponFare
               }
            } else if (!TextUtils.isEmpty(order!!.benefitUuid)) { /*返回有活动*/
               mConsActivityView!!.visibility = View.VISIBLE
               mTvActivityMoney!!.text = "-%s元".format(NumberFormatUtils.formatRoundedTwoDecimals(order!!.benefitFare))
               order!!.isActivityCheck = true
               enableActivity()
               showNoCoupon()
               mNeedPayMoney = mNeedPayMoney - order!!.benefitFare
            } else if (order!!.isHasCoupon) { /*返回有优惠券*/
               mConsActivityView!!.visibility = View.GONE
               order!!.isCouponSelect = true
               showCouponSelected()
               mTvPayingCouponView!!.text = "-%s元".format(NumberFormatUtils.formatRoundedTwoDecimals(order!!.couponFare))
               mNeedPayMoney = mNeedPayMoney - order!!.couponFare
            } else { /*两个都没*/
               mConsActivityView!!.visibility = View.GONE
               showNoCoupon()
            }
         } else {
            // In this mode both discounts stack. Example: total 30, benefit 5, coupon 8 gives 17
            // before the advance payment. A couponFare of 0.0 shows "no coupon" but still
            // subtracts nothing.
            if (!TextUtils.isEmpty(order!!.benefitUuid) && order!!.isHasCoupon) { /*返回有活动和优惠券*/
               mConsActivityView!!.visibility = View.VISIBLE
               mTvActivityMoney!!.text = "-%s元".format(NumberFormatUtils.formatRoundedTwoDecimals(order!!.benefitFare))
               order!!.isActivityCheck = true
               enableActivity()

               if (order!!.couponFare == 0.0) {
                  order!!.isCouponSelect = false
                  showCouponUnselected()
                  mTvPayingCouponView!!.text = "不使用优惠券"
               } else {
                  order!!.isCouponSelect = true
                  showCouponSelected()
                  mTvPayingCouponView!!.text = "-%s元".format(NumberFormatUtils.formatRoundedTwoDecimals(order!!.couponFare))
               }
               mNeedPayMoney = mNeedPayMoney - order!!.benefitFare - order!!.couponFare
            } else if (!TextUtils.isEmpty(order!!.benefitUuid)) { /*返回有活动*/
               mConsActivityView!!.visibility = View.VISIBLE
               mTvActivityMoney!!.text = "-%s元".format(NumberFormatUtils.formatRoundedTwoDecimals(order!!.benefitFare))
               order!!.isActivityCheck = true
               enableActivity()
               showNoCoupon()
               mNeedPayMoney = mNeedPayMoney - order!!.benefitFare
            } else if (order!!.isHasCoupon) { /*返回有优惠券*/
               mConsActivityView!!.visibility = View.GONE
               order!!.isCouponSelect = true
               showCouponSelected()
               mTvPayingCouponView!!.text = "-%s元".format(NumberFormatUtils.formatRoundedTwoDecimals(order!!.couponFare))
               mNeedPayMoney = mNeedPayMoney - order!!.couponFare
            } else { /*两个都没*/
               mConsActivityView!!.visibility = View.GONE
               showNoCoupon()
            }
         }
         // Must run after the discounts are subtracted, because it takes advancePay out of the
         // discounted amount and then rounds and floors it.
         refreshPrePayed()
      }
      // Floors at zero and renders the result. This is the only place the amount label is written
      // in this method.
      refreshPayingMoney()
   }

   /**
    * Applies a newly chosen coupon. In modeUse 0 a nonzero coupon switches the activity off; in
    * every mode a checked activity is still subtracted afterwards.
    */
   fun applyCouponChange() {
      if (order!!.modeUse == 0) {
         if (order!!.couponFare == 0.0) {
            order!!.isCouponSelect = false
            showCouponUnselected()
            mTvPayingCouponView!!.text = "不使用优惠券"
         } else {
            order!!.isActivityCheck = false
            order!!.isCouponSelect = true
            disableActivity()
            showCouponSelected()
            mTvPayingCouponView!!.text = "-%s元".format(NumberFormatUtils.formatRoundedTwoDecimals(order!!.couponFare))
         }
         // The coupon-only difference is floored at zero before any benefit is subtracted, so the
         // value can go negative again. refreshPrePayed and refreshPayingMoney then clamp it.
         // Example: total 10, coupon 12 gives 0.
         mNeedPayMoney = NumberFormatUtils.roundTwoDecimals(if ((order!!.totalFare - order!!.couponFare) < 0) 0.0 else order!!.totalFare - order!!.couponFare)
         if (order!!.isActivityCheck) {
            mNeedPayMoney = mNeedPayMoney - order!!.benefitFare
         }
         refreshPrePayed()
      } else {
         if (order!!.couponFare == 0.0) {
            order!!.isCouponSelect = false
            showCouponUnselected()
            mTvPayingCouponView!!.text = "不使用优惠券"
         } else {
            order!!.isCouponSelect = true
            showCouponSelected()
            mTvPayingCouponView!!.text = "-%s元".format(NumberFormatUtils.formatRoundedTwoDecimals(order!!.couponFare))
         }
         // Example: total 10, coupon 12, checked benefit 3. This gives 0, then −3. With advancePay
         // set, refreshPrePayed shows the whole advance as remaining and 0.00 deducted, then
         // floors the amount to 0.
         mNeedPayMoney = NumberFormatUtils.roundTwoDecimals(if ((order!!.totalFare - order!!.couponFare) < 0) 0.0 else order!!.totalFare - order!!.couponFare)

         /*活动一直都要*/
         if (order!!.isActivityCheck) {
            mNeedPayMoney = mNeedPayMoney - order!!.benefitFare
         }
         refreshPrePayed()
      }
      refreshPayingMoney()
   }

   @OnClick(R.id.tv_call_driver, R.id.iv_driver_img)
   fun onBaseClick(view: View) {
      // The tap proceeds only when AdTipsCache.isClickAllowed() returns true; otherwise it is
      // dropped.
      if (!AdTipsCache.isClickAllowed()) {
         return
      }

      when (view.id) {
         R.id.tv_call_driver -> {
            // Once overTime is 1, calling the driver is blocked. A mainStatus of 90 gets the
            // cancelled message, any other status the ended message.
            if (order!!.overTime == 1) {
               if (order!!.mainStatus != 90) {
                  ToastUtils.getInstance().show("行程已结束，如需帮助请联系客服")
               } else {
                  ToastUtils.getInstance().show("行程已取消，如需帮助请联系客服")
               }
               return
            }
            showChangePhoneDialog()
         }
         R.id.iv_driver_img -> {
            // The local copy lets the nullable driver property be smart-cast. The detail screen
            // opens only with an attached fragment and a non-empty driver uuid.
            val driver = driver
            if (driver != null && fragment.context != null) {
               if (!TextUtils.isEmpty(driver.uuid)) {
                  DriverDetailActivity.start(this.view.context, driver.uuid)
               }
            }
         }
         else -> {}
      }
   }

   /**
    * Only changes visuals. The isActivityCheck flag is always set by the caller, before or after
    * this call.
    */
   private fun enableActivity() {
      mTvActivityMoney!!.setTextColor(
         ContextCompat.getColor(
            fragment.requireContext(), R.color.accent_color
         )
      )
      mIvActivityCheckView!!.isEnabled = true
   }

   private fun disableActivity() {
      mTvActivityMoney!!.setTextColor(
         ContextCompat.getColor(
            fragment.requireContext(), R.color.lines_new
         )
      )
      mIvActivityCheckView!!.isEnabled = false
   }

   /**
    * Hides the arrow and writes its own label. Callers that show a discount instead overwrite the
    * label afterwards.
    */
   private fun showNoCoupon() {
      mTvPayingCouponView!!.setTextColor(
         ContextCompat.getColor(
            fragment.requireContext(), R.color.lines_new
         )
      )
      mTvPayingCouponView!!.text = "暂无可用优惠券"
      mIvCouponArrowView!!.visibility = View.GONE
   }

   /**
    * Only sets the arrow and the colours. Every caller writes the coupon label text itself right
    * after.
    */
   private fun showCouponSelected() {
      if (mIvCouponArrowView!!.visibility != View.VISIBLE) {
         mIvCouponArrowView!!.visibility = View.VISIBLE
      }
      mTvPayingCouponView!!.setTextColor(
         ContextCompat.getColor(
            fragment.requireContext(), R.color.accent_color
         )
      )
      mIvCouponArrowView!!.setColorFilter(
         ContextCompat.getColor(
            fragment.requireContext(), R.color.accent_color
         )
      )
   }

   private fun showCouponUnselected() {
      if (mIvCouponArrowView!!.visibility != View.VISIBLE) {
         mIvCouponArrowView!!.visibility = View.VISIBLE
      }
      mTvPayingCouponView!!.setTextColor(
         ContextCompat.getColor(
            fragment.requireContext(), R.color.lines_new
         )
      )
      mIvCouponArrowView!!.setColorFilter(
         ContextCompat.getColor(
            fragment.requireContext(), R.color.lines_new
         )
      )
   }

   /**
    * Floors mNeedPayMoney to zero, then draws it in the number font at size 24 with a plain "元"
    * suffix. Needs an attached fragment for its colour, size and font context.
    */
   private fun refreshPayingMoney() {
      if (mNeedPayMoney < 0) {
         mNeedPayMoney = 0.0
      }
      SpannableWrap.setText(NumberFormatUtils.formatRoundedTwoDecimals(mNeedPayMoney)).textColor(
         ContextCompat.getColor(
            fragment.requireContext(), R.color.text_black_color_new
         )
      ).typeface(mNumberFont).textSize(24, fragment.requireContext()).append("元").into(mTvPayingMoney)
   }

   /**
    * When advancePay is 0.0, the row is hidden and only the final round and floor happen. When the
    * amount is already negative, the whole advance shows as remaining and 0.00 as deducted.
    */
   private fun refreshPrePayed() {
      if (order!!.advancePay != 0.0) {
         mConsPrePayedView!!.visibility = View.VISIBLE
         if (mNeedPayMoney < 0) {
            mTvPrePayedTagView!!.text = String.format("预付费用（剩余%s元）", NumberFormatUtils.formatRoundedTwoDecimals(order!!.advancePay))
            mTvPrePayedTipView!!.visibility = View.VISIBLE
            mTvPrePayedRealView!!.text = "-%s元".format("0.00")
         } else {
            // Example: amount 17, advance 20 gives −3, so 3.00 is remaining, 17.00 (20 + −3) is
            // deducted and the tip is shown. With advance 10 the result is 7: remaining 0.00,
            // deducted 10.00, tip hidden.
            mNeedPayMoney -= order!!.advancePay
            if (mNeedPayMoney < 0) {
               mTvPrePayedTagView!!.text = String.format("预付费用（剩余%s元）", NumberFormatUtils.formatRoundedTwoDecimals(-mNeedPayMoney))
               mTvPrePayedTipView!!.visibility = View.VISIBLE
               mTvPrePayedRealView!!.text = "-%s元".format(NumberFormatUtils.formatRoundedTwoDecimals(order!!.advancePay + mNeedPayMoney))
            } else {
               mTvPrePayedTagView!!.text = "预付费用（剩余0.00元）"
               mTvPrePayedTipView!!.visibility = View.GONE
               mTvPrePayedRealView!!.text = "-%s元".format(NumberFormatUtils.formatRoundedTwoDecimals(order!!.advancePay))
            }
         }
      } else {
         mConsPrePayedView!!.visibility = View.GONE
      }
      // Leaves mNeedPayMoney rounded to two decimals and never negative. This is the value
      // refreshPayingMoney shows.
      mNeedPayMoney = NumberFormatUtils.roundTwoDecimals(if (mNeedPayMoney < 0) 0.00 else mNeedPayMoney)
   }

   /**
    * Runs only once. orderLoaded is set whatever super.updateOrder leaves in order, so every
    * later call is ignored.
    */
   override fun updateOrder(orderInfo: OrderVO?) {
      if (!orderLoaded) {
         super.updateOrder(orderInfo)
         orderLoaded = true
         if (order != null) {
            // Only mainStatus 30 and 90 update the payment views. For any other status, only
            // super.updateOrder runs.
            when (order!!.mainStatus) {
               30 -> {
                  mTvOriginTagView!!.text = "原价"
                  // An originalFare of 0.0 makes the original-price label fall back to totalFare.
                  if (order!!.originalFare == 0.0) {
                     mTvOriginPriceView!!.text = String.format(
                        "%s元", NumberFormatUtils.formatRoundedTwoDecimals(
                           order!!.totalFare
                        )
                     )
                  } else {
                     mTvOriginPriceView!!.text = String.format(
                        "%s元", NumberFormatUtils.formatRoundedTwoDecimals(
                           order!!.originalFare
                        )
                     )
                  }
                  refreshDiscountViews()
                  mTvCancelRule?.visibility = View.GONE
               }
               90 -> {
                  // For mainStatus 90, only payStatus 200 updates anything. Discounts are hidden,
                  // and the full totalFare goes straight to the advance-payment deduction.
                  if (order!!.payStatus == 200) { /*无需支付*/
                     mTvOriginTagView!!.text = "取消费"
                     if (order!!.originalFare == 0.0) {
                        mTvOriginPriceView!!.text = String.format(
                           "%s元", NumberFormatUtils.formatRoundedTwoDecimals(
                              order!!.totalFare
                           )
                        )
                     } else {
                        mTvOriginPriceView!!.text = String.format(
                           "%s元", NumberFormatUtils.formatRoundedTwoDecimals(
                              order!!.originalFare
                           )
                        )
                     }
                     mConsActivityView!!.visibility = View.GONE
                     mConsCouponView!!.visibility = View.GONE
                     mNeedPayMoney = order!!.totalFare
                     refreshPrePayed()
                     refreshPayingMoney()
                     mTvCancelRule?.visibility = View.VISIBLE
                     tvPayingViewDetails!!.text = "取消明细"
                  }
               }
            }
         }
      }
   }

   /**
    * The face image comes from the driver property, but plate and name come from the driverVO
    * argument. That argument and its plateNumber must be non-null, and the plate non-empty, or the
    * substring call throws.
    */
   override fun updateDriver(driverVO: DriverVO?) {
      super.updateDriver(driverVO)
      if (order != null) {
         Glide.with(view.context).load(driver?.face)
            .placeholder(R.drawable.icon_order_detail_driver)
            .error(R.drawable.icon_order_detail_driver).into(mDriverHeadView)
         // Puts a space after the first character. For example, "AB123" is shown as "A B123".
         SpannableWrap.setText(driverVO!!.plateNumber!!.substring(0, 1)).append(" ")
            .append(driverVO.plateNumber!!.substring(1)).into(mTvCarNum)
         mTvDriverNick!!.text = driverVO.actualName //司机名称
      }
   }

   /**
    * Input is in milliseconds. Example: 125000 gives 2分5秒 and 60000 gives 1分. A nonzero value
    * under 1000 gives an empty string, while exactly 0 gives 0秒.
    */
   protected fun formatWaitTime(waiteTime: Int): String {
      if (waiteTime == 0) {
         return "0秒"
      }
      val minute = waiteTime / 60000
      val second = (waiteTime % 60000) / 1000
      val waitTimeBuilder = StringBuilder()
      if (minute > 0) {
         waitTimeBuilder.append(minute).append("分")
      }
      if (second > 0) {
         waitTimeBuilder.append(second).append("秒")
      }
      return waitTimeBuilder.toString() //等待时间
   }

   /**
    * Not assigned anywhere in this class. Both dismiss methods skip it while it is null.
    */
   @JvmField
   var payDialog: PayTypeDialog? = null

   /**
    * Kotlin runs property initializers and init blocks in source order. Keeping this block after
    * the `= null` view fields means bind's writes are not reset to null. The listeners below also
    * need the bound views.
    */
   init {
      ButterKnife.bind(this, view)
      // Opens coupon selection only when the order has coupons. It passes the current couponUuid
      // only if a coupon is selected, and the benefitUuid only when the activity stacks (modeUse
      // not 0 and checked). Otherwise it passes empty strings.
      mTvPayingCouponView!!.setOnClickListener {
         if (!AdTipsCache.isClickAllowed()) {
            return@setOnClickListener
         }
         if (order!!.isHasCoupon) {
            SelectCouponActivity.start(
               fragment.requireContext(), order!!.busiUuid, order!!.uuid, if (order!!.isCouponSelect) order!!.couponUuid else "",
               if (order!!.modeUse != 0 && order!!.isActivityCheck) order!!.benefitUuid else ""
            )
         }
      }
      mConsActivityView!!.setOnClickListener {
         if (!AdTipsCache.isClickAllowed()) {
            return@setOnClickListener
         }
         // Any tap on the activity row first drops the coupon choice, then toggles the activity
         // flag.
         order!!.couponUuid = null
         order!!.isCouponSelect = false
         if (order!!.isHasCoupon) {
            showCouponUnselected()
            mTvPayingCouponView!!.text = "不使用优惠券"
         }
         if (order!!.modeUse == 0) {
            if (order!!.isActivityCheck) {
               order!!.isActivityCheck = false
               disableActivity()
               // Each branch rebuilds the amount from totalFare instead of the current
               // mNeedPayMoney, because refreshPrePayed has already taken advancePay out of that
               // value.
               mNeedPayMoney = NumberFormatUtils.roundTwoDecimals(if ((order!!.totalFare < 0)) 0.0 else order!!.totalFare)
               refreshPrePayed()
            } else {
               order!!.isActivityCheck = true
               enableActivity()
               // Example: total 30, benefit 5 gives 25, and refreshPrePayed then deducts any
               // advance payment.
               mNeedPayMoney = NumberFormatUtils.roundTwoDecimals(if (order!!.totalFare - order!!.benefitFare < 0) 0.0 else order!!.totalFare - order!!.benefitFare)
               refreshPrePayed()
            }
         } else {
            if (order!!.isActivityCheck) {
               order!!.isActivityCheck = false
               disableActivity()
               if (order!!.isCouponSelect) {
                  mNeedPayMoney = NumberFormatUtils.roundTwoDecimals(if ((order!!.totalFare - order!!.couponFare) < 0) 0.0 else order!!.totalFare - order!!.couponFare)
               } else {
                  mNeedPayMoney = NumberFormatUtils.roundTwoDecimals(if ((order!!.totalFare < 0)) 0.0 else order!!.totalFare)
               }
               refreshPrePayed()
            } else {
               order!!.isActivityCheck = true
               enableActivity()
               if (order!!.isCouponSelect) {
                  mNeedPayMoney = NumberFormatUtils.roundTwoDecimals(
                     if (order!!.totalFare - order!!.benefitFare - order!!.couponFare < 0) 0.0 else order!!.totalFare - order!!.benefitFare - order!!.couponFare
                  )
               } else {
                  mNeedPayMoney = NumberFormatUtils.roundTwoDecimals(if (order!!.totalFare - order!!.benefitFare < 0) 0.0 else order!!.totalFare - order!!.benefitFare)
               }
               refreshPrePayed()
            }
         }
         // Redraws the amount once, after whichever branch has updated mNeedPayMoney.
         refreshPayingMoney()
      }
   }
}
