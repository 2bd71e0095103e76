/*
 * Hosts a map fragment and a driver trip-detail fragment. A type of 1 carries either a trip uuid
 * with a DriverTripEntity or an invite uuid, and any other type carries an order uuid. onCreate
 * builds the detail fragment from these extras. onNewIntent writes new extras into the existing
 * fragment instead of creating another one. The backMain extra decides where the back key leads.
 */
package anda.travel.passenger.freeride.module.tripdetial.driver

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import anda.travel.passenger.R
import anda.travel.passenger.common.BaseActivity
import anda.travel.passenger.data.entity.DriverTripEntity
import anda.travel.passenger.freeride.module.main.FreerideMainActivity
import anda.travel.passenger.freeride.module.map.FreerideMapFragment

/**
 * 顺风车三种模式行程详情
 */
class TripDetailDriverActivity : BaseActivity() {

    companion object {
        /**
         * Type 1 stores the entity next to tripUuid so onCreate can pass both to newInstance;
         * other types send only orderUuid.
         */
        fun start(context: Context, type: Int, uuid: String, driverTripEntity: DriverTripEntity?) {
            val intent = Intent(context, TripDetailDriverActivity::class.java)
            intent.putExtra("type", type)
            if (type == 1) {
                intent.putExtra("tripUuid", uuid)
                intent.putExtra("driverTripEntity", driverTripEntity)
            } else {
                intent.putExtra("orderUuid", uuid)
            }
            context.startActivity(intent)
        }

        /**
         * backMain 为 true 时，返回键回到 FreerideMainActivity
         */
        fun startWithBackMain(context: Context, type: Int, uuid: String, driverTripEntity: DriverTripEntity?, backMain: Boolean) {
            // Same extras as start, plus backMain, which onCreate and onNewIntent copy into
            // backToMain.
            val intent = Intent(context, TripDetailDriverActivity::class.java)
            intent.putExtra("type", type)
            if (type == 1) {
                intent.putExtra("tripUuid", uuid)
                intent.putExtra("driverTripEntity", driverTripEntity)
            } else {
                intent.putExtra("orderUuid", uuid)
            }
            intent.putExtra("backMain", backMain)
            context.startActivity(intent)
        }

        /**
         * Sets type 1 without tripUuid, which is how onCreate and onNewIntent tell an invite apart
         * from a trip.
         */
        fun startByInvite(context: Context, inviteUuid: String) {
            val intent = Intent(context, TripDetailDriverActivity::class.java)
            intent.putExtra("type", 1)
            intent.putExtra("inviteUuid", inviteUuid)
            context.startActivity(intent)
        }
    }

    private var mapFragment: FreerideMapFragment? = null
    private var tripDetailFragment: TripDetailDriverFragment? = null
    /**
     * Read from the backMain extra on every create and every new intent; false when the extra is
     * absent.
     */
    private var backToMain = false

    /**
     * Keeps references to fragments as they attach, including ones the system restores, so the
     * null checks in onCreate skip building duplicates.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is TripDetailDriverFragment) {
            tripDetailFragment = fragment
        }
        if (fragment is FreerideMapFragment) {
            mapFragment = fragment
        }
    }

    /**
     * super is not called, so the activity does not finish here on its own. Either
     * FreerideMainActivity is brought up or the detail fragment's exitPage handles the press. With
     * no detail fragment attached, nothing happens.
     */
    override fun onBackPressed() {
        tripDetailFragment?.let {
            if (backToMain) {
                val intent = Intent(this, FreerideMainActivity::class.java)
                // CLEAR_TOP removes the activities above an existing FreerideMainActivity in the
                // task, this one included.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
            } else
                it.exitPage()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trip_detail)

        if (mapFragment == null) {
            mapFragment = FreerideMapFragment.newInstance()
            replaceFragment(R.id.fl_map_container, mapFragment!!)
        }

        backToMain = intent.getBooleanExtra("backMain", false)

        if (tripDetailFragment == null) {
            val type = intent.getIntExtra("type", 1)
            tripDetailFragment = if (type == 1) {
                if (intent.hasExtra("tripUuid")) {
                    val uuid = "${intent.getStringExtra("tripUuid")}"
                    TripDetailDriverFragment.newInstance(type, uuid,
                            intent.getSerializableExtra("driverTripEntity") as DriverTripEntity)
                } else {
                    val inviteUuid = "${intent.getStringExtra("inviteUuid")}"
                    TripDetailDriverFragment.newInviteInstance(inviteUuid)
                }
            } else {
                val uuid = "${intent.getStringExtra("orderUuid")}"
                TripDetailDriverFragment.newInstance(type, uuid, null)
            }
            replaceFragment(R.id.fragment_container, tripDetailFragment!!)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls see these extras rather than the launch ones.
        setIntent(intent)
        backToMain = intent!!.getBooleanExtra("backMain", false)
        val type = intent.getIntExtra("type", 1)
        // The fragment's fields are overwritten rather than the fragment being replaced. Every
        // identifier the new mode does not use is set to null, so nothing from the previous intent
        // remains.
        if (type == 1) {
            tripDetailFragment!!.let {
                it.tripType = type
                if (intent.hasExtra("tripUuid")) {
                    it.tripUuid = intent.getStringExtra("tripUuid")
                    it.driverTripEntity = intent.getSerializableExtra("driverTripEntity") as DriverTripEntity
                    it.inviteUuid = null
                } else {
                    it.inviteUuid = intent.getStringExtra("inviteUuid")
                    it.tripUuid = null
                    it.driverTripEntity = null
                }
                it.orderUuid = null
            }
        } else {
            tripDetailFragment!!.let {
                it.tripType = type
                it.orderUuid = intent.getStringExtra("orderUuid")
                it.tripUuid = null
                it.driverTripEntity = null
                it.inviteUuid = null
            }
        }
    }
}
