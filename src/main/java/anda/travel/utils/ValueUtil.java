package anda.travel.utils;

/**
 * Null-safe reads of entity fields: a null String reads as "", a null number as 0.
 */
public class ValueUtil {

    private ValueUtil() {
    }

    public static String safeString(String value) {
        return value == null ? "" : value;
    }

    public static int safeInt(Integer value) {
        return value == null ? 0 : value;
    }

    public static double safeDouble(Double value) {
        return value == null ? 0d : value;
    }
}
