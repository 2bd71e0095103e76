package anda.travel.passenger.freeride.module.present

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import anda.travel.passenger.R
import anda.travel.passenger.common.BaseActivity

class ScorePresentActivity : BaseActivity() {

    private var fragment: ScorePresentFragment? = null

    companion object Launcher {
        fun start(context: Context) {
            val intent = Intent(context, ScorePresentActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullScreen(true)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common)
        // onAttachFragment sets this field when a fragment attaches, so a non-null field here
        // means one is already present and no second one is added.
        if (fragment == null) {
            fragment = ScorePresentFragment.newInstance()
            replaceFragment(R.id.fragment_container, fragment)
        }
    }

    /**
     * Any other fragment type is ignored and leaves the field unchanged.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is ScorePresentFragment) {
            this.fragment = fragment
        }
    }

}
