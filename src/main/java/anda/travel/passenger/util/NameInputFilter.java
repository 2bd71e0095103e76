/*
 * Walks the inserted text one code point at a time and keeps only what isAllowed accepts. Nothing
 * is built while every character passes, so the insert stays unchanged.
 */
package anda.travel.passenger.util;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.Toast;

/**
 * Drops emoji and other symbol characters from names and free text, telling the user once per
 * rejected input.
 */
public class NameInputFilter implements InputFilter {

    private final Context context;

    public NameInputFilter(Context context) {
        this.context = context;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = null;
        int i = start;
        while (i < end) {
            // Stepping by code point keeps a surrogate pair together, so it is judged and dropped
            // as one character.
            int codePoint = Character.codePointAt(source, i);
            int count = Character.charCount(codePoint);
            boolean ok = isAllowed(codePoint);
            if (!ok && kept == null) {
                // The builder starts at the first rejected character, seeded with the accepted
                // prefix: for "a©b", "a" is copied, "©" is dropped and "b" is appended, giving
                // "ab".
                kept = new StringBuilder(source.subSequence(start, i));
            } else if (ok && kept != null) {
                kept.appendCodePoint(codePoint);
            }
            i += count;
        }
        // The toast appears once per call, and only when something was dropped.
        if (kept != null && context != null) {
            Toast.makeText(context, "不支持输入表情或特殊符号", Toast.LENGTH_SHORT).show();
        }
        // null keeps the source unchanged
        return kept;
    }

    private static boolean isAllowed(int codePoint) {
        // Characters beyond the basic plane are rejected whatever their category.
        if (Character.isSupplementaryCodePoint(codePoint)) {
            return false;
        }
        int type = Character.getType(codePoint);
        return type != Character.OTHER_SYMBOL
                && type != Character.SURROGATE
                && type != Character.PRIVATE_USE
                && type != Character.UNASSIGNED;
    }
}
