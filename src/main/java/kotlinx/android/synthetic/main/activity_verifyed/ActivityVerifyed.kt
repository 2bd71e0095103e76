package kotlinx.android.synthetic.main.activity_verifyed

import anda.travel.passenger.R
import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

/*
 * The views of R.layout.activity_verifyed by their ids, as Kotlin Android Extensions gave them:
 * looked up in the activity's content on each access, once its content view is set.
 */

val Activity.accountTv: TextView
    get() = findViewById(R.id.accountTv)

val Activity.couponLayout: LinearLayout
    get() = findViewById(R.id.couponLayout)

val Activity.couponMoneyTv: TextView
    get() = findViewById(R.id.couponMoneyTv)

val Activity.couponNameTv: TextView
    get() = findViewById(R.id.couponNameTv)

val Activity.couponTipsTv: AppCompatTextView
    get() = findViewById(R.id.couponTipsTv)

val Activity.getTv: TextView
    get() = findViewById(R.id.getTv)

val Activity.idTv: TextView
    get() = findViewById(R.id.idTv)

val Activity.leftBg: FrameLayout
    get() = findViewById(R.id.leftBg)

val Activity.line: View
    get() = findViewById(R.id.line)

val Activity.nameTv: TextView
    get() = findViewById(R.id.nameTv)

val Activity.receiveLayout: FrameLayout
    get() = findViewById(R.id.receiveLayout)

val Activity.validataTimeTv: TextView
    get() = findViewById(R.id.validataTimeTv)
