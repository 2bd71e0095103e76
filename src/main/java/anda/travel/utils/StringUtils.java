package anda.travel.utils;

import java.util.regex.Pattern;

import anda.travel.utils.validation.PhoneUtils;

/**
 * Phone number checks on text fields: isMobile takes only a mainland mobile number, isPhone
 * also a landline with area code (e.g. 0571-88888888).
 */
public class StringUtils {
    private static final Pattern LANDLINE = Pattern.compile("^0\\d{2,3}-?\\d{7,8}$");

    private StringUtils() {
    }

    public static boolean isMobile(String text) {
        return PhoneUtils.isMobile(text);
    }

    public static boolean isPhone(String text) {
        return isMobile(text) || (text != null && LANDLINE.matcher(text.trim()).matches());
    }
}
