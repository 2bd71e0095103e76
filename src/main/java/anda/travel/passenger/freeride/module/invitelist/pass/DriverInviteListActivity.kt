/*
 * Hosts a single DriverInviteListFragment in the shared container layout, and start opens this
 * screen from any Context.
 */
package anda.travel.passenger.freeride.module.invitelist.pass

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import anda.travel.passenger.R
import anda.travel.passenger.common.BaseActivity

/**
 * 记录页面
 */
class DriverInviteListActivity : BaseActivity() {
    companion object Navigator {
        fun start(context: Context) {
            context.startActivity(Intent(context, DriverInviteListActivity::class.java))
        }
    }

    /**
     * Filled either by onAttachFragment when the system restores the fragment or by onCreate when
     * none exists.
     */
    private var fragment: DriverInviteListFragment? = null


    /**
     * On recreation this runs during super.onCreate, so the restored fragment is captured before
     * the null check below.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is DriverInviteListFragment) {
            this.fragment = fragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        setFullScreen(true)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common)
        // Only adds a new fragment when none was restored, which avoids stacking a second copy in
        // the container.
        fragment ?: run {
            fragment = DriverInviteListFragment.newInstance()
            replaceFragment(R.id.fragment_container, fragment!!)
        }
    }


}
