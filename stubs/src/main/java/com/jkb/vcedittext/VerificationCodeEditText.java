// Stand-in for com.jkb.vcedittext.VerificationCodeEditText (not served): a plain EditText for a verification code that tells its listener each change and when the whole code (android:maxLength characters, 6 if unset) is typed.
package com.jkb.vcedittext;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Arrays;

public class VerificationCodeEditText extends AppCompatEditText {
    private static final int DEFAULT_FIGURES = 6;

    private int figures;
    private b_2.a_2 listener;

    public VerificationCodeEditText(Context context) {
        super(context);
        init();
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        figures = 0;
        for (InputFilter filter : getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                figures = ((InputFilter.LengthFilter) filter).getMax();
            }
        }
        if (figures <= 0) {
            figures = DEFAULT_FIGURES;
            InputFilter[] filters = Arrays.copyOf(getFilters(), getFilters().length + 1);
            filters[filters.length - 1] = new InputFilter.LengthFilter(figures);
            setFilters(filters);
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) {
                    listener.b(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null && s.length() == figures) {
                    listener.a(s);
                }
            }
        });
    }

    public void setOnVerificationCodeChangedListener(b_2.a_2 listener) {
        this.listener = listener;
    }
}
