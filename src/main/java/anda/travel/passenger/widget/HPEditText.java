package anda.travel.passenger.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The taxpayer number field of the invoice screens. Once set up (init or fit) it takes letters
 * and digits only, turns letters to upper case and stops at 24 characters, the longest number.
 */
public class HPEditText extends AppCompatEditText {

    private static final int MAX_LENGTH = 24;

    public HPEditText(Context context) {
        super(context);
    }

    public HPEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HPEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void init() {
        setFilters(new InputFilter[]{new TaxNumberFilter(), new InputFilter.LengthFilter(MAX_LENGTH)});
    }

    /**
     * The number as typed, without surrounding blanks.
     */
    public String getValue() {
        return getText() == null ? "" : getText().toString().trim();
    }

    private static final class TaxNumberFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder out = new StringBuilder(end - start);
            boolean changed = false;
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if ((c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z')) {
                    out.append(c);
                } else if (c >= 'a' && c <= 'z') {
                    out.append(Character.toUpperCase(c));
                    changed = true;
                } else {
                    changed = true;
                }
            }
            return changed ? out.toString() : null;
        }
    }
}
