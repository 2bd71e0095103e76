/*
 * Hosts CancellationAccountFragment in the common container layout and can be opened from any
 * activity through start. It keeps one fragment reference so that a fragment restored after the
 * activity is recreated is reused, not added twice.
 */
package anda.travel.passenger.module.setting.cancellationaccount

import anda.travel.passenger.R
import anda.travel.passenger.common.BaseActivity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

class CancellationAccountActivity : BaseActivity() {

    /**
     * A restored fragment attaches during super.onCreate, so the field is set before the null
     * check below runs.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is CancellationAccountFragment) {
            this.fragment = fragment
        }
    }

    private var fragment: CancellationAccountFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common)
        // Only creates and adds a fragment when none was attached by restore.
        if (null == fragment) {
            fragment = CancellationAccountFragment.newInstance()
            replaceFragment(R.id.fragment_container, fragment!!)
        }

    }

    companion object {

        fun start(activity: Activity) {
            val intent = Intent(activity, CancellationAccountActivity::class.java)
            activity.startActivity(intent)
        }

    }

}
