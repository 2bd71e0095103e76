/*
 * Shows a two-button confirmation dialog. The constructor stores the message, the button labels
 * and the listener, and onCreate inflates the layout, sizes the window and wires both buttons.
 * Each button dismisses the dialog before calling its listener method.
 */
package anda.travel.passenger.view.dialog

import anda.travel.passenger.R
import anda.travel.utils.ScreenUtils2
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView

class ConfirmDialog2(context: Context, tips:String, click:ConfirmListener, cancel:String, ok:String)
    : Dialog(context, R.style.alert_dialog) {
    private var tips:String ?= tips
    private var listener:ConfirmListener ?= click
    private var cancelText:String?=null
    private var confirmText:String?=null

    interface ConfirmListener{
        // 取消
        fun onCancel()
        // 确认
        fun onConfirm()
    }

    init {
        this.cancelText = cancel
        this.confirmText = ok
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_tips)
        // The width is 80% of the screen width, truncated to an Int, so 1080 px gives 864 px.
        window!!.attributes.width = (ScreenUtils2.getScreenWidth(context)*0.80).toInt()
        findViewById<TextView>(R.id.contentTv).text = tips
        findViewById<TextView>(R.id.cancelTv).text = cancelText
        findViewById<TextView>(R.id.confirmTv).text = confirmText
        findViewById<TextView>(R.id.cancelTv).setOnClickListener {
            dismiss()
            listener!!.onCancel()
        }
        findViewById<TextView>(R.id.confirmTv).setOnClickListener {
            dismiss()
            listener!!.onConfirm()
        }
    }
}
