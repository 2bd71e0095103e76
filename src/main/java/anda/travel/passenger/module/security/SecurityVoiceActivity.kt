/*
 * Screen that only inflates activity_security_voice. Other code opens it through LAUNCHER.start.
 */
package anda.travel.passenger.module.security

import android.content.Context
import android.content.Intent
import android.os.Bundle
import anda.travel.passenger.R
import anda.travel.passenger.common.BaseActivity

class SecurityVoiceActivity : BaseActivity() {

    companion object LAUNCHER {
        fun start(context: Context) {
            // No new-task flag is set, so the context is expected to be an Activity.
            context.startActivity(Intent(context, SecurityVoiceActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_security_voice)
    }
}
