package anda.travel.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Decimal rounding.
 */
public class MathUtils {

    private MathUtils() {
    }

    /** Rounds half up to the given number of decimals, e.g. round(2.345, 1) is 2.3. */
    public static double round(double value, int scale) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        return new BigDecimal(Double.toString(value)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }
}
