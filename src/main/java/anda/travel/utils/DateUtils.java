package anda.travel.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and parsing with SimpleDateFormat patterns, and the relative labels of trip
 * times: a departure reads "今天 08:00", "明天 08:00", "后天 08:00" or "12月20日 08:00", and the
 * late end of a departure window reads "-08:30".
 */
public class DateUtils {
    private static final String[] DAY_LABELS = {"今天", "明天", "后天"};

    private DateUtils() {
    }

    public static String format(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String format(long time, String pattern) {
        return format(new Date(time), pattern);
    }

    /** Parses text with the pattern; null when it does not parse. */
    public static Date parseDate(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /** Parses text with the pattern to milliseconds; 0 when it does not parse. */
    public static long parseTime(String text, String pattern) {
        Date date = parseDate(text, pattern);
        return date == null ? 0L : date.getTime();
    }

    /** True when time lies within [start, end], both ends included. */
    public static boolean isBetween(Date time, Date start, Date end) {
        return !time.before(start) && !time.after(end);
    }

    /** Departure label: the day relative to today, then HH:mm. */
    public static String formatDepartTime(long time) {
        Calendar day = startOfDay(time);
        Calendar today = startOfDay(System.currentTimeMillis());
        long days = Math.round((day.getTimeInMillis() - today.getTimeInMillis()) / 86400000d);
        String dayLabel = days >= 0 && days < DAY_LABELS.length
                ? DAY_LABELS[(int) days] : format(time, "M月d日");
        return dayLabel + " " + format(time, "HH:mm");
    }

    /** Late end of a departure window: "-HH:mm". */
    public static String formatLateDepart(long time) {
        return "-" + format(time, "HH:mm");
    }

    private static Calendar startOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
