/*
 * Shows a bottom-sheet date picker that keeps the chosen day as a yyyy-MM-dd string and mirrors it
 * in a yyyy年MM月dd日 label. The picker's change listener updates both. Confirm runs a limit check,
 * then hands the string to the callback and closes. Both cancel views only dismiss. The limit is
 * on by default and can be switched with setLimitedEndTime.
 */
package anda.travel.passenger.view.dialog.dateselector

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import anda.travel.passenger.R
import anda.travel.passenger.util.DateUtil
import anda.travel.passenger.view.dialog.BaseBottomSheetDialog
import anda.travel.utils.ToastUtils
import java.text.SimpleDateFormat
import java.util.Locale

class DateSelectorDialog(mContext: Context, private val callback: OnDateSelectListener) : BaseBottomSheetDialog(mContext) {
    private var dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale("cn"))
    private var chineseDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale("cn"))
    private var limitedEndTime = true
    /**
     * Starts empty but is set to today in init, so confirming without moving the picker returns
     * today's date.
     */
    private var selectedDate = ""

    init {
        setContentView(R.layout.dialog_date_selector)

        val tvDate: TextView? = findViewById(R.id.tvDate)
        selectedDate = dateFormat.format(System.currentTimeMillis())
        tvDate?.text = chineseDateFormat.format(System.currentTimeMillis())

        findViewById<TextView>(com.yinjian.yjcx.passenger.R.id.tvCancel)?.setOnClickListener {
            dismiss()
        }

        findViewById<ImageView>(com.yinjian.yjcx.passenger.R.id.ivCancel)?.setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(com.yinjian.yjcx.passenger.R.id.tvSure)?.setOnClickListener {
            // Today is formatted with the same pattern, so both arguments to DateUtil.isBefore are
            // yyyy-MM-dd strings. When the check holds, a toast shows and the dialog stays open
            // without calling back.
            if (limitedEndTime && DateUtil.isBefore(dateFormat.format(System.currentTimeMillis()), selectedDate)) {
                ToastUtils.getInstance().show(mContext.getResources().getString(R.string.invoice_date_limit))
                return@setOnClickListener
            }
            callback.onDateSelected(selectedDate)
            dismiss()
        }

        findViewById<DateSelectorView>(R.id.dsvDate)?.setOnSelectedChangeListener { dateSelectorView, timeMillis ->
            selectedDate = dateFormat.format(timeMillis)
            tvDate?.text = chineseDateFormat.format(timeMillis)
        }
    }

    /**
     * Read only when confirm is tapped, so a change while the dialog is open applies to the next
     * tap.
     */
    fun setLimitedEndTime(limitedEnDTime: Boolean) {
        limitedEndTime = limitedEnDTime
    }

    interface OnDateSelectListener {
        fun onDateSelected(date: String)
    }
}
