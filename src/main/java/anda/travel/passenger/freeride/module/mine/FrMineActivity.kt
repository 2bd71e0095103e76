/*
 * Hosts the free-ride "mine" screen as a full-screen activity that inflates the shared container
 * layout and puts a single FrMineFragment into it; other screens open it through Launcher.start.
 */
package anda.travel.passenger.freeride.module.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import anda.travel.passenger.R
import anda.travel.passenger.common.BaseActivity

class FrMineActivity: BaseActivity() {

    private var fragment: FrMineFragment? = null

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)

        if (fragment is FrMineFragment) {
            this.fragment = fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullScreen(true)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common)

        // When the activity is recreated, the framework restores the old fragment during
        // super.onCreate and onAttachFragment stores it, so this check stops a second copy from
        // being added.
        if (fragment == null) {
            fragment = FrMineFragment.create()
                .also {
                    this.replaceFragment(R.id.fragment_container, it)
                }
        }
    }

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, FrMineActivity::class.java))
        }
    }
}
