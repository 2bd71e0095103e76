package kotlinx.android.synthetic.main.activity_security_protect

import anda.travel.passenger.R
import anda.travel.passenger.widget.HeadView
import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/*
 * The views of R.layout.activity_security_protect by their ids, as Kotlin Android Extensions gave them:
 * looked up in the activity's content on each access, once its content view is set.
 */

val Activity.head_view: HeadView
    get() = findViewById(R.id.head_view)

val Activity.llAgree: LinearLayout
    get() = findViewById(R.id.llAgree)

val Activity.llLocationProtect: LinearLayout
    get() = findViewById(R.id.llLocationProtect)

val Activity.llPhoneProtect: LinearLayout
    get() = findViewById(R.id.llPhoneProtect)

val Activity.llRecordProtect: LinearLayout
    get() = findViewById(R.id.llRecordProtect)

val Activity.tvAgree: TextView
    get() = findViewById(R.id.tvAgree)

val Activity.tvAgreement: TextView
    get() = findViewById(R.id.tvAgreement)

val Activity.tvTopProtect: ImageView
    get() = findViewById(R.id.tvTopProtect)
