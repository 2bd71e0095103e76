/*
 * Hosts the rules screen: the activity inflates its layout and puts a RulesFragment into the
 * fragment container unless one has already been attached, and the companion's start launches it
 * from any Context.
 */
package anda.travel.passenger.module.setting.rule

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import anda.travel.passenger.R
import anda.travel.passenger.common.BaseActivity

/**
 * 规则页面Activity-宿主
 */
class RulesActivity : BaseActivity() {
    private var rulesFragment: RulesFragment? = null
    /**
     * Keeps a reference to any RulesFragment the framework attaches, so onCreate's null check can
     * skip creating and adding a second one.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is RulesFragment) {
            rulesFragment = fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rules)
        if (rulesFragment == null) {
            rulesFragment = RulesFragment.newInstance()
            replaceFragment(R.id.fragment_container, rulesFragment!!)
        }
    }

    companion object LAUNCHER {
        fun start(context: Context) {
            context.startActivity(Intent(context,
                RulesActivity::class.java))
        }
    }
}
