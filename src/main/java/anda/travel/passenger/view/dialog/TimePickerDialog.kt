/*
 * Builds a bottom wheel dialog with day, hour and ten-minute columns for picking a departure time
 * at least half an hour from now, optionally led by a "实时" entry meaning leave now.
 * selectPositions holds the current day offset plus dayOffset, the hour of day and the minute
 * divided by ten; resolvePosition turns wheel indexes into those values and refreshColumn rebuilds
 * a column's items from them. A change in one column refreshes every later column, because the
 * earliest selectable day starts at minHour and the earliest hour starts at minTenMinute. On
 * confirm the chosen values are applied to a copy of minCalendar and sent to the listener as
 * milliseconds, or noTime for "实时".
 */
package anda.travel.passenger.view.dialog

import anda.travel.passenger.R
import anda.travel.utils.SpannableWrap
import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * 用车时间选择
 *
 */
class TimePickerDialog(context: Context?, mCanNow: Boolean, title: String?, defaultTime: Long, listener: OnTimeSelectedListener) {
    private val canNow = mCanNow
    private val typeface: Typeface
    private val dialog: WheelDialog
    private val minCalendar: Calendar
    private val minHour: Int
    // 可选的最小10分钟
    private val minTenMinute: Int
    /**
     * Index 0 is days from today plus dayOffset (0 means "实时" when canNow), index 1 is the hour of
     * day, index 2 is minutes divided by ten.
     */
    private val selectPositions = IntArray(3)
    private val dayItems  = ArrayList<String>()
    private val hourItems = ArrayList<String>()
    private val minuteItems = ArrayList<String>()
    private var startTimeView: TextView?= null
    // 最早可选日期为明天时为1
    private var dayShift = 0
    // 可立即出发时，日期列多出“实时”一项
    private var dayOffset = 0
    // 现在时间后 半个小时开始
    private var selectedTime: Long

    interface OnTimeSelectedListener {
        fun onTimeSelected(time: Long)
    }

    init {
        // 显示立即出发
        if (canNow) dayOffset = 1
        // Three wheel columns, matched in order to the wheels added in onWheelsReady.
        val builder = WheelDialog.WheelConfig.Builder(3, title ?: "").setLayoutId(R.layout.dialog_time_selector)
        val config = builder.build()
        val currentTime = System.currentTimeMillis()
        minCalendar = Calendar.getInstance()
        // The earliest selectable moment is now plus thirty minutes.
        minCalendar.timeInMillis = currentTime+ halfHourMs
        typeface = Typeface.createFromAsset(context!!.assets,"fonts/BEBAS__.ttf")
        val wheelListener: WheelDialog.WheelEventListener = object : WheelDialog.WheelEventListener {
            override fun onWheelSelected(column: Int, selectPosition: Int, dialog: WheelDialog) {
                // With "实时" picked the hour and minute wheels show only "-"; their stored values stay
                // for when a day is picked again.
                if (column > 0 && canNow && selectPositions[0] == 0) return
                // Stored before the later columns are refreshed, since refreshColumn and
                // resolvePosition read the earlier columns' stored values.
                selectPositions[column] = resolvePosition(column, selectPosition)
                // 刷新后面的列
                for (itemColumn in column + 1..2) refreshColumn(itemColumn)
                if (startTimeView == null) {
                    startTimeView = dialog.rootView?.findViewById(R.id.startTimeTv)
                }
                if (canNow && selectPositions[0] == 0) {
                    SpannableWrap.setText("立即出发")
                        .applyStyle().into(startTimeView)
                } else {
                    // Built from the wheels' current indexes: "明天" from the day item, "9 " from "9
                    // 时" and "30 " from "30 分" give "明天  9 :30   出发".
                    SpannableWrap.setText(dayItems[dialog.selectedPositions[0]].split(" ")[1] + "  ")
                        .append(hourItems[dialog.selectedPositions[1]].split("时")[0] + ":"
                                + minuteItems[dialog.selectedPositions[2]].split("分")[0])
                        .append("  出发").into(startTimeView)
                }
            }

            // 确认选择完毕
            override fun onPositionsSelected(selectPositions: IntArray) {
                // Works on a copy so minCalendar stays fixed across confirmations; seconds and
                // milliseconds are kept from minCalendar.
                val selectedTime = minCalendar.clone() as Calendar
                if (selectPositions[0] == 0 && canNow) {
                    listener.onTimeSelected(noTime)
                    return
                }
                // minCalendar is already on tomorrow here, so dayOffset and dayShift are both
                // taken off: with canNow, "后天" at index 2 resolves to 3, and 3 - 2 adds one day to
                // tomorrow.
                if (dayShift == 1) {
                    // 明天之后
                    selectedTime.add(Calendar.DATE,
                        if (canNow) resolvePosition(0, selectPositions[0]) - 2
                        else resolvePosition(0, selectPositions[0]) - 1)
                    selectedTime[Calendar.HOUR_OF_DAY] = resolvePosition(1, selectPositions[1])
                    // The minute wheel counts tens, so a resolved 4 becomes 40 minutes.
                    selectedTime[Calendar.MINUTE] = resolvePosition(2, selectPositions[2])*10
                    listener.onTimeSelected(selectedTime.timeInMillis)
                } else {
                    selectedTime.add(Calendar.DATE,
                        if (canNow) resolvePosition(0, selectPositions[0]) - 1
                        else resolvePosition(0, selectPositions[0])
                    )
                    selectedTime[Calendar.HOUR_OF_DAY] = resolvePosition(1, selectPositions[1])
                    selectedTime[Calendar.MINUTE] = resolvePosition(2, selectPositions[2])*10
                    listener.onTimeSelected(selectedTime.timeInMillis)
                }
            }

            // 取消选择
            override fun onCancel() {}
        }
        dialog = object : WheelDialog(context!!, config, wheelListener) {
            override fun onWheelsReady() {
                // Added in column order, so wheel 0 is the day, 1 the hour and 2 the minute.
                wheelViews?.add(rootView!!.findViewById(R.id.dayWheel))
                wheelViews?.add(rootView!!.findViewById(R.id.hourWheel))
                wheelViews?.add(rootView!!.findViewById(R.id.minutWheel))
            }
        }
        // 底部弹出
        dialog.window?.setGravity(Gravity.BOTTOM)
        val currentCalendar = Calendar.getInstance()
        // At 23:40 now plus thirty minutes falls on the next date, so today is dropped from the
        // day column.
        if (currentCalendar[Calendar.DATE] != minCalendar[Calendar.DATE]) {
            dayShift = 1
        }
        minHour = minCalendar[Calendar.HOUR_OF_DAY]
        // For a minimum of 14:37 this gives minHour 14 and minTenMinute 3, so the first hour
        // offers 30, 40 and 50 minutes.
        minTenMinute = minCalendar[Calendar.MINUTE]/10
        selectedTime = defaultTime
        // defaultTime早于最小可选时间
        if (defaultTime < currentTime+ halfHourMs) {
            // A default time before the minimum is raised to the minimum.
            selectedTime = currentTime+ halfHourMs
        }
        val correctCalendar = Calendar.getInstance()
        correctCalendar.timeInMillis = selectedTime
        // Days ahead are taken from the weekday difference: a Saturday default seen on a Friday
        // gives (7 - 6 + 7) % 7 = 1, plus dayOffset.
        selectPositions[0] = (correctCalendar[Calendar.DAY_OF_WEEK] - currentCalendar[Calendar.DAY_OF_WEEK] + 7) % 7 + dayOffset
        selectPositions[1] = correctCalendar[Calendar.HOUR_OF_DAY]
        selectPositions[2] = correctCalendar[Calendar.MINUTE]/10
        // Columns are built in order 0 to 2 because each depends on the stored values of the ones
        // before it.
        for (column in 0..2) refreshColumn(column)
    }

    private fun formatDay(spaceDay: Int): String {
        // Formats month and day without leading zeros for the date spaceDay days from today.
        val sdf = SimpleDateFormat("M月d日")
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, spaceDay)
        return sdf.format(calendar.time)
    }

    // 将滚轮位置换算为实际的日期偏移、小时或10分钟数
    private fun resolvePosition(column: Int, position: Int): Int {
        var finalPosition = 0
        if (column == 0) {
            // With canNow, index 0 is "实时" and maps to 0; any other index gets dayShift added, so
            // "明天" at index 1 with dayShift 1 yields 2.
            return if (canNow && position == 0) 0 else position + dayShift
        } else if (column == 1) {
            finalPosition += position
            // Hours on the earliest day start at minHour, so wheel index 0 there means minHour.
            if (selectPositions[0] == dayShift + dayOffset) finalPosition += minHour
            return finalPosition
        } else if (column == 2) {
            finalPosition += position
            if (selectPositions[0] == dayShift + dayOffset && selectPositions[1] == minHour) finalPosition += minTenMinute
            return finalPosition
        }
        return finalPosition
    }

    // 刷新指定列的数据
    private fun refreshColumn(column: Int) {
        if (column == 0) {
            // With dayShift 1 the list holds only tomorrow and the day after, plus "实时" when
            // canNow.
            if (dayShift == 1 && dayItems.size != 2) {
                dayItems.clear()
                if (canNow) dayItems.add("实时")
                dayItems.add(formatDay(1) + " 明天")
                dayItems.add(formatDay(2) + " 后天")
            } else if (dayItems.size != 3) {
                dayItems.clear()
                if (canNow) dayItems.add("实时")
                dayItems.add(formatDay(0) + " 今天")
                dayItems.add(formatDay(1) + " 明天")
                dayItems.add(formatDay(2) + " 后天")
            }
            val size = selectPositions[0] - dayShift
            // The stored day value minus dayShift is the wheel index, clamped at 0.
            dialog.setWheelDataTextSize(0, dayItems, if (size < 0) 0 else size, 16)
        } else if (column == 1) {
            if (selectPositions[0] == 0 && canNow) {
                hourItems.clear()
                hourItems.add("-")
                dialog.setWheelDataTextSize(1, hourItems, 0, 16)
            } else if (selectPositions[0] <= dayShift + dayOffset) {
                // 生成小时数据
                hourItems.clear()
                // On the earliest day the hours run from minHour to 23, and the stored hour minus
                // minHour becomes the wheel index.
                for (i in minHour..23) {
                    hourItems.add("$i 时")
                }
                val size = selectPositions[1] - minHour
                dialog.setWheelDataTextSize(1, hourItems, if (size < 0) 0 else size, 16)
            } else if (hourItems.size != 24) {
                hourItems.clear()
                for (i in 0..23) {
                    hourItems.add("$i 时")
                }
                dialog.setWheelDataTextSize(1, hourItems, selectPositions[1], 16)
            }
        } else if (column == 2) {
            if (selectPositions[0] == 0 && canNow){
                minuteItems.clear()
                minuteItems.add("-")
                dialog.setWheelDataTextSize(2, minuteItems, 0, 16)
            } else if (selectPositions[0] <= dayShift + dayOffset && selectPositions[1] <= minHour) {
                // 生成分钟数据
                minuteItems.clear()
                // Minutes on the earliest hour start at minTenMinute; elsewhere all six ten-minute
                // steps are offered.
                for (i in minTenMinute..5) {
                    minuteItems.add("$i" + "0 分")
                }
                val size = selectPositions[2] - minTenMinute
                dialog.setWheelDataTextSize(2, minuteItems, if (size < 0) 0 else size, 16)
            } else if (minuteItems.size != 6) {
                minuteItems.clear()
                for (i in 0..5) {
                    minuteItems.add("$i" + "0 分")
                }
                dialog.setWheelDataTextSize(2, minuteItems, selectPositions[2], 16)
            }
        }
    }

    fun showDialog(){
        dialog.show()
    }

    companion object {
        /**
         * 30 × 60 × 1000 = 1,800,000 ms.
         */
        private const val halfHourMs = 30*60*1000L // 半小时
        /**
         * Sent to the listener when "实时" is confirmed instead of a time in milliseconds.
         */
        const val noTime:Long = -1
    }
}
