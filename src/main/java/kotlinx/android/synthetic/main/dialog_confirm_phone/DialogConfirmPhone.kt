package kotlinx.android.synthetic.main.dialog_confirm_phone

import anda.travel.passenger.R
import android.app.Dialog
import android.widget.TextView

/*
 * The views of R.layout.dialog_confirm_phone by their ids, as Kotlin Android Extensions gave them:
 * looked up in the dialog's content on each access, once its content view is set.
 */

val Dialog.tvCallPhone: TextView
    get() = findViewById(R.id.tvCallPhone)

val Dialog.tvCancel: TextView
    get() = findViewById(R.id.tvCancel)

val Dialog.tvConfirmCurrentPhone: TextView
    get() = findViewById(R.id.tvConfirmCurrentPhone)

val Dialog.tvCurrentPhone: TextView
    get() = findViewById(R.id.tvCurrentPhone)

val Dialog.tvEditHint: TextView
    get() = findViewById(R.id.tvEditHint)
