package kotlinx.android.synthetic.main.activity_get_phone_code

import anda.travel.passenger.R
import anda.travel.passenger.widget.SixInputCodeView
import android.app.Activity
import android.widget.TextView

/*
 * The views of R.layout.activity_get_phone_code by their ids, as Kotlin Android Extensions gave them:
 * looked up in the activity's content on each access, once its content view is set.
 */

val Activity.codeLayout: SixInputCodeView
    get() = findViewById(R.id.codeLayout)

val Activity.phoneTipTv: TextView
    get() = findViewById(R.id.phoneTipTv)

val Activity.reSendCodeTv: TextView
    get() = findViewById(R.id.reSendCodeTv)
