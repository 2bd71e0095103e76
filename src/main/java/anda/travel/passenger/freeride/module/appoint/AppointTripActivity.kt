/*
 * Hosts the appointment-trip fragment in a shared container layout. The start helper passes the
 * role type as an extra, and onCreate forwards it to the fragment. If the extra is missing, the
 * role type defaults to 1.
 */
package anda.travel.passenger.freeride.module.appoint

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import anda.travel.passenger.R
import anda.travel.passenger.common.BaseActivity

class AppointTripActivity : BaseActivity() {
    private var tripFragment: AppointTripFragment? = null

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is AppointTripFragment) {
            tripFragment = fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common)
        // A restored fragment is attached during super.onCreate, which sets tripFragment through
        // onAttachFragment, so a second fragment is not added on recreation.
        if (tripFragment == null) {
            val roleType = intent.getIntExtra("roleType", 1)
            AppointTripFragment.newInstance(roleType).also { tripFragment = it }.also { replaceFragment(R.id.fragment_container, it) }
        }
    }

    companion object Starter {
        fun start(context: Context, roleType: Int) {
            val intent = Intent(context, AppointTripActivity::class.java)
            intent.putExtra("roleType", roleType)
            context.startActivity(intent)
        }
    }
}
