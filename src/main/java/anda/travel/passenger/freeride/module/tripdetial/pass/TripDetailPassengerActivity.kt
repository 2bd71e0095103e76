/*
 * Hosts a map fragment and a passenger trip-detail fragment, and picks what the detail fragment
 * loads from intent extras. The companion start methods write the extras: type, tripUuid with
 * passTripEntity, orderUuid, inviteUuid and backMain. onCreate reads these extras to build the
 * detail fragment. onNewIntent reuses them to retarget the existing fragment. onAttachFragment
 * caches fragments the system restores, so neither fragment is added twice.
 */
package anda.travel.passenger.freeride.module.tripdetial.pass

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import anda.travel.passenger.R
import anda.travel.passenger.common.BaseActivity
import anda.travel.passenger.data.entity.PassTripEntity
import anda.travel.passenger.freeride.module.main.FreerideMainActivity
import anda.travel.passenger.freeride.module.map.FreerideMapFragment

class TripDetailPassengerActivity : BaseActivity() {

    private var passengerFragment: TripDetailPassengerFragment? = null

    private var mapFragment: FreerideMapFragment? = null

    /**
     * Read from the backMain extra in onCreate and onNewIntent, and false when that extra is
     * absent, as with start or startForInvite.
     */
    private var backMain = false

    /**
     * After recreation, the system reattaches saved fragments during super.onCreate and this
     * method runs for each, so the fields are already set when onCreate checks them for null.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is TripDetailPassengerFragment) {
            this.passengerFragment = fragment
        }
        if (fragment is FreerideMapFragment) {
            this.mapFragment = fragment
        }
    }

    override fun onBackPressed() {
        // Back does nothing until the detail fragment exists. With backMain true, it opens
        // FreerideMainActivity with FLAG_ACTIVITY_CLEAR_TOP, which finishes activities above an
        // existing instance, instead of just closing this screen.
        passengerFragment?.run {
            if (backMain) {
                val intent = Intent(this@TripDetailPassengerActivity, FreerideMainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                this@TripDetailPassengerActivity.startActivity(intent)
            } else {
                closeActivity()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trip_detail)
        // This is skipped when onAttachFragment has already cached a restored map fragment.
        if (mapFragment == null) {
            mapFragment = FreerideMapFragment.newInstance()
            replaceFragment(R.id.fl_map_container, mapFragment!!)
        }
        backMain = intent.getBooleanExtra("backMain", false)
        if (passengerFragment == null) {
            // A missing type defaults to 1. Type 1 with tripUuid is a trip opened by start, and
            // type 1 without it is an invite from startForInvite. Any other type, for example 2,
            // loads by orderUuid.
            val type = intent.getIntExtra("type", 1)
            if (type == 1) {
                if (intent.hasExtra("tripUuid")) {
                    val tripUuid = intent.getStringExtra("tripUuid").toString()
                    // This cast needs a non-null passTripEntity extra whenever tripUuid is
                    // present.
                    val passTripEntity = intent.getSerializableExtra("passTripEntity") as PassTripEntity
                    passengerFragment = TripDetailPassengerFragment.newInstance(type, tripUuid, passTripEntity)
                } else {
                    passengerFragment = TripDetailPassengerFragment.newInviteInstance(intent.getStringExtra("inviteUuid").toString())
                }
            } else {
                passengerFragment = TripDetailPassengerFragment.newInstance(type, intent.getStringExtra("orderUuid").toString(), null)
            }
            replaceFragment(R.id.fragment_container, passengerFragment!!)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Keeps getIntent() in step with the newest extras.
        setIntent(intent)
        // Retargets the existing fragment instead of replacing it, so passengerFragment must
        // already be set. Each branch nulls the identifiers of the other modes, so with type 2
        // only orderUuid stays set.
        intent.run {
            backMain = intent!!.getBooleanExtra("backMain", false)
            val type = intent!!.getIntExtra("type", 1)
            if (type == 1) {
                passengerFragment!!.type = type
                if (intent.hasExtra("tripUuid")) {
                    val tripUuid = intent.getStringExtra("tripUuid")
                    passengerFragment!!.tripUuid = tripUuid
                    passengerFragment!!.mPassTripEntity = intent.getSerializableExtra("passTripEntity") as PassTripEntity
                    passengerFragment!!.inviteUuid = null
                } else {
                    passengerFragment!!.inviteUuid = intent.getStringExtra("inviteUuid")
                    passengerFragment!!.tripUuid = null
                    passengerFragment!!.mPassTripEntity = null
                }
                passengerFragment!!.orderUuid = null
            } else {
                passengerFragment!!.type = type
                passengerFragment!!.orderUuid = intent.getStringExtra("orderUuid")
                passengerFragment!!.tripUuid = null
                passengerFragment!!.mPassTripEntity = null
                passengerFragment!!.inviteUuid = null
            }
        }
    }

    companion object {

        /**
         * Type 1 stores uuid as tripUuid along with the entity, and any other type stores it as
         * orderUuid.
         */
        fun start(context: Context, type: Int, uuid: String, passTripEntity: PassTripEntity?) {
            val intent = Intent(context, TripDetailPassengerActivity::class.java)
            intent.putExtra("type", type)
            if (type == 1) {
                intent.putExtra("tripUuid", uuid)
                intent.putExtra("passTripEntity", passTripEntity)
            } else {
                intent.putExtra("orderUuid", uuid)
            }
            context.startActivity(intent)
        }

        /**
         * Sets the same extras as start, plus backMain, which decides where back leads.
         */
        fun startWithBackMain(context: Context, type: Int, uuid: String, passTripEntity: PassTripEntity?, backMain: Boolean) {
            val intent = Intent(context, TripDetailPassengerActivity::class.java)
            intent.putExtra("type", type)
            if (type == 1) {
                intent.putExtra("tripUuid", uuid)
                intent.putExtra("passTripEntity", passTripEntity)
            } else {
                intent.putExtra("orderUuid", uuid)
            }
            intent.putExtra("backMain", backMain)
            context.startActivity(intent)
        }

        fun startForInvite(context: Context, inviteUuid: String) {
            val intent = Intent(context, TripDetailPassengerActivity::class.java)
            // Type 1 without tripUuid makes both onCreate and onNewIntent take the invite branch.
            intent.putExtra("type", 1)
            intent.putExtra("inviteUuid", inviteUuid)
            context.startActivity(intent)
        }
    }
}
