/*
 * Stores the end drawable from inflation in clearDrawable, then swaps it in and out of the end
 * slot on every text change and focus change. A touch is tested against the slot as it is
 * currently shown. A release on it sets empty text, and the text watcher then hides the button
 * again.
 */
package anda.travel.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text with a clear button: the end drawable set in the layout shows only while the field
 * has focus and text, and a tap on it empties the field. Without an end drawable it is a plain
 * edit text.
 */
public class MyEditText extends AppCompatEditText {
    private Drawable clearDrawable;

    public MyEditText(Context context) {
        this(context, null);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 2 of the relative drawables is the end slot. It is read once here, so an end
        // drawable set after construction is not taken up as the clear button.
        clearDrawable = getCompoundDrawablesRelative()[2];
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // A new view has no focus, so this first call hides the button at once.
        updateClearButton();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearButton();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The current slot is read rather than clearDrawable, so while the button is hidden every
        // touch goes to normal editing.
        Drawable shown = getCompoundDrawablesRelative()[2];
        if (shown != null && event.getAction() == MotionEvent.ACTION_UP) {
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            int width = shown.getBounds().width();
            // Only x is tested. In LTR, with view width 400, paddingEnd 20 and a drawable 40 wide,
            // a release at x ≥ 340 hits the button. In RTL the button sits at the start edge
            // instead.
            boolean onButton = rtl ? event.getX() <= getPaddingStart() + width
                    : event.getX() >= getWidth() - getPaddingEnd() - width;
            if (onButton) {
                setText("");
                // The release is consumed so the superclass does not also handle it.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    private void updateClearButton() {
        if (clearDrawable == null) {
            return;
        }
        Drawable[] drawables = getCompoundDrawablesRelative();
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        // Keeps the start, top and bottom drawables and only swaps the end one. Intrinsic bounds
        // give it the bounds that onTouchEvent measures.
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1],
                show ? clearDrawable : null, drawables[3]);
    }
}
