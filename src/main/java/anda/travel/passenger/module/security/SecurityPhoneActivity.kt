/*
 * Displays the activity_security_phone layout with no data or listeners; the Starter companion
 * opens it through a plain Intent carrying no extras.
 */
package anda.travel.passenger.module.security

import android.content.Context
import android.content.Intent
import android.os.Bundle
import anda.travel.passenger.R
import anda.travel.passenger.common.BaseActivity

class SecurityPhoneActivity : BaseActivity() {

    companion object Starter{
        fun start(context: Context) {
            context.startActivity(Intent(context,SecurityPhoneActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_security_phone)

    }
}
