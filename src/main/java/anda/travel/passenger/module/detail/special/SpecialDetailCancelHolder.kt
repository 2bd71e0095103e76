/*
 * Renders the cancelled state of an order detail screen and wires up its buttons. updateOrder
 * chooses the cancel-by text, its icons and whether the text is tappable from cancelObject,
 * cancelReason and overMonth. It then shows or hides the prepaid-detail link and the compensation
 * amount based on advancePay and actualFare. updateDriver switches between the driver card and the
 * fallback function layout. Both methods call super first and then read the order and driver that
 * BaseHolder keeps. Listeners are attached once, at construction, and each reads the current order
 * at click time, so they follow whatever updateOrder last stored.
 */
package anda.travel.passenger.module.detail.special

import anda.travel.network.RetrofitRequestTool
import anda.travel.passenger.R
import anda.travel.passenger.binding.LayTaxiCancelBinding
import anda.travel.passenger.common.AdTipsCache
import anda.travel.passenger.common.WebActivity
import anda.travel.passenger.config.SystemConfigUtil
import anda.travel.passenger.data.entity.PassengerEntity
import anda.travel.passenger.data.entity.SysConfigEntity
import anda.travel.passenger.event.HomeUIEvent
import anda.travel.passenger.module.cancelorderreason.CancelOrderReasonActivity
import anda.travel.passenger.module.custom.feedback.FeedbackActivity
import anda.travel.passenger.module.driverdetail.DriverDetailActivity
import anda.travel.passenger.module.vo.AddressVO
import anda.travel.passenger.module.vo.DriverVO
import anda.travel.passenger.module.vo.OrderVO
import anda.travel.utils.NumberFormatUtils
import anda.travel.utils.SpHelper
import anda.travel.utils.SpannableWrap
import anda.travel.utils.ToastUtils

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide

import org.greenrobot.eventbus.EventBus

@SuppressLint("NonConstantResourceId")
class SpecialDetailCancelHolder(
    private val binding: LayTaxiCancelBinding,
    presenter: SpecialDetailPresenter,
    fragment: SpecialDetailFragment,
    isFromMain: Boolean
) : BaseHolder(
    binding.root,
    fragment,
    presenter,
    isFromMain
) {

    /**
     * numberFont is declared below this block, so its lazy delegate does not exist yet while init
     * runs. Nothing reached from here may read it; setClickListeners only registers lambdas, which
     * is fine.
     */
    init {
        init()
    }

    override fun updateOrder(vo: OrderVO?) {
        super.updateOrder(vo)
        // If super.updateOrder leaves order null, nothing below runs and every view keeps its
        // previous state.
        val order = this.order ?: return
        if (order.cancelObject == 1) {
            val overMonth = order.overMonth
            // The text becomes a tappable red prompt only when there is no reason and overMonth is
            // exactly 0; a null overMonth falls to the else branch. Example: empty cancelReason
            // with overMonth 0 gives "点击选择取消原因", and the same order with overMonth 1 gives
            // "订单已被您取消".
            if (TextUtils.isEmpty(order.cancelReason) && (overMonth != null && overMonth == 0)) {
                var drawable = ContextCompat.getDrawable(
                    fragment.requireContext(),
                    R.drawable.cancel_tip_new
                )!!
                // setCompoundDrawables draws nothing for a drawable without bounds, so every
                // drawable here gets its intrinsic size first.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())
                var drawableRight = ContextCompat.getDrawable(
                    fragment.requireContext(),
                    R.mipmap.light_small_arrow_right
                )!!
                drawableRight.setBounds(0, 0, drawableRight.getIntrinsicWidth(), drawableRight.getIntrinsicHeight())
                binding.tvCancelBy.setCompoundDrawables(drawable, null, drawableRight, null)

                // Registering the listener in init already made tvCancelBy clickable, so every
                // branch sets isClickable explicitly; only this one keeps it on, letting the tap
                // open CancelOrderReasonActivity.
                binding.tvCancelBy.isClickable = true
                SpannableWrap.setText("点击选择取消原因").textColor(ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.color_FD5131
                )).into(binding.tvCancelBy)
            } else {
                val drawable = ContextCompat.getDrawable(
                    fragment.requireContext(),
                    R.drawable.cancel_alert_new
                )!!
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())
                binding.tvCancelBy.setCompoundDrawables(drawable, null, null, null)
                binding.tvCancelBy.text = if (TextUtils.isEmpty(order.cancelReason)) "订单已被您取消" else order.cancelReason
                binding.tvCancelBy.isClickable = false
            }
        } else {
            val drawable = ContextCompat.getDrawable(
                fragment.requireContext(),
                R.drawable.cancel_alert_new
            )!!
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())
            binding.tvCancelBy.setCompoundDrawables(drawable, null, null, null)
            // For subStatus 90101 with cancelObject 4, the cancelReason is shown alone. Otherwise
            // the sentence is "订单已被" plus the party name plus a verb, which is "关闭" only for
            // subStatus 90301. Example: cancelObject 2 with subStatus 90301 gives "订单已被司机关闭".
            if (order.subStatus != null && order.subStatus == 90101 && order.cancelObject == 4) {
                SpannableWrap.setText(order.cancelReason).into(binding.tvCancelBy)
            } else {
                SpannableWrap.setText("订单已被").append(getCancelObjectName(order))
                    .append(if (order.subStatus != null && order.subStatus == 90301) "关闭" else "取消")
                    .into(binding.tvCancelBy)
            }
            binding.tvCancelBy.isClickable = false
        }
        // The link has three states. It is VISIBLE for any nonzero advancePay, INVISIBLE (keeping
        // its space) when nothing was prepaid but actualFare is positive, and GONE otherwise.
        // Example: advancePay 0.0 with actualFare 5.0 gives INVISIBLE.
        if (order.advancePay != 0.0) {
            binding.tvPrepayedDetail.visibility = View.VISIBLE
        } else {
            if (order.actualFare != null && order.actualFare > 0) {
                binding.tvPrepayedDetail.visibility = View.INVISIBLE
            } else {
                binding.tvPrepayedDetail.visibility = View.GONE
            }
        }
        // The row appears only for a positive actualFare, but the amount printed is totalFare,
        // rounded to two decimals and drawn in numberFont. This method never sets the row back to
        // hidden.
        if (order.actualFare != null && order.actualFare > 0) {
            binding.cancelMoneyLayout.visibility = View.VISIBLE
            SpannableWrap
                    .setText("司机补偿费 ").append(NumberFormatUtils.formatRoundedTwoDecimals(order.totalFare)).typeface(numberFont).append("元")
                    .into(binding.tvPayingMoney)
        }
    }

    /**
     * Maps cancelObject 1 to 4 to the party named in the cancel sentence. Any other value, null
     * included, gives an empty string, so the sentence reads "订单已被取消".
     */
    private fun getCancelObjectName(orderVO: OrderVO): String {
        when (orderVO.cancelObject) {
            1 -> return "您"
            2 -> return "司机"
            3 -> return "客服"
            4 -> return "系统"
        }
        return ""
    }


    private fun init() {
        setClickListeners()
    }

    /**
     * Each view holds one OnClickListener, so calling this again replaces the handlers rather than
     * stacking them.
     */
    fun setClickListeners() {
        binding.tvCancelRules.setOnClickListener {
            // Every handler below goes on only when AdTipsCache.isClickAllowed() returns true;
            // otherwise the click is dropped.
            if (!AdTipsCache.isClickAllowed()) return@setOnClickListener
            openCancelRule()
        }
        binding.tvPrepayedDetail.setOnClickListener {
            if (!AdTipsCache.isClickAllowed()) return@setOnClickListener
            // The page URL is the configured orderAdvanceCostWater base with the session token and
            // the order uuid appended as query parameters. Example: base B, token T and uuid U
            // give B?token=T&uuid=U.
            val sysConfigEntity: SysConfigEntity = SystemConfigUtil.getInstance().sysConfig
            var url = StringBuilder()
            url.append(sysConfigEntity.orderAdvanceCostWater)
            url.append("?token=").append(RetrofitRequestTool.getToken(SpHelper(fragment.requireContext())))
            url.append("&uuid=").append(order?.getUuid())
            WebActivity.startWithContent(fragment.requireContext(), url.toString(), "", null, null, null)
        }

        binding.driverInfoFromListNew.contactDriverTv.setOnClickListener {
            if (!AdTipsCache.isClickAllowed()) return@setOnClickListener
            // When overTime is 1, contacting the driver is blocked and a toast is shown instead of
            // the phone dialog.
            if (order!!.overTime == 1) {
                ToastUtils.getInstance().show("行程已取消，如需帮助请联系客服")
                return@setOnClickListener
            }
            showChangePhoneDialog()
        }
        binding.suggestLayout.setOnClickListener  {
            if (!AdTipsCache.isClickAllowed()) return@setOnClickListener
            FeedbackActivity.start(fragment.requireContext())
        }
        binding.driverInfoFromListNew.contactServiceTv.setOnClickListener {
            if (!AdTipsCache.isClickAllowed()) return@setOnClickListener
            callServicePhone()
        }

        binding.callCustomerLayout.setOnClickListener {
            if (!AdTipsCache.isClickAllowed()) return@setOnClickListener
            callServicePhone()
        }

        binding.driverInfoFromListNew.ivDriverImg.setOnClickListener{
            if (!AdTipsCache.isClickAllowed()) return@setOnClickListener
            // Driver details open only when a driver is loaded, the fragment is attached and the
            // driver has a non-empty uuid.
            driver?.apply {
                if (fragment.getContext() != null && !TextUtils.isEmpty(uuid)) {
                    DriverDetailActivity.start(view.context, uuid)
                }
            }
        }
        binding.tvPayingViewDetails.setOnClickListener{
            if (!AdTipsCache.isClickAllowed()) return@setOnClickListener
            openCostDetail()
        }
        binding.tvCancelBy.setOnClickListener {
            if (!AdTipsCache.isClickAllowed()) return@setOnClickListener
            // With no order there is nothing to attach a reason to, so the host activity is
            // finished after the toast.
            order?.let { order ->
                CancelOrderReasonActivity.start(fragment.requireContext(), order.uuid)
            } ?: run {
                ToastUtils.getInstance().show("订单异常")
                fragment.requireActivity().finish()
            }
        }

        binding.tvReCall.setOnClickListener{
            if (!AdTipsCache.isClickAllowed()) return@setOnClickListener
            // Before the addresses are copied, entBusiUuid selects the business type. The ...008
            // id gives type 2 and clears "enterprise_address_time", the ...002 id gives type 3 and
            // clears "blessed_address_time", and any other id gives 1.
            val isEnterprise = "ENTBUSINESS100000000000000000008" == order?.entBusiUuid
            if (isEnterprise) {
                fragment.spHelper.put("enterprise_address_time", "")
                presenter.setBusiType(2)
            } else {
                val isSpecial = "ENTBUSINESS100000000000000000002" == order?.entBusiUuid
                if(isSpecial){
                    fragment.spHelper.put("blessed_address_time", "")
                    presenter.setBusiType(3)
                }else{
                    presenter.setBusiType(1)
                }
            }
            presenter.changeOrigin(AddressVO.createOriginFromOrder(order))
            presenter.changeDestination(AddressVO.createDestFromOrder(order))
            // remark is split on commas into tags; for example "a,b" gives [a, b].
            if(order?.remark!=null){
                presenter.submitSelectedTags(ArrayList(order!!.remark.split(",").toList()))
            }
            presenter.setNeedRefresh(false)
            //如果是代人叫车
            if(!TextUtils.isEmpty(order?.actualPassMob)&&order?.typeSelf==2){
                val passengerEntity = PassengerEntity()
                passengerEntity.mobile = order?.actualPassMob
                passengerEntity.nickname = if(TextUtils.isEmpty(order?.actualPassNam)) "乘客"+(if (order == null) null else order!!.actualPassMob.substring(7)) else order?.actualPassNam
                presenter.updatePassenger(passengerEntity)
            }
            // The event carries whether typeTime equals 2, and the fragment finishes right after
            // posting it.
            EventBus.getDefault().post(HomeUIEvent(130, order?.typeTime == 2))
            fragment.finish()
        }
    }

    fun setContentVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden holder takes no layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun updateDriver(driverVO: DriverVO?) {
        super.updateDriver(driverVO)
        // Only with both an order and a driver does the driver card replace cancelFuncLayout. A
        // call made before updateOrder has stored an order therefore shows the function layout.
        if (order != null && driver != null) {
            binding.driverInfoFromListNew.fromListDriverInfoLayout.visibility = View.VISIBLE
            binding.cancelFuncLayout.visibility = View.GONE
            Glide.with(view.context).load(driver?.face).error(R.drawable.icon_order_detail_driver)
                .placeholder(R.drawable.icon_order_detail_driver).into(binding.driverInfoFromListNew.ivDriverImg)
            binding.driverInfoFromListNew.formListDriverNameTv.text = driver?.actualName
            if (!TextUtils.isEmpty(driver?.plateNumber)) {
                // The plate is split across two views: the first character in one, and the rest
                // after a leading space in the other. For example, "京A12345" gives "京" and "
                // A12345".
                binding.driverInfoFromListNew.formListCarNumAreaTv.text = driver?.plateNumber?.substring(0, 1)
                SpannableWrap.setText(" ").append(driver?.plateNumber?.substring(1))
                    .into(binding.driverInfoFromListNew.formListCarNumTv)
            }
        } else {
            binding.cancelFuncLayout.visibility = View.VISIBLE
            binding.driverInfoFromListNew.fromListDriverInfoLayout.visibility = View.GONE
        }
        //这些类型隐藏再次叫车按钮
        if ("ENTBUSINESS100000000000000000008" == order?.entBusiUuid
            || "ENTBUSINESS100000000000000000002" == order?.entBusiUuid) {
            // The same two entBusiUuid values that get special handling in the tvReCall listener
            // hide the button here; every other order shows it.
            binding.tvReCall.visibility = View.GONE
        }else{
            binding.tvReCall.visibility = View.VISIBLE
        }
    }

    /**
     * Loaded from assets on first use, in the compensation text, and reused afterwards. The
     * fragment must be attached at that point.
     */
    private val numberFont: Typeface by lazy {
        Typeface.createFromAsset(fragment.requireContext().assets, "fonts/BEBAS__.ttf")
    }
}
