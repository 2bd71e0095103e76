/*
 * Shows a booking screen filled from four launch extras (origin address, distance tip, coupon tip,
 * time) and mirrors the origin, tip and time into SpHelper under the "blessed_address" keys.
 * onCreate injects dependencies, registers with EventBus, then loads the extras and binds clicks.
 * This order matters because loadIntentData writes through mSp, which is set only by injection.
 * The address fields open SelectAddressActivity, and its results come back as PairEvent handled in
 * onUIEvent. The back button clears the stored keys, resets busiType to 1 and closes.
 */
package anda.travel.passenger.module.blessed

import anda.travel.passenger.R
import anda.travel.passenger.common.AdTipsCache
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.BaseActivity
import anda.travel.passenger.config.AddressType
import anda.travel.passenger.address.AddressRepository
import anda.travel.passenger.home.HomeUIManager
import anda.travel.passenger.data.location.LocationService
import anda.travel.passenger.event.HomeUIEvent
import anda.travel.passenger.event.PairEvent
import anda.travel.passenger.module.selectaddress.SelectAddressActivity
import anda.travel.utils.NumberFormatUtils
import anda.travel.utils.SpHelper

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_blessed_home.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BlessedHomeActivity : BaseActivity(), View.OnClickListener {

    @Inject
    lateinit var mAmapManager: LocationService

    @Inject
    lateinit var mHomeUIManager: HomeUIManager

    @Inject
    lateinit var mSp: SpHelper

    /**
     * Raw intent extras, each null when the launcher did not supply that key.
     */
    var originAddress: String? = null
    var originAddressDistance: String? = null
    var couponTip: String? = null
    var time: String? = null

    @Inject
    lateinit var mAddressRepository: AddressRepository

    override fun onClick(v: View?) {
        // Acts as a global click gate, so a refused click leaves every view and stored value
        // unchanged.
        if (!AdTipsCache.isClickAllowed()) {
            return
        }
        when (v!!.id) {
            R.id.tv_home_origin_address -> {
                SelectAddressActivity.start(this, AddressType.ORIGIN_BLESSED)
            }
            R.id.tv_home_dest_address -> {
                SelectAddressActivity.start(this, AddressType.DESTINATION_BLESSED)
            }

            // Blanking all three keys before finishing keeps a later reader from seeing this
            // screen's origin, tip or time.
            R.id.img_head_left -> {
                mHomeUIManager.busiType = 1
                mSp.putString("blessed_address", "")
                mSp.putString("blessed_address_tip", "")
                mSp.putString("blessed_address_time", "")
                finish()
            }

        }
    }

    @SuppressLint("SetTextI18n")
    private fun loadIntentData() {
        originAddress = intent.getStringExtra(EXTRA_ORIGIN_ADDRESS)
        originAddressDistance = intent.getStringExtra(EXTRA_ORIGIN_ADDRESS_DISTANCE)
        couponTip = intent.getStringExtra(EXTRA_COUPON_TIP)
        time = intent.getStringExtra(EXTRA_TIME)
        // The time is stored unconditionally, unlike the address and tip keys below, which depend
        // on emptiness checks.
        mSp.putString("blessed_address_time", time)
        // TextUtils.isEmpty treats null and "" alike, so a missing extra shows the hint and stores
        // an empty address.
        if (TextUtils.isEmpty(originAddress)) {
            tv_home_origin_address.setHint(R.string.hint_origin_address)
            tv_home_origin_address.setText("")
            mSp.putString("blessed_address", "")
        } else {
            tv_home_origin_address.setText(originAddress)
            mSp.putString("blessed_address", originAddress)
        }

        // When the distance extra is empty, the tip view and its stored key are left as they were.
        if (!TextUtils.isEmpty(originAddressDistance)) {
            tv_geton_distance.setText(originAddressDistance)
            tv_geton_distance.setVisibility(View.VISIBLE)
            mSp?.putString("blessed_address_tip", originAddressDistance)

        }
        if (TextUtils.isEmpty(couponTip)) {
            ll_couponTip.visibility = View.GONE
        } else {
            ll_couponTip.visibility = View.VISIBLE
            tv_couponTip.text = couponTip

        }
    }

    private fun bindListeners() {
        img_head_left.setOnClickListener(this)
        tv_home_origin_address.setOnClickListener(this)
        tv_home_dest_address.setOnClickListener(this)
        tv_home_origin_address.setOnClickListener(this)
        // Marks the shared HomeUIManager as booking once this screen is set up.
        mHomeUIManager.isBooking = true
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        setFullScreen(true)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_blessed_home)
        Application.getAppComponent().inject(this)
        // The check avoids registering twice, which EventBus rejects by throwing.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        loadIntentData()
        bindListeners()

    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUIEvent(event: PairEvent) {
        when (event.type) {
            1 -> {
                // Show the new origin and its distance from the current position
                tv_home_origin_address.setText(mAddressRepository.startAddress.addressTitle)
                mSp.putString("blessed_address", mAddressRepository.startAddress.addressTitle)
                // Straight-line distance in metres between the newly chosen origin and the last
                // known device location.
                var location = LatLng(mAddressRepository.startAddress.lat, mAddressRepository.startAddress.lng)
                var currentLocation = LatLng(mAmapManager.lastLocation.latitude, mAmapManager.lastLocation.longitude)
                var distance = AMapUtils.calculateLineDistance(location, currentLocation)
                // Tips only appear beyond 100 m. For example, 80 m hides the tip, 350 m shows
                // "350m", and 2500 m goes to the kilometre branch.
                if (distance > 100) {
                    showDistanceTip(true, distance.toDouble())
                } else {
                    showDistanceTip(false, 0.0)
                }
            }
            // Type 2 switches the shared busiType to 3 and posts HomeUIEvent(119) before
            // finishing, so subscribers receive it while this screen closes.
            2 -> {
                mHomeUIManager.busiType = 3
                EventBus.getDefault().post(HomeUIEvent(119))
                finish()
            }
        }

    }


    @SuppressLint("SetTextI18n")
    fun showDistanceTip(show: Boolean, distance: Double) {
        if (show) {
            // Above 1000 m, the value is truncated to whole metres (2500.7 becomes 2500) and
            // passed to NumberFormatUtils.formatKilometerValue for the km text.
            if (distance > 1000) {
                tv_geton_distance.setText(
                    String.format(
                        "上车点距您当前位置%skm", NumberFormatUtils.formatKilometerValue(distance.toInt())
                    )
                )
                // The exact displayed string is stored, so a reader of "blessed_address_tip" gets
                // the same text the user saw.
                mSp?.putString("blessed_address_tip", tv_geton_distance.getText().toString())
            } else {
                tv_geton_distance.setText(
                    String.format(
                        "上车点距您当前位置%sm", distance.toInt().toString()
                    )
                )
                mSp?.putString("blessed_address_tip", tv_geton_distance.getText().toString())
            }
            tv_geton_distance.visibility = View.VISIBLE

        } else {
            // Hiding also empties the stored tip, keeping preferences consistent with the
            // invisible view.
            tv_geton_distance.text = ""
            mSp?.putString("blessed_address_tip", "")
            tv_geton_distance.visibility = View.GONE
        }
    }


    companion object {
        const val EXTRA_ORIGIN_ADDRESS = "ORIGIN_ADDRESS"
        const val EXTRA_ORIGIN_ADDRESS_DISTANCE = "ORIGIN_ADDRESS_DISTANCE"
        const val EXTRA_COUPON_TIP = "COUPON_TIP"
        const val EXTRA_TIME = "TIME"

        /**
         * All four arguments are non-null Strings here, so only callers of the intent keys
         * themselves can leave an extra missing.
         */
        fun start(context: Context, originAddress: String, originAddressDistance: String,
                couponTip: String, time: String) {
            val intent = Intent(context, BlessedHomeActivity::class.java)
            intent.putExtra(EXTRA_ORIGIN_ADDRESS, originAddress)
            intent.putExtra(EXTRA_ORIGIN_ADDRESS_DISTANCE, originAddressDistance)
            intent.putExtra(EXTRA_COUPON_TIP, couponTip)
            intent.putExtra(EXTRA_TIME, time)
            context.startActivity(intent)
        }
    }

}
