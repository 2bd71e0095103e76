/*
 * Shows a bottom-sheet feedback dialog for one order, in one of two modes chosen by type. The
 * not-in-car mode shows the straight-line distance between the driver and the passenger's last
 * location. The person-car mismatch mode shows the plate and car brand with two check boxes.
 * Clicks first pass AdTipsCache.isClickAllowed, then close the dialog, hand off to
 * FeedbackCallback, or send a risk type to RiskReportPresenter. On success the presenter calls
 * onRiskTypeSubmitted, which passes that type to the callback and closes the dialog. While shown,
 * the dialog listens on the default EventBus for MapEvent distance updates, and dismiss
 * unregisters it.
 */
package anda.travel.passenger.view.dialog

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import anda.travel.passenger.R
import anda.travel.passenger.common.AdTipsCache
import anda.travel.passenger.common.Application
import anda.travel.passenger.data.location.LocationService
import anda.travel.passenger.event.MapEvent
import anda.travel.passenger.module.detail.special.riskreport.RiskReportContract
import anda.travel.passenger.module.detail.special.riskreport.RiskReportPresenter
import anda.travel.passenger.module.vo.DriverCarVO
import anda.travel.passenger.module.vo.DriverVO
import anda.travel.passenger.order.OrderRepository
import anda.travel.utils.NumberFormatUtils
import anda.travel.utils.SpHelper
import anda.travel.utils.SpannableWrap
import anda.travel.utils.ToastUtils
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FeedbackDialog(
    mContext: Context,
    mOrderUuid: String,
    driverVO: DriverVO,
    type: Int,
    callback: FeedbackCallback
) : BaseBottomSheetDialog(mContext), View.OnClickListener,
    RiskReportContract.View2 {

    private val context: Context
    private val orderUuid: String
    /**
     * type is kept after construction because updateShowDistance checks it, so the distance is
     * refreshed only in the not-in-car mode.
     */
    private val type: Int
    private val callback: FeedbackCallback

    @Inject
    lateinit var mOrderRepository: OrderRepository

    @Inject
    lateinit var mSP: SpHelper

    @Inject
    lateinit var mAmapManager: LocationService

    /**
     * Built once in init after injection, so the !! uses in onClick rely on init having run.
     */
    private var presenter: RiskReportPresenter? = null

    init {
        context = mContext
        orderUuid = mOrderUuid
        this.type = type
        this.callback = callback

        // The layout must be set before any findViewById below. Injection must run before the
        // presenter is built, because reading the lateinit mOrderRepository earlier would throw.
        setContentView(R.layout.dialog_pass_submit_feedback)
        Application.getAppComponent().inject(this)
        presenter = RiskReportPresenter(mContext, this, mOrderRepository)

        // 1：未上车反馈，显示与司机的距离；其他：人车不符反馈
        if (type == 1) {
            findViewById<ConstraintLayout>(R.id.consNotInCar).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.consPersonCarNotMatch).visibility = View.GONE
            findViewById<TextView>(R.id.tvSubmitFeedback).setOnClickListener(this)
            findViewById<TextView>(R.id.tvCallDriver).setOnClickListener(this)
            findViewById<ImageView>(R.id.ivCancel).setOnClickListener(this)

            // AMapUtils.calculateLineDistance returns metres, so dividing by 1000 gives
            // kilometres: a 1234 m gap becomes 1.234 before NumberFormatUtils formats it for the
            // label.
            val distance = AMapUtils.calculateLineDistance(
                driverVO.latLng, LatLng(
                    mAmapManager.lastLocation
                        .latitude, mAmapManager
                        .lastLocation.longitude
                )
            ).toDouble() / 1000
            val formatedDistance = NumberFormatUtils.formatRoundedTwoDecimals(distance)
            SpannableWrap.setText("您当前与司机距离").append(formatedDistance.toString())
                .textColor(mContext.resources.getColor(R.color.color_FD5131)).append("公里")
                .into(findViewById<TextView>(R.id.tvNotInCarDistance))
        } else {
            findViewById<ConstraintLayout>(R.id.consNotInCar).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.consPersonCarNotMatch).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvVehicleNo).text = driverVO.plateNumber
            findViewById<TextView>(R.id.tvCarBrandColor).text = driverVO.carBrandColor
            findViewById<ImageView>(R.id.ivPersonCarNotMatchCancel).setOnClickListener(this)
            findViewById<TextView>(R.id.tvSubmit).setOnClickListener(this)
        }
        // The isRegistered check keeps a second register call from throwing in EventBus; the
        // matching unregister happens in dismiss.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun dismiss() {
        super.dismiss()
        // The presenter is told the view is hidden after the sheet closes, and unregistering stops
        // MapEvent updates from reaching a dismissed dialog.
        presenter?.onViewHidden()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onRiskTypeSubmitted(type: Int) {
        ToastUtils.getInstance().show("反馈提交成功")
        // The callback receives the risk type reported by the presenter: 1 from the not-in-car
        // button, or 2 to 4 from the mismatch check boxes.
        callback.onFeedbackSubmit(type)
        dismiss()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivPersonCarNotMatchCancel, R.id.ivCancel -> {
                // The click acts only when isClickAllowed returns true; otherwise it is dropped.
                if (!AdTipsCache.isClickAllowed()) {
                    return
                }
                dismiss()
            }
            R.id.tvSubmitFeedback -> {
                if (!AdTipsCache.isClickAllowed()) {
                    return
                }
                // Submit in the not-in-car layout always sends risk type 1; the dialog stays open
                // until onRiskTypeSubmitted closes it.
                presenter!!.submitRiskReport(orderUuid, 1)
            }
            R.id.tvCallDriver -> {
                if (!AdTipsCache.isClickAllowed()) {
                    return
                }
                // The callback runs before dismiss, so it is invoked while the dialog is still
                // showing.
                callback.onCallDriver()
                dismiss()
            }
            R.id.tvSubmit -> {
                if (!AdTipsCache.isClickAllowed()) {
                    return
                }
                val cbVehicleNoNotMatch = findViewById<CheckBox>(R.id.cbVehicleNoNotMatch)
                val cbVehicleTypeNotMatch = findViewById<CheckBox>(R.id.cbVehicleTypeNotMatch)
                val riskType: Int
                // Both boxes checked gives 4, only the plate box gives 3 and only the car-type box
                // gives 2. With neither checked, a toast is shown and nothing is sent.
                riskType = if (cbVehicleNoNotMatch.isChecked && cbVehicleTypeNotMatch.isChecked) {
                    4
                } else if (cbVehicleNoNotMatch.isChecked) {
                    3
                } else if (cbVehicleTypeNotMatch.isChecked) {
                    2
                } else {
                    ToastUtils.getInstance().show("请选择人车不符原因")
                    return
                }
                presenter!!.submitRiskReport(orderUuid, riskType)
            }
        }
    }

    /**
     * 更新司机与用户距离
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateShowDistance(event: MapEvent) {
        // Only events with type 110 and a non-null data1 in the not-in-car mode are handled. data1
        // is cast to DriverCarVO, so the driver position comes from the event, not from the
        // DriverVO passed at construction.
        if (1 == type && 110 == event.type && null != event.data1) {
            val driverLatLng = (event.data1 as DriverCarVO).latLng
            val distance = AMapUtils.calculateLineDistance(
                driverLatLng, LatLng(
                    mAmapManager.lastLocation
                        .latitude, mAmapManager
                        .lastLocation.longitude
                )
            ).toDouble() / 1000
            val formatedDistance = NumberFormatUtils.formatRoundedTwoDecimals(distance)
            SpannableWrap.setText("您当前与司机距离").append(formatedDistance.toString())
                .textColor(context.resources.getColor(R.color.color_FD5131)).append("公里")
                .into(findViewById<TextView>(R.id.tvNotInCarDistance))
        }
    }

    /**
     * Implemented by the dialog's owner: onFeedbackSubmit runs after a successful report, and
     * onCallDriver runs when the call-driver button is tapped.
     */
    interface FeedbackCallback {
        fun onFeedbackSubmit(type: Int)
        fun onCallDriver()
    }
}
