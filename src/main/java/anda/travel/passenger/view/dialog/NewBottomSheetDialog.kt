/*
 * A confirmation bottom sheet with a title, detail text, and cancel and sure buttons. Its setters
 * return the dialog for chaining, and display() shows it. Cancel only dismisses; sure calls the
 * listener and then dismisses.
 */
package anda.travel.passenger.view.dialog

import anda.travel.passenger.R
import android.content.Context
import android.widget.TextView

class NewBottomSheetDialog(context: Context) : BaseBottomSheetDialog(context) {

    private var titleView: TextView? = null
    private var detailView: TextView? = null
    private var cancelView: TextView? = null
    private var sureView: TextView? = null

    init {
        // initViews must run after setContentView, because the setters' non-null assertions depend
        // on these lookups.
        setContentView(R.layout.dialog_new_bottom_sheet)
        initViews()
    }

    /**设置title*/
    fun setTitleText(title: String): NewBottomSheetDialog {
        titleView!!.text = title
        return this
    }
    /**设置内容区域*/
    fun setDetailText(detail: String): NewBottomSheetDialog {
        detailView!!.text = detail
        return this
    }
    /**设置按钮回调*/
    fun setOnSureListener(b: ConfirmListener?): NewBottomSheetDialog {
        // A null listener leaves the sure button's existing click handler unchanged.
        b?:return this
        sureView!!.setOnClickListener {
            // onSure runs before the sheet is dismissed.
            b.onSure()
            dismiss()
        }
        return this
    }

    private fun initViews() {
        titleView = findViewById(R.id.tv_title)
        detailView = findViewById(R.id.tv_detail)
        // Both button ids come from the com.yinjian.yjcx.passenger R class.
        cancelView = findViewById(com.yinjian.yjcx.passenger.R.id.tvCancel)
        sureView = findViewById(com.yinjian.yjcx.passenger.R.id.tvSure)
        cancelView!!.setOnClickListener { dismiss() }
    }

    interface ConfirmListener {
        fun onSure()
    }

    fun display(): NewBottomSheetDialog {
        show()
        return this
    }
}
