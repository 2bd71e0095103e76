/*
 * Only shows the check-verify layout: onCreate inflates it, and the class has no other logic and
 * no launcher.
 */
package anda.travel.passenger.module.setting.verify

import android.os.Bundle
import anda.travel.passenger.R
import anda.travel.passenger.common.BaseActivity

class CheckVerifyActivity:BaseActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.actvity_check_verify)
    }
}
