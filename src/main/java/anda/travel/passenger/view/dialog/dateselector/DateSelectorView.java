/*
 * Holds the chosen year, month (1 to 12) and day as fields. Each wheel's listener turns the wheel
 * position into its field, refills the day wheel when the year or month changes, and then reports
 * getSelectedTimeMillis. fillDays must follow every year or month change so that the day wheel and
 * the day field match the month's length.
 */
package anda.travel.passenger.view.dialog.dateselector;

import anda.travel.passenger.widget.picker.WheelPicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Year, month and day wheels side by side. It starts on today, offers the years from a hundred years
 * back up to this one, keeps the day within the chosen month, and reports every change as the
 * start of the chosen day in milliseconds.
 */
public class DateSelectorView extends LinearLayout {

    public interface OnSelectedChangeListener {
        void onSelectedChange(DateSelectorView view, long timeMillis);
    }

    private static final int YEARS_BACK = 100;

    private final WheelPicker yearPicker;
    private final WheelPicker monthPicker;
    private final WheelPicker dayPicker;
    private final int firstYear;
    private OnSelectedChangeListener onSelectedChangeListener;
    private int year;
    private int month;
    private int day;

    public DateSelectorView(Context context) {
        this(context, null);
    }

    public DateSelectorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DateSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        Calendar today = Calendar.getInstance();
        year = today.get(Calendar.YEAR);
        // Calendar months start at 0, so month is kept 1-based here and shifted back at each
        // Calendar.set.
        month = today.get(Calendar.MONTH) + 1;
        day = today.get(Calendar.DAY_OF_MONTH);
        // If this year is Y, the wheel holds Y-100 to Y, which is 101 entries, and position p
        // stands for firstYear + p.
        firstYear = year - YEARS_BACK;

        yearPicker = addWheel(context);
        monthPicker = addWheel(context);
        dayPicker = addWheel(context);

        List<String> years = new ArrayList<>();
        for (int y = firstYear; y <= year; y++) {
            years.add(y + "年");
        }
        yearPicker.setData(years);
        yearPicker.setSelectedItemPosition(year - firstYear, false);
        List<String> months = new ArrayList<>();
        for (int m = 1; m <= 12; m++) {
            months.add(m + "月");
        }
        monthPicker.setData(months);
        monthPicker.setSelectedItemPosition(month - 1, false);
        // Must come after year and month are set, since it reads both fields.
        fillDays();

        // The listeners are attached after the starting values are set, so the starting date
        // itself is not reported.
        yearPicker.setOnItemSelectedListener((picker, data, position) -> {
            year = firstYear + position;
            fillDays();
            notifyChanged();
        });
        monthPicker.setOnItemSelectedListener((picker, data, position) -> {
            // Positions map back to values: month = position + 1 and day = position + 1.
            month = position + 1;
            fillDays();
            notifyChanged();
        });
        dayPicker.setOnItemSelectedListener((picker, data, position) -> {
            day = position + 1;
            notifyChanged();
        });
    }

    private WheelPicker addWheel(Context context) {
        WheelPicker picker = new WheelPicker(context);
        picker.setCurved(true);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    private void fillDays() {
        Calendar calendar = Calendar.getInstance();
        // clear drops the current time of day, so the set below gives midnight of the 1st.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        // For example, month 2 gives 29 in a leap year and 28 otherwise.
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<String> list = new ArrayList<>();
        for (int d = 1; d <= days; d++) {
            list.add(d + "日");
        }
        // Clamps the day. Day 31 followed by a switch to month 4 leaves day 30, and the wheel
        // moves to position 29.
        day = Math.min(day, days);
        dayPicker.setData(list);
        dayPicker.setSelectedItemPosition(day - 1, false);
    }

    private void notifyChanged() {
        if (onSelectedChangeListener != null) {
            onSelectedChangeListener.onSelectedChange(this, getSelectedTimeMillis());
        }
    }

    /**
     * The start of the chosen day.
     */
    public long getSelectedTimeMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Because clear dropped the time fields, this is midnight in the device's default time
        // zone.
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis();
    }

    public void setOnSelectedChangeListener(OnSelectedChangeListener listener) {
        this.onSelectedChangeListener = listener;
    }
}
