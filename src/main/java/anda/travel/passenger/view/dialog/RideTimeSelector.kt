/*
 * Builds a bottom-sheet wheel dialog where a passenger picks "depart now" or a booked day, hour
 * and 5-minute slot, plus an optional wait flag. The constructor fixes the earliest bookable time
 * at the current minute plus 15, and trims the day wheel, and the hour and minute wheels on the
 * earliest day, so that nothing earlier can be chosen. Wheel positions index the trimmed label
 * lists, while selectedPositions2 keeps absolute day, hour and slot values and resolveIndex
 * converts between them. Each wheel change refreshes the later columns and rewrites the confirm
 * button text; confirming reports isNow, isWait and epoch millis to TimeSelectListener.
 * Construction order matters: earliestCalendar, dayOffset, startHour, startMinuteIndex and
 * selectedPositions2 must be set before the three refreshWheel calls.
 */
package anda.travel.passenger.view.dialog

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import anda.travel.passenger.R
import anda.travel.utils.LogUtil
import anda.travel.utils.SpannableWrap
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * A null title becomes an empty string, and defaultTime is the preselected booking time in epoch
 * millis; it is raised to the earliest bookable time when it is earlier.
 */
class RideTimeSelector(
    context: Context?,
    initialCanNow: Boolean,
    initialCanWait: Boolean,
    title: String?,
    defaultTime: Long,
    listener: RideTimeSelector.TimeSelectListener
) {
    /**
     * True while "now" is chosen; confirming then reports isNow with time -1 and ignores the
     * wheels.
     */
    private var canNow = initialCanNow
    private var canWait = initialCanWait
    /**
     * 0 normally; 1 when the earliest time already falls on the next calendar day, so the day
     * wheel drops "today" and wheel position p means day index p + 1.
     */
    private var dayOffset: Int = 0
    /**
     * The first hour offered when the earliest day is selected; the hour wheel is cut to start
     * here.
     */
    private val startHour: Int
    /**
     * The first 5-minute slot (minute / 5) offered when the earliest day and startHour are
     * selected.
     */
    private val startMinuteIndex: Int
    private val dayLabels: MutableList<String> = ArrayList()
    private val hourLabels: MutableList<String> = ArrayList()
    private val minuteLabels: MutableList<String> = ArrayList()
    private val dialog: WheelDialog
    private val earliestCalendar: Calendar

    private var selectedTime: Long = 0
    private val typeface: Typeface

    private var nowLayout: ConstraintLayout? = null
    private var appointLayout: ConstraintLayout? = null
    private var nowCheck: ImageView? = null
    private var appointCheck: ImageView? = null
    private var wheelLayout: ConstraintLayout? = null
    private var waitLayout: LinearLayout? = null
    private var waitCheck: ImageView? = null
    private var confirmButton: TextView? = null
    /**
     * Absolute selection as [day index from today 0-7, hour 0-23, minute slot 0-11]. For example,
     * with dayOffset 1 and day-wheel position 0, entry 0 holds 1.
     */
    private val selectedPositions2 = IntArray(3)

    interface TimeSelectListener {
        fun onTimeSelected(isNow: Boolean, isWait: Boolean, time: Long)
    }

    init {
        // This font is applied to the hour and minute wheels and to the time part of the confirm
        // text.
        typeface = Typeface.createFromAsset(context!!.assets, "fonts/BEBAS__.ttf")

        var title = title
        var defaultTime = defaultTime

        var config: WheelDialog.WheelConfig =
            WheelDialog.WheelConfig.Builder(3, if (title != null) title else "")
                .setType(1)
                .setLayoutId(R.layout.freeride_dialog_time_selector)
                .build()
        val currentTime = System.currentTimeMillis()
        // current time truncated to the minute, plus 15 minutes
        val round =
            currentTime / 1000 / 60 * 1000 * 60 + 1000 * 60 * 15
        earliestCalendar = Calendar.getInstance().apply { timeInMillis = round }
        // With no 5-minute slot left in the hour, the earliest time moves to the next whole hour.
        if (earliestCalendar[Calendar.MINUTE] > 55) {
            // Example: at 10:43:20 the truncated time plus 15 is 10:58, so 2 minutes are added,
            // giving 11:00. Adding 60 minus the minute always leaves the minute at 0.
            earliestCalendar.add(Calendar.MINUTE, 60 - earliestCalendar[Calendar.MINUTE])
        }
        val eventListener: WheelDialog.WheelEventListener = object :
            WheelDialog.WheelEventListener {
            // Both dayOffset branches do the same arithmetic: add the day index to the earliest
            // date, then set the absolute hour and 5-minute value. Seconds and milliseconds stay
            // at zero because the earliest time was truncated to the minute.
            override fun onPositionsSelected(selectPositions: IntArray) {
                val resultCal = earliestCalendar.clone() as Calendar

                if (canNow) {
                    listener.onTimeSelected(true, false, -1)
                } else {
                    if (dayOffset == 1) {
                        resultCal.add(Calendar.DAY_OF_MONTH, resolveIndex(0, selectPositions[0]))
                        resultCal.set(Calendar.HOUR_OF_DAY, resolveIndex(1, selectPositions[1]))
                        resultCal.set(Calendar.MINUTE, resolveIndex(2, selectPositions[2]) * 5)
                        // At 23:45 or later isWait is reported as false, whatever canWait holds,
                        // matching the hidden wait row.
                        if (hourLabels[selectPositions[1]] == "23" && minuteLabels[selectPositions[2]].toInt() >= 45) {
                            listener.onTimeSelected(false, false, resultCal.timeInMillis)
                        } else {
                            listener.onTimeSelected(false, canWait, resultCal.timeInMillis)
                        }
                    } else {
                        resultCal.add(Calendar.DAY_OF_MONTH, resolveIndex(0, selectPositions[0]))
                        resultCal.set(Calendar.HOUR_OF_DAY, resolveIndex(1, selectPositions[1]))
                        resultCal.set(Calendar.MINUTE, resolveIndex(2, selectPositions[2]) * 5)
                        if (hourLabels[selectPositions[1]] == "23" && minuteLabels[selectPositions[2]].toInt() >= 45) {
                            listener.onTimeSelected(false, false, resultCal.timeInMillis)
                        } else {
                            listener.onTimeSelected(false, canWait, resultCal.timeInMillis)
                        }
                    }
                }
            }

            override fun onWheelSelected(column: Int, selectPosition: Int, dialog: WheelDialog) {
                // Only the day column adds dayOffset back. Hour and minute use resolveIndex, which
                // reads the day and hour already stored, so an earlier column's value must be
                // stored before later columns are re-derived.
                selectedPositions2[column] = resolveIndex(column, selectPosition) + (if (column == 0) dayOffset else 0)
                // Later columns depend on earlier ones; for example, moving from the earliest day
                // to a later day widens the hour list to 0-23.
                for (i in column + 1..2) {
                    refreshWheel(i)
                }
                if (confirmButton == null) {
                    // The button is looked up on the first wheel move; until then confirmButton
                    // stays null.
                    confirmButton = dialog.rootView?.findViewById(R.id.dialog_confirm_button)
                }

                //当选择了23:45后 ,等待会变不可见
                if (hourLabels[dialog.selectedPositions[1]] == "23" && minuteLabels[dialog.selectedPositions[2]].toInt() >= 45) {
                    waitLayout?.visibility = View.INVISIBLE
                } else {
                    waitLayout?.visibility = View.VISIBLE
                }
                if (canNow) {
                    SpannableWrap.setText("现在出发").commit()
                        .into(confirmButton)
                } else {
                    updateSelectionText(dialog)
                }
            }

            override fun onCancel() {
            }
        }

        dialog = object : WheelDialog(context!!, config, eventListener) {
            // The wheels are added in day, hour, minute order, which must match columns 0, 1 and 2
            // used throughout.
            override fun onWheelsReady() {
                wheelViews?.add(rootView!!.findViewById(R.id.dayWheel))
                wheelViews?.add(rootView!!.findViewById(R.id.hourWheel))
                wheelViews?.add(rootView!!.findViewById(R.id.minutWheel))
            }
        }
        // The sheet opens fully expanded and cannot rest collapsed.
        dialog.behavior.skipCollapsed = true
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // nowCheck is still null here during construction, so this block binds the views and click
        // handlers once.
        if (nowCheck == null) {
            nowLayout = dialog.rootView?.findViewById(R.id.consNow)
            appointLayout = dialog.rootView?.findViewById(R.id.consAppoint)
            nowCheck = dialog.rootView?.findViewById(R.id.iv_now_check)
            appointCheck = dialog.rootView?.findViewById(R.id.iv_appoint_check)
            wheelLayout = dialog.rootView?.findViewById(R.id.consWheel)
            waitLayout = dialog.rootView?.findViewById(R.id.ll_wait_view)
            waitCheck = dialog.rootView?.findViewById(R.id.iv_wait_box)


            // A repeated tap on the already active "now" row does nothing. Otherwise it hides the
            // wheels and shows fixed button text.
            nowLayout?.setOnClickListener {
                if (canNow) return@setOnClickListener
                canNow = true
                SpannableWrap.setText("现在出发").commit()
                    .into(confirmButton)
                wheelLayout?.visibility = View.GONE
                nowCheck?.setImageResource(R.drawable.time_checked)
                nowCheck?.isEnabled = true
                appointCheck?.setImageDrawable(null)
                appointCheck?.isEnabled = false

            }


            // Switching to booking rebuilds the button text from the current wheel positions.
            appointLayout?.setOnClickListener {
                if (!canNow) return@setOnClickListener
                canNow = false
                updateSelectionText(dialog)
                wheelLayout?.visibility = View.VISIBLE
                appointCheck?.setImageResource(R.drawable.time_checked)
                appointCheck?.isEnabled = true
                nowCheck?.setImageDrawable(null)
                nowCheck?.isEnabled = false

            }

            if (canWait) {
                waitCheck?.setImageResource(R.drawable.time_checked)
                waitCheck?.isEnabled = true
            } else {
                waitCheck?.setImageDrawable(null)
                waitCheck?.isEnabled = false
            }

            // Toggling wait changes the text between a single time and a 15-minute range, so the
            // text is rebuilt.
            waitLayout?.setOnClickListener {
                if (canWait) {
                    canWait = false
                    waitCheck?.setImageDrawable(null)
                    waitCheck?.isEnabled = false

                } else {
                    canWait = true
                    waitCheck?.setImageResource(R.drawable.time_checked)
                    waitCheck?.isEnabled = true
                }
                updateSelectionText(dialog)

            }
        }

        dialog.window?.setGravity(Gravity.BOTTOM)
        // 根据canNow赋值相应选项
        if (this.canNow) {
            nowCheck?.setImageResource(R.drawable.time_checked)
            nowCheck?.isEnabled = true
            appointCheck?.setImageDrawable(null)
            appointCheck?.isEnabled = false
            wheelLayout?.visibility = View.GONE
        } else {
            appointCheck?.setImageResource(R.drawable.time_checked)
            appointCheck?.isEnabled = true
            nowCheck?.setImageDrawable(null)
            nowCheck?.isEnabled = false
            wheelLayout?.visibility = View.VISIBLE
        }
        if (this.canWait) {
            waitCheck?.setImageResource(R.drawable.time_checked)
            waitCheck?.isEnabled = true
        } else {
            waitCheck?.setImageDrawable(null)
            waitCheck?.isEnabled = false

        }

        val now = Calendar.getInstance()

        // Example: at 23:50 the earliest time is 00:05 the next day, so dayOffset becomes 1.
        if (now.get(Calendar.DAY_OF_MONTH) != earliestCalendar[Calendar.DAY_OF_MONTH]) {
            dayOffset = 1
        }

        if (earliestCalendar[Calendar.MINUTE] > 55) {
            startHour = earliestCalendar[Calendar.HOUR_OF_DAY] + 1
        } else {
            startHour = earliestCalendar[Calendar.HOUR_OF_DAY]
        }

        // Rounds up to the next slot: a minute of 47 gives 47 / 5 = 9, plus 1, so 10 (:50); a
        // minute of 45 gives exactly 9.
        if (earliestCalendar[Calendar.MINUTE] % 5 == 0) {
            startMinuteIndex = earliestCalendar[Calendar.MINUTE] / 5
        } else if (earliestCalendar[Calendar.MINUTE] / 5 == 11) {
            startMinuteIndex = 0
        } else {
            startMinuteIndex = earliestCalendar[Calendar.MINUTE] / 5 + 1
        }


        selectedTime = defaultTime
        // A default before the earliest bookable time is replaced by the earliest time.
        if (defaultTime < earliestCalendar.timeInMillis) {
            defaultTime = earliestCalendar.timeInMillis
            this.selectedTime = defaultTime
        }


        //设置预约时间是，外部传进来的值。
        val cal = Calendar.getInstance()
        cal.setTimeInMillis(defaultTime)


        // The day index comes from the weekday difference: today Monday (2) and default Wednesday
        // (4) give (4 - 2 + 7) % 7 = 2. The same weekday exactly 7 days ahead gives 7 instead of
        // 0.
        if (cal[Calendar.DAY_OF_WEEK] - now[Calendar.DAY_OF_WEEK] == 0 && cal[Calendar.DAY_OF_YEAR] - now[Calendar.DAY_OF_YEAR] == 7) {
            selectedPositions2[0] = 7
        } else {
            selectedPositions2[0] =
                (cal[Calendar.DAY_OF_WEEK] - now[Calendar.DAY_OF_WEEK] + 7) % 7
        }

        // The minute is floored to a slot, so 10:52 gives slot 10.
        selectedPositions2[1] = cal.get(Calendar.HOUR_OF_DAY)
        selectedPositions2[2] = cal[Calendar.MINUTE] / 5

        // Refreshed in column order because column 1 reads the stored day, and column 2 reads both
        // day and hour.
        refreshWheel(0)
        refreshWheel(1)
        refreshWheel(2)

    }

    /**
     * Returns five labels for today+3 through today+7. The first add moves to today+2, and the
     * loop adds one day before each format.
     */
    private fun buildDayLabels(): Array<String?> {
        val sdf = SimpleDateFormat("M月d日")
        val days = arrayOfNulls<String>(5)
        val now = Calendar.getInstance()
        now.add(Calendar.DAY_OF_MONTH, 2)
        for (i in 0..4) {
            now.add(Calendar.DAY_OF_MONTH, 1)
            days[i] = "${sdf.format(now.time)} ${weekdayName(now[Calendar.DAY_OF_WEEK] - 1)}"
        }
        return days
    }

    /**
     * Maps DAY_OF_WEEK minus one (0 = Sunday through 6) to a Chinese weekday name; any other value
     * yields "error".
     */
    private fun weekdayName(day: Int): String {
        when (day) {
            0 -> return "周日"
            1 -> return "周一"
            2 -> return "周二"
            3 -> return "周三"
            4 -> return "周四"
            5 -> return "周五"
            6 -> return "周六"
            else -> return "error"
        }
    }


    /**
     * Same arithmetic as the confirm callback, but it reads the dialog's current positions.
     */
    private fun computeSelectedTime(): Long {
        val resultCal = earliestCalendar.clone() as Calendar
        if (dayOffset == 1) {
            resultCal.add(Calendar.DAY_OF_MONTH, resolveIndex(0, dialog.selectedPositions[0]))
            resultCal.set(Calendar.HOUR_OF_DAY, resolveIndex(1, dialog.selectedPositions[1]))

            resultCal.set(Calendar.MINUTE, resolveIndex(2, dialog.selectedPositions[2]) * 5)
            return  resultCal.getTimeInMillis()
        } else {
            resultCal.add(Calendar.DAY_OF_MONTH, resolveIndex(0, dialog.selectedPositions[0]))
            resultCal.set(Calendar.HOUR_OF_DAY, resolveIndex(1, dialog.selectedPositions[1]))
            resultCal.set(Calendar.MINUTE, resolveIndex(2, dialog.selectedPositions[2]) * 5)
            return  resultCal.getTimeInMillis()
        }

    }

    /**
     * The start of the wait range plus 15 minutes, so a 9:50 start ends at 10:05.
     */
    private fun computeEndTime(): Long {
        val resultCal = earliestCalendar.clone() as Calendar
        if (dayOffset == 1) {
            resultCal.add(Calendar.DAY_OF_MONTH, resolveIndex(0, dialog.selectedPositions[0]))
            resultCal.set(Calendar.HOUR_OF_DAY, resolveIndex(1, dialog.selectedPositions[1]))
            resultCal.set(Calendar.MINUTE, resolveIndex(2, dialog.selectedPositions[2]) * 5)
            return  resultCal.getTimeInMillis()+QUARTER_HOUR_MILLIS
        } else {
            resultCal.add(Calendar.DAY_OF_MONTH, resolveIndex(0, dialog.selectedPositions[0]))
            resultCal.set(Calendar.HOUR_OF_DAY, resolveIndex(1, dialog.selectedPositions[1]))
            resultCal.set(Calendar.MINUTE, resolveIndex(2, dialog.selectedPositions[2]) * 5)
            return  resultCal.getTimeInMillis()+QUARTER_HOUR_MILLIS
        }

    }


    /**
     * Turns a wheel position into an absolute value. Example: earliest time 10:50 today with day 0
     * selected; hour position 2 gives 12, and minute position 1 at hour 10 gives slot 11 (:55).
     * Unknown columns return 0.
     */
    private fun resolveIndex(column: Int, position: Int): Int {
        if (column == 0) {
            return position
        } else if (column == 1) {
            return position + (if (selectedPositions2[0] == dayOffset) startHour else 0)
        } else if (column == 2) {
            var base = 0

            if (dayOffset == 1) {
                if (selectedPositions2[0] == dayOffset && selectedPositions2[1] == startHour) {
                    base = startMinuteIndex
                }
            } else {
                if (selectedPositions2[0] == dayOffset && selectedPositions2[1] == startHour) {
                    base = startMinuteIndex
                }
            }
            return base + position
        }
        return 0
    }

    /**
     * Writes a debug line with the calendar's year-to-second fields.
     */
    private fun logCalendar(cal: Calendar) {
        LogUtil.d(
            ("huan printCal:" + cal.get(Calendar.YEAR) + "年" + (cal.get(Calendar.MONTH) + 1) + "月"
                    + cal.get(Calendar.DAY_OF_MONTH) + "日" + cal.get(Calendar.HOUR_OF_DAY) + "时"
                    + cal.get(Calendar.MINUTE) + "分" + cal.get(Calendar.SECOND) + "秒")
        )
    }

    /**
     * 方法说明：     选择时间之后的更新字符串
     */
    private fun updateSelectionText(dialog: WheelDialog) {
        var timeString: String? = null

        if (canWait) {

            //判断用户选择时间，在23:45之后生成的00：45-24：45字符串没有意义
            if (hourLabels[dialog.selectedPositions[1]] == "23" && minuteLabels[dialog.selectedPositions[2]].toInt() >= 45) {
                timeString =
                    hourLabels[dialog.selectedPositions[1]] + ":" + minuteLabels[dialog.selectedPositions[2]]
            } else {

                // The range runs from the selected time to 15 minutes later, both taken from the
                // wheels.
                val timeInMillis = computeSelectedTime()
                val instanceStartCal = Calendar.getInstance()
                instanceStartCal.timeInMillis = timeInMillis

                val endTimeInMillis = computeEndTime()
                val instanceEndCal = Calendar.getInstance()
                instanceEndCal.timeInMillis = endTimeInMillis
                // The four branches differ only in whether each minute under 10 gets a leading
                // "0"; hours are not padded, so 9:05 to 9:20 gives "9:05-9:20".
                if (instanceStartCal[Calendar.MINUTE] < 10 && instanceEndCal[Calendar.MINUTE] < 10) {
                    timeString =
                        ("" + instanceStartCal[Calendar.HOUR_OF_DAY] + ":" + "0" + instanceStartCal[Calendar.MINUTE] + "-" + instanceEndCal[Calendar.HOUR_OF_DAY] + ":" + "0" + instanceEndCal[Calendar.MINUTE])
                    LogUtil.d(timeString)

                } else if (instanceStartCal[Calendar.MINUTE] < 10 && instanceEndCal[Calendar.MINUTE] >= 10) {
                    timeString =
                        ("" + instanceStartCal[Calendar.HOUR_OF_DAY] + ":" + "0" + instanceStartCal[Calendar.MINUTE] + "-" + instanceEndCal[Calendar.HOUR_OF_DAY] + ":" + instanceEndCal[Calendar.MINUTE])
                    LogUtil.d(timeString)

                } else if (instanceStartCal[Calendar.MINUTE] >= 10 && instanceEndCal[Calendar.MINUTE] < 10) {
                    timeString =
                        ("" + instanceStartCal[Calendar.HOUR_OF_DAY] + ":" + instanceStartCal[Calendar.MINUTE] + "-" + instanceEndCal[Calendar.HOUR_OF_DAY] + ":" + "0" + instanceEndCal[Calendar.MINUTE])
                    LogUtil.d(timeString)

                } else {
                    timeString =
                        ("" + instanceStartCal[Calendar.HOUR_OF_DAY] + ":" + instanceStartCal[Calendar.MINUTE] + "-" + instanceEndCal[Calendar.HOUR_OF_DAY] + ":" + instanceEndCal[Calendar.MINUTE])
                    LogUtil.d(timeString)

                }

            }

        } else {
            // Without wait, the raw labels are joined, for example "9:05", because hour labels are
            // unpadded and minute labels padded.
            timeString =
                hourLabels[dialog.selectedPositions[1]] + ":" + minuteLabels[dialog.selectedPositions[2]]
        }


        // The button shows the day label, two spaces, the time in the custom font, then " 出发".
        // Within each dayOffset branch both sub-branches build the same text.
        if (dayOffset == 1) {
            if (dialog.selectedPositions[0] == 0 || dialog.selectedPositions[0] == 1) {
                SpannableWrap.setText(dayLabels[dialog.selectedPositions[0]] + "  ")
                    .commit()
                    .append(
                        timeString
                    )
                    .typeface(typeface)
                    .commit()
                    .append(" 出发")
                    .commit()
                    .into(confirmButton)
            } else {
                SpannableWrap.setText(dayLabels[dialog.selectedPositions[0]] + "  ")
                    .commit()
                    .append(
                        timeString
                    )
                    .typeface(typeface)
                    .commit()
                    .append(" 出发")
                    .commit()
                    .into(confirmButton)
            }

        } else {
            if (dialog.selectedPositions[0] == 0 || dialog.selectedPositions[0] == 1 || dialog.selectedPositions[0] == 2) {
                SpannableWrap.setText(dayLabels[dialog.selectedPositions[0]] + "  ")
                    .commit()
                    .append(
                        timeString
                    )
                    .typeface(typeface)
                    .append(" 出发")
                    .commit()
                    .into(confirmButton)
            } else {
                SpannableWrap.setText(dayLabels[dialog.selectedPositions[0]] + "  ")
                    .commit()
                    .append(
                        timeString
                    )
                    .typeface(typeface)
                    .append(" 出发")
                    .commit()
                    .into(confirmButton)
            }

        }


    }


    /**
     * Rebuilds one column's labels and selection from selectedPositions2 and the earliest-time
     * bounds.
     */
    private fun refreshWheel(column: Int) {
        if (column == 0) {
            // With dayOffset 1 there are 7 labels ("明天", "后天" and five dates); otherwise there are
            // 8, starting with "今天". Label index equals day index minus dayOffset.
            if (dayOffset == 1 && dayLabels.size != 7) {
                dayLabels.clear()
                dayLabels.add("明天")
                dayLabels.add("后天")
                val length = buildDayLabels().size
                for (i in 0 until length) {
                    dayLabels.add(buildDayLabels()[i]!!)
                }
            } else if (dayLabels.size != 8) {
                dayLabels.clear()
                dayLabels.add("今天")
                dayLabels.add("明天")
                dayLabels.add("后天")
                val length = buildDayLabels().size
                for (i in 0 until length) {
                    dayLabels.add(buildDayLabels()[i]!!)
                }
            }
            // Subtracting dayOffset maps the absolute day to the wheel position, clamped at 0.
            val pos = Math.max(0, selectedPositions2[0] - dayOffset)
            dialog.setWheelDataWithSize(0, dayLabels, pos, 18)
        } else if (column == 1) {
            // The earliest day lists hours from startHour. Other days get 0-23, but that list is
            // rebuilt only when it does not already hold 24 entries; otherwise the wheel is left
            // as it is.
            if (selectedPositions2[0] <= dayOffset) {
                hourLabels.clear()
                for (i in startHour..23) {
                    hourLabels.add(i.toString())
                }
                val pos = Math.max(0, selectedPositions2[1] - startHour)
                dialog.setWheelDataWithFontAndSize(1, hourLabels, pos, typeface, 18)
            } else {
                if (hourLabels.size != 24) {
                    hourLabels.clear()
                    for (i in 0..23) {
                        hourLabels.add(i.toString())
                    }
                    dialog.setWheelDataWithFontAndSize(
                        1,
                        hourLabels,
                        selectedPositions2[1],
                        typeface,
                        18
                    )
                }
            }
        } else if (column == 2) {
            // Slots are trimmed only on the earliest day at startHour or before. Labels run "00",
            // "05", "10" up to "55", so slots 0 and 1 get a leading zero.
            if (selectedPositions2[0] <= dayOffset && selectedPositions2[1] <= startHour) {
                minuteLabels.clear()
                for (i in startMinuteIndex..11) {
                    if (i == 0 || i == 1) {
                        minuteLabels.add("0" + i * 5)
                    } else {
                        minuteLabels.add((i * 5).toString())
                    }
                }
                // The absolute slot minus startMinuteIndex gives the wheel position; for example,
                // slot 11 with startMinuteIndex 10 gives position 1.
                val pos = Math.max(0, selectedPositions2[2] - startMinuteIndex)
                dialog.setWheelDataWithFontAndSize(2, minuteLabels, pos, typeface, 18)
            } else if (minuteLabels.size != 12) {
                minuteLabels.clear()
                for (i in 0..11) {
                    if (i == 0 || i == 1) {
                        minuteLabels.add("0" + i * 5)
                    } else {
                        minuteLabels.add((i * 5).toString())
                    }
                }

                dialog.setWheelDataWithFontAndSize(
                    2,
                    minuteLabels,
                    selectedPositions2[2],
                    typeface,
                    18
                )
            }
        }
    }

    fun show() {
        dialog.show()
    }

    companion object {
        /**
         * 900,000 ms, added by computeEndTime to form the wait range.
         */
        const val QUARTER_HOUR_MILLIS: Long = 15 * 60 * 1000
        /**
         * The same -1 the confirm callback passes as the time when "now" is chosen.
         */
        const val NO_TIME_MILLIS: Long = -1
    }


}
