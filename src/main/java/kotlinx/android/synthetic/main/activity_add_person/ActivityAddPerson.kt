package kotlinx.android.synthetic.main.activity_add_person

import anda.travel.passenger.R
import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView

/*
 * The views of R.layout.activity_add_person by their ids, as Kotlin Android Extensions gave them:
 * looked up in the activity's content on each access, once its content view is set.
 */

val Activity.llDetail: LinearLayout
    get() = findViewById(R.id.llDetail)

val Activity.phoneEt: EditText
    get() = findViewById(R.id.phoneEt)

val Activity.mPhoneNumTv: TextView
    get() = findViewById(R.id.mPhoneNumTv)

val Activity.nameEt: EditText
    get() = findViewById(R.id.nameEt)

val Activity.switchAutoShare: Switch
    get() = findViewById(R.id.switchAutoShare)

val Activity.rlAutoShare: RelativeLayout
    get() = findViewById(R.id.rlAutoShare)

val Activity.tvEffectTime: TextView
    get() = findViewById(R.id.tvEffectTime)

val Activity.viewAutoShare: View
    get() = findViewById(R.id.viewAutoShare)

val Activity.tvSave: TextView
    get() = findViewById(R.id.tvSave)

val Activity.tvDelete: TextView
    get() = findViewById(R.id.tvDelete)
