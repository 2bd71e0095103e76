package anda.travel.passenger.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets only ASCII letters and digits through, as in coupon codes; other typed or pasted characters
 * are dropped.
 */
public class InputTextFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = null;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            boolean ok = (c >= '0' && c <= '9') || (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
            if (!ok && kept == null) {
                kept = new StringBuilder(source.subSequence(start, i));
            } else if (ok && kept != null) {
                kept.append(c);
            }
        }
        // null keeps the source unchanged
        return kept;
    }
}
