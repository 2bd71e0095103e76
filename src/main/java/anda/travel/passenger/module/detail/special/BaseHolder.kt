/*
 * Base for the holders of the special-order detail screen. It binds views with ButterKnife during
 * construction, keeps the current order and driver, and offers the actions the holder's buttons
 * trigger: sharing the trip, calling the police or customer service, changing the contact phone,
 * and opening the cancel-rule, cost-detail, invoice and cancel-trip screens. updateOrder stores
 * the order and then hands its driver to updateDriver; both are open for subclasses to extend.
 * Several actions dereference order or driver with !!, so they expect updateOrder to have supplied
 * them first.
 */
package anda.travel.passenger.module.detail.special

import android.content.DialogInterface
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import anda.travel.passenger.R
import anda.travel.passenger.common.H5Activity
import anda.travel.passenger.config.H5Type
import anda.travel.passenger.config.SystemConfigUtil
import anda.travel.passenger.module.callpolice.CallPoliceActivity
import anda.travel.passenger.module.callpolice.TripEntity
import anda.travel.passenger.module.canceltrip.CancelTripActivity
import anda.travel.passenger.module.costdetail.CostDetailActivity
import anda.travel.passenger.module.vo.DriverVO
import anda.travel.passenger.module.vo.OrderVO
import anda.travel.passenger.module.wallet.invoice.InvoiceActivity
import anda.travel.passenger.util.PhoneCallUtil
import anda.travel.passenger.view.dialog.ConfirmPhoneDialog
import anda.travel.passenger.view.dialog.InviteShareDialog
import anda.travel.utils.ScreenUtils2
import anda.travel.utils.ToastUtils
import butterknife.BindView
import butterknife.ButterKnife
import com.umeng.analytics.MobclickAgent

/**
 * fromMain only affects which launch type callPolice passes on.
 */
abstract class BaseHolder(
    val view: View,
    var fragment: SpecialDetailFragment,
    var presenter: SpecialDetailPresenter,
    val fromMain: Boolean
) {

    /**
     * Bound by ButterKnife.bind in init, so the given view must contain a view with this id.
     */
    @BindView(R.id.messageDotView)
    lateinit var messageDotView: TextView

    var order: OrderVO? = null
    var driver: DriverVO? = null

    /**
     * Computed on first use through the fragment's context, so the fragment must be attached when
     * getPeekHeight first runs.
     */
    private val screenHeight by lazy { ScreenUtils2.getScreenHeight(fragment.context) }

    init {
        ButterKnife.bind(this, view)
    }

    /**
     * order 更新
     */
    private fun onOrderChanged() {
        order?.apply {
        }
    }

    open fun updateOrder(vo: OrderVO?) {
        order = vo
        onOrderChanged()
        // The driver always follows the order, so a null order also clears the driver.
        updateDriver(order?.driver)
    }

    open fun updateDriver(driverVO: DriverVO?) {
        driver = driverVO
    }

    /**
     * Runs only when the system config is loaded. The share link is shareMyTripUrl with orderUuid
     * appended as its only query parameter.
     */
    fun shareTrip() {
        if (SystemConfigUtil.getInstance().sysConfig != null) {
            MobclickAgent.onEvent(fragment.requireActivity(), "share_order_after_start")
            val shareDialog = InviteShareDialog(fragment.context).initDialog()
            shareDialog.setAppShareContent("我的悦途打车行程",
                fragment.requireContext().getString(R.string.share_content_order, order!!.driver.plateNumber,
                    order!!.driver.actualName),
                SystemConfigUtil.getInstance().sysConfig.shareMyTripUrl + "?" + "orderUuid=" + order!!.uuid)
                .show()
        } else {
            ToastUtils.getInstance().show("获取数据失败,请稍后重试")
        }
    }

    fun callPolice() {
        val entity = TripEntity(
                carNumber = driver?.plateNumber,
                carBank = driver?.vehicleBrand,
                carColor = driver?.vehicleColor,
                uuid = order?.uuid
        )
        CallPoliceActivity.Companion.launch(
                fragment.requireActivity(),
                when {
                    driver == null -> 1
                    fromMain -> 2
                    order?.subStatus!! >= 40100 -> 3
                    else -> 2
                },
                entity
        )
    }

    fun showChangePhoneDialog() {
        var phone = fragment.spHelper.getString("key_change_phone")
        // The saved phone is reused only when it was saved for this same order uuid and is
        // non-empty; otherwise the order's passenger mobile is used.
        if (order!!.uuid != fragment.spHelper.getString("key_change_phone_uuid")
                || TextUtils.isEmpty(phone)) {
            phone = order!!.actualPassMob
        }
        val confirmDialog = ConfirmPhoneDialog(fragment.requireActivity(), phone, order!!.uuid,
            driver!!.phone)
        confirmDialog.setCancelable(false)
        // Touching outside cancels the dialog, and the cancel listener then dismisses it.
        confirmDialog.setCanceledOnTouchOutside(true)
        confirmDialog.setOnCancelListener(CancelDialogListener(confirmDialog))
        confirmDialog.show()
    }

    fun callServicePhone() {
        // The built-in resource number is the default; a non-null number from the system config
        // replaces it.
        var serverPhone = getStringRes(R.string.app_config_contact_us_phone)
        if (SystemConfigUtil.getInstance().sysConfig.serverPhone != null) {
            serverPhone = SystemConfigUtil.getInstance().sysConfig.serverPhone
        }
        val callNoMsg = String.format(getStringRes(R.string.whether_call), serverPhone)

        PhoneCallUtil.showCallDialog(fragment.requireContext(), callNoMsg, serverPhone)
    }

    open fun getPeekHeight(): Int {
        // Caps the peek height so that at least 300 px of screen stay above the sheet. For
        // example, with a screen of 2000 and a view of 1800, the gap of 200 is under 300, so the
        // result is 1700; a view of 1000 returns 1000.
        return if (screenHeight - view.height < 300) screenHeight - 300 else view.height
    }

    open fun onDetach() {

    }

    fun onPause() {

    }

    fun getStringRes(@StringRes stringRes: Int): String {
        return fragment.requireContext().getString(stringRes)
    }

    fun openCancelRule() {
        if (SystemConfigUtil.getInstance().sysConfig != null) {
            // The URL is cancelRule plus ?isDriver=1, and &orderUuid=<uuid> is appended only when
            // an order is present.
            H5Activity.startWithType(fragment.context, H5Type.CANCEL_RULE,
                SystemConfigUtil.getInstance().sysConfig.cancelRule + "?isDriver=1" + if (order == null) "" else "&orderUuid=" + order?.uuid)
        } else {
            ToastUtils.getInstance().show("获取数据失败,请稍后重试")
        }
    }

    fun openCostDetail() {
        if (order != null) {
            CostDetailActivity.startCostDetailWebWithBenefit(fragment.context, order?.busiUuid, order?.uuid,
                order?.couponUuid, order?.benefitUuid)
        }
    }

    fun openInvoice() {
        InvoiceActivity.start(fragment.requireContext())
    }

    fun openCostDetailWithCoupon() {
        if (order != null) {
            // A missing couponFare is set to 0.0 on the shared order object before launching.
            if (order?.couponFare == null) {
                order?.couponFare = 0.0
            }
            CostDetailActivity.startCostDetailWebWithBenefit(fragment.context, order?.busiUuid, order?.uuid,
                if (order?.isCouponSelect!!) order?.couponUuid else "", // 剔除普通的优惠券
                if (order?.isActivityCheck!!) order?.benefitUuid else "" // 剔除会员权益以及其他的优惠券
            )
        }
    }

    fun cancelTrip() {
        order?.apply {
            // Passes a fixed business identifier together with the order's uuid and sub status;
            // nothing happens when the order is null.
            CancelTripActivity.start(fragment.requireContext(), "ENTBUSINESS100000000000000000001", uuid, subStatus)
        }
    }

    private class CancelDialogListener internal constructor(private val dialog: ConfirmPhoneDialog) : DialogInterface.OnCancelListener {

        /**
         * Dismisses the ConfirmPhoneDialog it was built with, not the dialog passed in as the
         * parameter.
         */
        override fun onCancel(dialog: DialogInterface?) {
            this.dialog.dismiss()
        }
    }
}
