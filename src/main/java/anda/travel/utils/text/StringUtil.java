package anda.travel.utils.text;

import android.text.TextUtils;
import android.webkit.URLUtil;

/**
 * Text checks and masking for display: phone 13812345678 shows as 138****5678, name 张三丰 as
 * *三丰, id card 330102199001011234 as 3301**********1234. Text too short to mask is returned as
 * it is; null gives "".
 */
public class StringUtil {

    private StringUtil() {
    }

    public static boolean isNotEmpty(String text) {
        return !TextUtils.isEmpty(text);
    }

    /** An http or https URL. */
    public static boolean isValidLink(String link) {
        return isNotEmpty(link) && (URLUtil.isHttpUrl(link) || URLUtil.isHttpsUrl(link));
    }

    public static String formatPhone(String phone) {
        return mask(phone, 3, 4);
    }

    /** Hides the first character. */
    public static String formatName(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        return name.length() < 2 ? name : "*" + name.substring(1);
    }

    public static String formatIdCard(String idCard) {
        return mask(idCard, 4, 4);
    }

    /** Keeps head characters at the start and tail at the end, with * for each one between. */
    private static String mask(String text, int head, int tail) {
        if (text == null) {
            return "";
        }
        if (text.length() <= head + tail) {
            return text;
        }
        StringBuilder builder = new StringBuilder(text.substring(0, head));
        for (int i = head; i < text.length() - tail; i++) {
            builder.append('*');
        }
        return builder.append(text.substring(text.length() - tail)).toString();
    }
}
