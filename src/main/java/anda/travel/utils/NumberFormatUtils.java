/*
 * Formats numbers as display strings: most methods pass a value, often first rounded by
 * MathUtils.round, through formatFloor, which truncates toward negative infinity under a
 * DecimalFormat pattern. Separate helpers turn meters into one-decimal kilometers and seconds into
 * hours and minutes.
 */
package anda.travel.utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class NumberFormatUtils {
    private static final String PATTERN_TWO_DECIMALS = "#0.00";
    private static final String PATTERN_ONE_DECIMAL = "#0.0";
    private static final String PATTERN_INTEGER = "#";

    /**
     * Shared by both kilometer methods; it keeps DecimalFormat's default half-even rounding rather
     * than flooring, and 1234 meters becomes 1.234 and prints as "1.2".
     */
    private static DecimalFormat decimalFormat = new DecimalFormat("##0.0");

    public static String formatTwoDecimals(double num) {
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(num);
    }

    public static String formatTrimmedDecimals(double num) {
        DecimalFormat df = new DecimalFormat("#.##");
        return df.format(num);
    }

    /**
     * FLOOR rounding drops extra digits toward negative infinity, so 2.789 with "#0.00" gives
     * "2.78" and -2.781 gives "-2.79".
     */
    public static String formatFloor(double num, String pattern) {
        DecimalFormat df = new DecimalFormat(pattern);
        df.setRoundingMode(RoundingMode.FLOOR);
        // A zero input switches to the integer pattern, so zero prints as "0" whatever pattern was
        // asked for.
        if (num == 0) {
            df = new DecimalFormat(PATTERN_INTEGER);
            df.format(num);
        }
        return df.format(num);
    }

    public static String formatFloorOneDecimal(double num) {
        return formatFloor(num, PATTERN_ONE_DECIMAL);
    }

    public static float parseRoundedFloat(String numStr) {
        // Floors to two places before parsing, so "3.456" yields 3.45f; an unparsable string
        // throws NumberFormatException.
        String formattedNum = formatFloorTwoDecimals(Double.parseDouble(numStr));
        return Float.parseFloat(formattedNum);
    }

    public static String formatFloorTwoDecimals(double num) {
        return formatFloor(num, PATTERN_TWO_DECIMALS);
    }

    public static String formatFloorInteger(double num) {
        return formatFloor(num, PATTERN_INTEGER);
    }

    public static String formatKilometers(int meters) {
        return decimalFormat.format(meters * 1.0f / 1000) + "公里";
    }

    public static String formatKilometerValue(int meters) {
        return decimalFormat.format(meters * 1.0f / 1000);
    }

    /**
     * 时长，格式为 x小时y分钟
     */
    public static String formatDuration(int totalSecond) {
        String time = "";
        // Seconds under a full minute are dropped: 3725 gives "1小时2分钟", 3600 gives "1小时", and
        // anything under 60 gives an empty string.
        int h = totalSecond / 3600;
        if (h > 0) {
            time = h + "小时";
        }

        int m = (totalSecond % 3600) / 60;
        if (m > 0) {
            time += m + "分钟";
        }
        return time;
    }

    // 对外暴露的简化方法

    public static String formatRoundedOneDecimal(double num) {
        // Zero is answered directly because formatFloor would print it as "0" rather than with one
        // decimal.
        if (num == 0.0) {
            return "0.0";
        }
        double rounded = MathUtils.round(num, 1);
        return formatFloorOneDecimal(rounded);
    }

    public static String formatRoundedTwoDecimals(double num) {
        if (num == 0.0) {
            return "0.00";
        }
        double rounded = MathUtils.round(num, 2);
        return formatFloorTwoDecimals(rounded);
    }

    public static String formatRoundedTwoDecimalsFromString(String numStr) {
        double num = 0;
        try {
            num = Double.parseDouble(numStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (num == 0.0) {
            return "0.00";
        }
        double rounded = MathUtils.round(num, 2);
        return formatFloorTwoDecimals(rounded);
    }

    public static Double roundTwoDecimals(double num) {
        return MathUtils.round(num, 2);
    }

    public static String formatRoundedTwoDecimalsAlways(double num) {
        // With no zero check, zero comes back as "0" from formatFloor's zero path.
        double rounded = MathUtils.round(num, 2);
        return formatFloorTwoDecimals(rounded);
    }

    public static String formatRoundedOneDecimalAsInteger(double num) {
        double rounded = MathUtils.round(num, 1);
        return formatFloorInteger(rounded);
    }

    public static String formatRoundedWhole(double num) {
        double rounded = MathUtils.round(num, 0);
        return formatFloor(rounded, PATTERN_INTEGER);
    }
}
