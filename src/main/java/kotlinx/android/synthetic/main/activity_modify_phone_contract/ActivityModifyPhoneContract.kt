package kotlinx.android.synthetic.main.activity_modify_phone_contract

import anda.travel.passenger.R
import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

/*
 * The views of R.layout.activity_modify_phone_contract by their ids, as Kotlin Android Extensions gave them:
 * looked up in the activity's content on each access, once its content view is set.
 */

val Activity.etNewPhone: EditText
    get() = findViewById(R.id.etNewPhone)

val Activity.etVerifyCode: EditText
    get() = findViewById(R.id.etVerifyCode)

val Activity.ivDelete: ImageView
    get() = findViewById(R.id.ivDelete)

val Activity.tvConfirm: TextView
    get() = findViewById(R.id.tvConfirm)

val Activity.tvSendVerifyCode: TextView
    get() = findViewById(R.id.tvSendVerifyCode)
