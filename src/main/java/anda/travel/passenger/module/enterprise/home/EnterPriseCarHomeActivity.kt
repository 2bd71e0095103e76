/*
 * Enterprise car home screen. It shows an origin address, a pickup-distance tip, a coupon tip and
 * a departure time taken from the launching intent, and copies each of these into SpHelper under
 * the keys enterprise_address, enterprise_address_tip and enterprise_address_time. Taps open
 * address selection or a time picker. OptionEvent messages from EventBus either refresh the origin
 * and its distance from the last location, or switch busiType to 2 and close the screen. onCreate
 * injects dependencies before it reads the extras, because that step writes to mSp.
 */
package anda.travel.passenger.module.enterprise.home

import anda.travel.passenger.R
import anda.travel.passenger.address.AddressRepository
import anda.travel.passenger.common.AdTipsCache
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.BaseActivity
import anda.travel.passenger.config.AddressType
import anda.travel.passenger.data.location.LocationService
import anda.travel.passenger.event.HomeUIEvent
import anda.travel.passenger.event.OptionEvent
import anda.travel.passenger.home.HomeUIManager
import anda.travel.passenger.module.selectaddress.SelectAddressActivity
import anda.travel.passenger.view.dialog.TimePickerDialog
import anda.travel.utils.DateUtils
import anda.travel.utils.NumberFormatUtils
import anda.travel.utils.SpHelper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_enter_prise_car_home.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EnterPriseCarHomeActivity : BaseActivity(), View.OnClickListener {

    companion object Starter {
        const val ORIGIN_ADDRESS_KEY = "ORIGIN_ADDRESS"
        const val ORIGIN_ADDRESS_DISTANCE_KEY = "ORIGIN_ADDRESS_DISTANCE"
        const val COUPON_TIP_KEY = "COUPON_TIP"
        const val TIME_KEY = "TIME"

        /**
         * Each value travels as a String extra under its own key constant; applyIntentExtras reads
         * them back with the same keys.
         */
        fun start(context: Context, originAddress: String,
                  originAddressDistance: String, couponTip: String, time: String) {
            val intent = Intent(context, EnterPriseCarHomeActivity::class.java)
            intent.putExtra(ORIGIN_ADDRESS_KEY, originAddress)
            intent.putExtra(ORIGIN_ADDRESS_DISTANCE_KEY, originAddressDistance)
            intent.putExtra(COUPON_TIP_KEY, couponTip)
            intent.putExtra(TIME_KEY, time)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var mAmapManager: LocationService

    @Inject
    lateinit var mHomeUIManager: HomeUIManager

    @Inject
    lateinit var mSp: SpHelper
    /**
     * These hold the raw intent extras. Any of them is null if the caller's extra is missing.
     */
    var originAddress: String? = null
    var originAddressDistance: String? = null
    var couponTip: String? = null
    var time:String? = null

    @Inject
    lateinit var mAddressRepository: AddressRepository


    /**
     * Copies the extras into the views and the shared preferences. It must run after inject(),
     * since it uses the lateinit mSp.
     */
    private fun applyIntentExtras() {
        originAddress = intent.getStringExtra(ORIGIN_ADDRESS_KEY)
        originAddressDistance = intent.getStringExtra(ORIGIN_ADDRESS_DISTANCE_KEY)
        couponTip = intent.getStringExtra(COUPON_TIP_KEY)
        time = intent.getStringExtra(TIME_KEY)
        // The time is stored even when the extra is absent, so a later screen sees this launch's
        // value rather than an older one.
        mSp.put("enterprise_address_time",time)
        // An empty origin clears both the text and the stored address, so a stale entry from an
        // earlier visit is not kept.
        if (TextUtils.isEmpty(originAddress)) {
            tv_home_origin_address.setHint(R.string.hint_origin_address)
            tv_home_origin_address.setText("")
            mSp.put("enterprise_address","")
        } else {
            tv_home_origin_address.setText(originAddress)
            mSp.put("enterprise_address",originAddress)
        }

        // When the distance is empty, neither the view's visibility nor the stored tip key is
        // changed.
        if (!TextUtils.isEmpty(originAddressDistance)) {
            tv_geton_distance.text = originAddressDistance
            tv_geton_distance.visibility = View.VISIBLE
            mSp.put("enterprise_address_tip",originAddressDistance)
        }

        // The literal label string is treated the same as an empty time. For example, time =
        // "现在/预约" goes to updateTime(null, 3), while any other non-empty text goes to
        // updateTime(text, 1).
        if (!TextUtils.isEmpty(time) && !"现在/预约".equals(time)){
            tv_home_dest_address.updateTime(time, 1)
        }else{
            tv_home_dest_address.updateTime(null, 3)
        }
        if (TextUtils.isEmpty(couponTip)){
            ll_couponTip.visibility = View.GONE
        }else{
            ll_couponTip.visibility = View.VISIBLE
            tv_couponTip.text = couponTip
        }
    }

    /**
     * Origin and destination share this activity's onClick handler. The time area of the
     * destination view gets its own listener, which opens the picker.
     */
    private fun setListeners() {
        img_head_left.setOnClickListener(this)
        tv_home_origin_address.setOnClickListener(this)
        tv_home_dest_address.setOnClickListener(this)
        tv_home_origin_address.setOnClickListener(this)
        tv_home_dest_address.setOnTimeSelect(View.OnClickListener {
            // The picker is seeded with mHomeUIManager.refreshTime, so it opens at the last chosen
            // time.
            val dialog = TimePickerDialog(this@EnterPriseCarHomeActivity, true, getString(R.string.select_start_time), mHomeUIManager.refreshTime, object : TimePickerDialog.OnTimeSelectedListener {
                override fun onTimeSelected(time: Long) {
                    if (time == -1L) {//取消了预约
                        mHomeUIManager.setBooking(false)
                    } else {
                        mHomeUIManager.setBooking(true)
                    }
                    // The refresh time is stored even when it is -1, so reopening the picker
                    // reflects the cancellation.
                    mHomeUIManager.setRefreshTime(time)
                    updateTimeDisplay(time)
                }
            })
            dialog.showDialog()
        })
    }


    /**
     * A timestamp of -1 resets the display with mode 3. Any other value is formatted by
     * DateUtils.formatDepartTime and shown with mode 1.
     */
    fun updateTimeDisplay(timeStamp: Long) {
        if (timeStamp == -1L) {
            tv_home_dest_address.updateTime(null, 3)
        } else {
            val timeString = DateUtils.formatDepartTime(timeStamp)
            tv_home_dest_address.updateTime(timeString, 1)
        }
        // The value persisted is whatever the view reports back through getTime(), not timeString
        // directly.
        mSp.put("enterprise_address_time",tv_home_dest_address.getTime())
    }

    override fun onClick(view: View?) {

        // A click is handled only when AdTipsCache.isClickAllowed() returns true.
        if (!AdTipsCache.isClickAllowed()) {
            return
        }
        // view!! throws if onClick is ever called with a null view.
        when (view!!.id) {

            R.id.img_head_left -> {
                // Leaving through the back arrow sets busiType to 1 and blanks all three
                // enterprise keys before finishing.
                mHomeUIManager.busiType = 1
                mSp.put("enterprise_address","")
                mSp.put("enterprise_address_tip","")
                mSp.put("enterprise_address_time","")
                finish()

            }

            R.id.tv_home_origin_address -> {//起点
                SelectAddressActivity.start(this, AddressType.ORIGIN_ENTER_PRISE)
            }

            R.id.tv_home_dest_address -> {//终点
                SelectAddressActivity.start(this, AddressType.DESTINATION_ENTER_PRISE)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullScreen(true)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_enter_prise_car_home)
        // Injection must come before applyIntentExtras, because reading an uninitialised lateinit
        // property throws.
        Application.getAppComponent().inject(this)
        // The isRegistered guard avoids registering twice. onDestroy checks the same way before
        // unregistering.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        applyIntentExtras()
        setListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Events are delivered on the main thread, so the views can be updated directly here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUIEvent(event: OptionEvent) {
        when (event.type) {
            1 //起点位置改变
            -> {
                tv_home_origin_address.setText(mAddressRepository.startAddress.addressTitle)
                mSp.put("enterprise_address",mAddressRepository.startAddress.addressTitle)
                val startLatLng = LatLng(mAddressRepository.startAddress.lat,mAddressRepository.startAddress.lng)
                // calculateLineDistance returns meters as a Float. For example, 250.7 means the
                // new origin is about 251 m from the last known location, which is past the 100
                // threshold, so the tip is shown.
                val distance = AMapUtils.calculateLineDistance(startLatLng,LatLng(mAmapManager.lastLocation.latitude,mAmapManager.lastLocation.longitude))
                if (distance > 100){
                    updateDistanceTip(true,distance.toDouble())
                }else{
                    updateDistanceTip(false,0.00)
                }
            }
            2
            ->{
                // Before finishing, this case sets busiType to 2 and posts HomeUIEvent(119).
                mHomeUIManager.busiType = 2
                EventBus.getDefault().post(HomeUIEvent(119))
                finish()
            }
        }
    }

    /**
     * The tip is written to both the view and the enterprise_address_tip key, so the two stay in
     * step. Hiding the tip clears the stored value as well.
     */
    fun updateDistanceTip(show: Boolean, distance: Double) {
        if (show) {
            // Distances over 1000 are passed as an Int to formatKilometerValue and shown with a km
            // suffix. Shorter ones are cut to whole meters, so 250.7 shows as 250 with an m
            // suffix.
            if (distance > 1000) {
                tv_geton_distance.text = String.format("上车点距您当前位置%skm", NumberFormatUtils.formatKilometerValue(distance.toInt()))
                mSp.put("enterprise_address_tip", tv_geton_distance.text.toString())
            } else {
                tv_geton_distance.text = String.format("上车点距您当前位置%sm", distance.toInt().toString())
                mSp.put("enterprise_address_tip", tv_geton_distance.text.toString())
            }
            tv_geton_distance.visibility = View.VISIBLE
        } else {
            tv_geton_distance.text = ""
            mSp.put("enterprise_address_tip", "")
            tv_geton_distance.visibility = View.GONE
        }
    }
}
