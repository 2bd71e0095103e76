package anda.travel.passenger.module.activitycenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import anda.travel.passenger.R
import anda.travel.passenger.common.BaseActivity
import anda.travel.passenger.module.message.MessageFragment

/**
 * The message list opened from the carpool screens: the user's messages, paged, as the message
 * list fragment shows them (tapping one marks it read and opens its detail).
 */
class HitchhikerMessageActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, HitchhikerMessageActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        container.id = R.id.fragment_container
        setContentView(container)
        // After a re-creation the fragment manager restores the list itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, MessageFragment.newInstance())
                .commit()
        }
    }
}
