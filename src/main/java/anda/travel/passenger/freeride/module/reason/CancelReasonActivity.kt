/*
 * Full-screen activity that hosts a CancelReasonFragment built from the role type and order uuid
 * in its launch intent. Launcher.start writes those extras, and onCreate reads them with the same
 * keys.
 */
package anda.travel.passenger.freeride.module.reason

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import anda.travel.passenger.R
import anda.travel.passenger.common.BaseActivity

class CancelReasonActivity : BaseActivity() {
    private var fragment: CancelReasonFragment? = null

    /**
     * When the activity is recreated, the restored fragment is attached during super.onCreate and
     * stored here, so onCreate does not add a second one.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is CancelReasonFragment) {
            this.fragment = fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullScreen(true)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common)

        if (fragment == null) {
            val intent = intent
            // Falls back to role type 1 when the extra is absent.
            val roleType = intent.getIntExtra("roleType", 1)
            val orderUuid = intent.getStringExtra("orderUuid").toString()
            fragment = CancelReasonFragment.create(roleType, orderUuid)
            replaceFragment(R.id.fragment_container, fragment!!)
        }
    }

    companion object Launcher {
        /**
         * The extra keys here must match the ones read in onCreate.
         */
        fun start(context: Context, roleType: Int, orderUuid: String) {
            val intent = Intent(context, CancelReasonActivity::class.java)
            intent.putExtra("roleType", roleType)
            intent.putExtra("orderUuid", orderUuid)
            context.startActivity(intent)
        }
    }
}
