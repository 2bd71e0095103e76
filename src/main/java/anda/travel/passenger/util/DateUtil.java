/*
 * Date and time helpers that compare yyyy-MM-dd strings, label a date as today or a weekday, and
 * find the first day of the previous month. They also format second counts as clock-style
 * durations and compute an HH:mm arrival time from now.
 */
package anda.travel.passenger.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {
    /**
     * Returns true only when start parses to a strictly earlier day than end, so equal dates give
     * false. Unparsable input also returns false.
     */
    public static boolean isBefore(String startTime, String endTime) {

        // 指定日期格式
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        Date date1 = null;
        Date date2 = null;

        try {
            // 将第一个日期字符串转换为 Date 对象
            date1 = dateFormat.parse(startTime);

            // 将第二个日期字符串转换为 Date 对象
            date2 = dateFormat.parse(endTime);
        } catch (ParseException e) {
            e.printStackTrace();
            // 处理日期解析错误
            return false;
        }
        // 比较日期
        return date1.before(date2);
    }

    /**
     * Returns "今天" for any date before 21:00:00 on the current day, including past days. Later
     * dates get their weekday name from the array, indexed with Sunday as 0.
     */
    public static String getWeekdayLabel(Date date) {
        // 定义晚上9点
        Calendar cNine = Calendar.getInstance();
        cNine.set(Calendar.HOUR_OF_DAY, 21);
        cNine.set(Calendar.MINUTE, 0);
        cNine.set(Calendar.SECOND, 0);
        

        // 定义一个字符串数组来表示星期
        String[] weekDays = { "周日", "周一", "周二", "周三", "周四", "周五", "周六" };

        // 使用 Calendar 类获取日期对应的星期几
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK) - 1; // Calendar 类的星期按照 1（星期日）到 7（星期六）表示，需要减去1调整为0-6

        // 防止在某些情况下，dayOfWeek 为 -1，确保值在范围内
        dayOfWeek = (dayOfWeek >= 0) ? dayOfWeek : 0;

        // 返回对应的星期几字符串
        if (date.getTime() < cNine.getTimeInMillis()){
            return "今天";
        }
        return weekDays[dayOfWeek];
    }

    public static String getPreviousMonthStart(String currentDate) {
        // 转换字符串为日期对象
        try {
            // Keeps the text up to the last hyphen, so "yyyy-MM-dd" becomes "yyyy-MM". Input
            // without a hyphen makes substring throw StringIndexOutOfBoundsException, and that
            // exception is not caught here.
            String yearMonth = currentDate.substring(0,currentDate.lastIndexOf("-"));
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
            Date date = sdf.parse(yearMonth);

            // 创建 Calendar 对象，并设置为当前日期的上一个月
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            // The default Calendar is lenient, so stepping back from January wraps to December of
            // the previous year.
            cal.set(Calendar.MONTH, cal.get(Calendar.MONTH) - 1);

            // 格式化为字符串 "yyyy-MM-01"
            String result = sdf.format(cal.getTime()) + "-01";

            return result;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // On a parse failure the input is returned unchanged.
        return currentDate;

    }

    /**
     * 将秒数转换为 "mm:ss" 或 "HH:mm:ss" 格式，补零以确保小于 10 的数字前面添加零
     *
     * @param seconds 秒数
     * @return 格式化后的时间字符串
     */
    public static String formatDuration(int seconds) {
        // Zero or negative input gives "00:00".
        if (seconds <= 0) {
            return "00:00";
        }
        int minutes = seconds / 60;
        String result;
        // Under an hour the format is mm:ss, so 125 gives "02:05".
        if (minutes < 60) {
            int lastSeconds = seconds % 60;
            result = padTwoDigits(minutes) + ":" + padTwoDigits(lastSeconds);
        } else {
            // Otherwise the format is HH:mm:ss. For 3725, hour is 1, minutes are 62 % 60 = 2 and
            // seconds are 3725 - 3600 - 120 = 5, giving "01:02:05". More than 99 hours is capped
            // at "99:59:59".
            int hour = minutes / 60;
            if (hour > 99) return "99:59:59";
            minutes = minutes % 60;
            int lastSeconds = seconds - (hour * 3600) - (minutes * 60);
            result = padTwoDigits(hour) + ":" + padTwoDigits(minutes) + ":" + padTwoDigits(lastSeconds);
        }
        return result;
    }

    /**
     * 将后台接口返回的秒数转化为当前加上这些秒数的18:11 格式
     * @param duration
     * @return
     */
    public static String formatArrivalTime(long duration) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        // duration is in seconds and is converted to milliseconds before adding to now. The HH:mm
        // result carries no date, so it wraps past midnight.
        long arrivalTime = System.currentTimeMillis() + duration * 1000;
        return sdf.format(new Date(arrivalTime));
    }

    /**
     * 辅助方法，确保小于 10 的数字前面添加零
     *
     * @param number 待格式化的数字
     * @return 格式化后的字符串
     */
    private static String padTwoDigits(int number) {
        // Negative numbers are returned without padding.
        return (number >= 0 && number < 10) ? "0" + number : "" + number;
    }
}
