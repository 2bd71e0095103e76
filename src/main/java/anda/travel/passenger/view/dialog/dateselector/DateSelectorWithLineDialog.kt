/*
 * Runs the same bottom-sheet date picker flow over the with-line layout. selectedDate starts as
 * today, and the picker listener updates both the yyyy-MM-dd value and the yyyy年MM月dd日 label.
 * Confirm checks the limit before calling back and dismissing. No cancel views are bound here, so
 * in this code only a confirm that passes the check calls dismiss.
 */
package anda.travel.passenger.view.dialog.dateselector

import android.content.Context
import android.widget.TextView
import anda.travel.passenger.R
import anda.travel.passenger.util.DateUtil
import anda.travel.passenger.view.dialog.BaseBottomSheetDialog
import anda.travel.utils.ToastUtils
import java.text.SimpleDateFormat
import java.util.Locale

class DateSelectorWithLineDialog(mContext: Context, private val callback: OnDateSelectWithLineListener) : BaseBottomSheetDialog(mContext) {
    private var dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale("cn"))
    private var chineseDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale("cn"))
    private var limitedEndTime = true
    private var selectedDate = ""

    init {
        setContentView(R.layout.dialog_date_selector_with_line)

        val tvDate: TextView? = findViewById(R.id.tvDate)
        // Seeded with today, so a confirm with no picker change returns today's date.
        selectedDate = dateFormat.format(System.currentTimeMillis())
        tvDate?.text = chineseDateFormat.format(System.currentTimeMillis())

        findViewById<TextView>(com.yinjian.yjcx.passenger.R.id.tvSure)?.setOnClickListener {
            // Both dates go through dateFormat. When the end time is limited and DateUtil.isBefore
            // holds, a toast shows and nothing is returned.
            if (limitedEndTime && DateUtil.isBefore(dateFormat.format(System.currentTimeMillis()), selectedDate)) {
                ToastUtils.getInstance().show(mContext.getResources().getString(R.string.invoice_date_limit))
                return@setOnClickListener
            }
            callback.onDateSelected(selectedDate)
            dismiss()
        }

        // Each change stores the string read back on confirm. The label and the string are both
        // formatted from the same timeMillis, so they name the same day.
        findViewById<DateSelectorView>(R.id.dsvDate)?.setOnSelectedChangeListener { dateSelectorView, timeMillis ->
            selectedDate = dateFormat.format(timeMillis)
            tvDate?.text = chineseDateFormat.format(timeMillis)
        }
    }

    /**
     * Passing false skips the confirm check, so any picked date goes straight to the callback.
     */
    fun setLimitedEndTime(limitedEnDTime: Boolean) {
        limitedEndTime = limitedEnDTime
    }

    interface OnDateSelectWithLineListener {
        fun onDateSelected(date: String)
    }
}
