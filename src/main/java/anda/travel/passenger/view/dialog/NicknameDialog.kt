/*
 * Centered dialog for editing a nickname, sized to 80% of the screen width on a transparent
 * background and closable by touching outside. Input is filtered while typing. setCallback then
 * wires the cancel and confirm buttons, and confirm passes the trimmed, non-empty name on before
 * closing. Until setCallback gets a non-null callback, the buttons have no click listeners set
 * here.
 */
package anda.travel.passenger.view.dialog

import android.app.Dialog
import android.content.Context
import android.text.InputFilter
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import anda.travel.passenger.R
import anda.travel.passenger.order.OrderRepository
import anda.travel.passenger.util.NameInputFilter
import anda.travel.utils.ScreenUtils2
import anda.travel.utils.ToastUtils
import javax.inject.Inject

class NicknameDialog(mContext: Context) : Dialog(mContext) {

    @Inject
    lateinit var mOrderRepository: OrderRepository

    init {
        setContentView(R.layout.dialog_nickname_modify)

        // For example, a 1080 px wide screen gives an 864 px wide dialog; the Int conversion drops
        // any fraction.
        window!!.attributes.width = (ScreenUtils2.getScreenWidth(context) * 0.8).toInt()
        window!!.setBackgroundDrawableResource(R.color.transparent)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        val mEtNickname = findViewById<EditText>(R.id.etNickname)
        // Filters run in array order: NameInputFilter sees each edit first, then LengthFilter
        // caps the field at 10 chars (UTF-16 units).
        mEtNickname.setFilters(
            arrayOf<InputFilter>(
                NameInputFilter(context),
                InputFilter.LengthFilter(10)
            )
        )
    }

    /**
     * Returns the dialog itself so calls can be chained, for example with show(). A null callback
     * leaves both buttons unwired.
     */
    fun setCallback(callback: NicknameCallback?): NicknameDialog {
        if (callback == null) {
            return this
        }
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            callback.onCancel()
            dismiss()
        }
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            val mEtNickname = findViewById<EditText>(R.id.etNickname)
            val nickname = mEtNickname.getText().toString()
            // Surrounding whitespace is dropped, so " Tom " is sent as "Tom". An all-blank entry
            // counts as empty and only shows a toast.
            val newNickname = nickname.trim()
            if (TextUtils.isEmpty(newNickname)) {
                ToastUtils.getInstance().show("请先输入昵称！")
                return@setOnClickListener
            }
            callback.onConfirm(newNickname)
            dismiss()
        }
        return this
    }

    interface NicknameCallback {
        fun onCancel()

        fun onConfirm(newName: String)
    }


}
