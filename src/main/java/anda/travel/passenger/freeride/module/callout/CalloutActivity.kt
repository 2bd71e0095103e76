/*
 * Hosts the call screen for one trip. It shows CalloutFragment when the roleType extra is 1 and
 * CalloutDriverFragment for any other value, and both are built from the tripUuid extra.
 * onAttachFragment records whichever fragment matches the role, so onCreate adds a new one only
 * when none was recorded, and onBackPressed passes back presses to that fragment. The backMain
 * extra is read in onCreate and again in onNewIntent, and when set, back brings the main freeride
 * screen forward instead.
 */
package anda.travel.passenger.freeride.module.callout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import anda.travel.passenger.R
import anda.travel.passenger.common.BaseActivity
import anda.travel.passenger.freeride.module.callout.driver.CalloutDriverFragment
import anda.travel.passenger.freeride.module.main.FreerideMainActivity

/**
 * 呼叫页面
 */
class CalloutActivity : BaseActivity() {

    companion object {

        /**
         * Leaves out backMain, so onCreate reads it as false.
         */
        fun start(context: Context, roleType: Int, tripUuid: String) {
            context.startActivity(Intent(context, CalloutActivity::class.java).apply {
                putExtra("roleType", roleType)
                putExtra("tripUuid", tripUuid)
            })
        }


        /**
         * @param backMain  返回键返回主界面
         */
        fun startWithBackMain(context: Context, roleType: Int, tripUuid: String, backMain: Boolean) {
            context.startActivity(Intent(context, CalloutActivity::class.java).apply {
                putExtra("roleType", roleType)
                putExtra("tripUuid", tripUuid)
                putExtra("backMain", backMain)
            })
        }
    }

    private var calloutFragment: CalloutFragment? = null
    private var calloutDriverFragment: CalloutDriverFragment? = null

    private var backMain = false

    /**
     * 此次呼叫的角色
     */
    private val mRoleType: Int by lazy {
        // A missing extra defaults to 1, the role that shows CalloutFragment; the value is read
        // once and then kept.
        intent.getIntExtra("roleType", 1)
    }

    /**
     * 此次呼叫获得的行程ID
     */
    private val mTripUuid: String? by lazy {
        intent.getStringExtra("tripUuid")
    }

    /**
     * Fragments restored by super.onCreate after recreation are reported here before the null
     * checks in onCreate run, which keeps a second fragment from being added.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (role == 1) {
            if (fragment is CalloutFragment)
                calloutFragment = fragment
        } else {
            if (fragment is CalloutDriverFragment) {
                calloutDriverFragment = fragment
            }
        }
    }

    override fun onBackPressed() {
        // When backMain is set, the main screen is brought forward instead of the fragment closing
        // its page. Default back handling runs only when no fragment is shown.
        if (role == 1) {
            if (calloutFragment != null) {
                if (backMain) {
                    // CLEAR_TOP finishes the activities above an existing main screen in the task,
                    // this one included.
                    startActivity(Intent(this, FreerideMainActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    })
                } else
                    calloutFragment!!.closePage()
            } else
                super.onBackPressed()
        } else {
            if (calloutDriverFragment != null) {
                if (backMain) {
                    startActivity(Intent(this, FreerideMainActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    })
                } else
                    calloutDriverFragment!!.closeActivity()
            } else
                super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullScreen(true)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common)
        backMain = intent.getBooleanExtra("backMain", false)
        if (role == 1) {
            if (calloutFragment == null) {
                // tripUuid is mTripUuid.toString(), so a missing extra is passed on as the text
                // "null".
                calloutFragment = CalloutFragment.newInstance("$tripUuid")

                replaceFragment(R.id.fragment_container, calloutFragment!!)
            }
        } else {
            if (calloutDriverFragment == null) {
                // Reads the extra directly rather than through tripUuid; a missing value still
                // becomes the text "null" through the string template.
                calloutDriverFragment = CalloutDriverFragment.newInstance("${intent.getStringExtra("tripUuid")}")

                replaceFragment(R.id.fragment_container, calloutDriverFragment!!)
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only backMain is updated; the activity's intent is not replaced, so role and tripUuid
        // keep the values from the first launch.
        backMain = intent!!.getBooleanExtra("backMain", false)
    }

    val role: Int
        get() = mRoleType

    val tripUuid: String
        get() = mTripUuid.toString()

}
