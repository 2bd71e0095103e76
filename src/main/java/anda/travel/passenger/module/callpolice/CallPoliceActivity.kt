/*
 * Hosts the emergency-call screen. launch packs a page type and an optional trip into the intent,
 * and onCreate passes both into a single CallPoliceFragment placed in the common container.
 * onAttachFragment records that fragment. When the activity is recreated, the fragment is restored
 * during super.onCreate, so the null check does not add a second one.
 */
package anda.travel.passenger.module.callpolice

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import anda.travel.passenger.R
import anda.travel.passenger.common.BaseActivity

/**
 * 一键报警页面
 *
 */
class CallPoliceActivity : BaseActivity() {
    companion object {
        const val PAGE_TYPE_1 = 1
        const val PAGE_TYPE_2 = 2
        const val PAGE_TYPE_3 = 3
        const val PAGE_TYPE_KEY = "page_type"
        const val TRIP_ENTITY_KEY = "trip_entity"

        fun launch(activity: Activity, pageType: Int, tripEntity: TripEntity? = null) {
            activity.startActivity(Intent(activity, CallPoliceActivity::class.java).apply {
                putExtra(PAGE_TYPE_KEY,pageType)
                putExtra(TRIP_ENTITY_KEY,tripEntity)
            })
        }
    }

    private var fragment: CallPoliceFragment? = null

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)

        // Any other fragment type hits the early return and leaves the field unchanged.
        this.fragment = if (fragment is CallPoliceFragment) fragment else return
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_common)

        if (fragment == null) {
            // A missing page type falls back to 1 (PAGE_TYPE_1), under which the call button dials
            // without reporting to the server.
            val pageType = intent.getIntExtra(PAGE_TYPE_KEY, 1)
            val tripEntity: TripEntity? = intent.getParcelableExtra<TripEntity>(TRIP_ENTITY_KEY)

            replaceFragment(R.id.fragment_container, CallPoliceFragment.newInstance(pageType, tripEntity).also { fragment = it })

        }

    }
}
